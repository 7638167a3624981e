/*
 * Both call and finalize always throw NullPointerException, so call never produces a value.
 */
package no.elnebex.app.data.local.database.entity

import java.util.concurrent.Callable

internal class MiniTimelineItemEntity_MiniDao_Impl51 : Callable<Any> {
  override fun call(): Any {
    throw NullPointerException()
  }

  protected fun finalize() {
    throw NullPointerException()
  }
}
