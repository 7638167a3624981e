/*
 * Always throws NullPointerException when called, so it never returns an entity.
 */
package no.elnebex.app.data.local.database.entity

import java.util.concurrent.Callable

class MiniTimelineItemEntity_MiniDao_Impl_56() : Callable<Any?> {
	override fun call(): MiniTimelineItemEntity? {
		throw NullPointerException()
	}
}
