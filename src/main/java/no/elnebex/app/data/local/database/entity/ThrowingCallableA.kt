/*
 * Callable whose call always throws NullPointerException and never returns a value.
 */
package no.elnebex.app.data.local.database.entity

import java.util.concurrent.Callable

internal class ThrowingCallableA : Callable<Any?> {
	override fun call(): Any? {
		throw NullPointerException()
	}
}
