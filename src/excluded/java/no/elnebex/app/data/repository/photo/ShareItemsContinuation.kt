/*
 * Stores the label and last value for the two-argument TimelineRepository.shareItems and calls
 * that method again when resumed.
 */
package no.elnebex.app.data.repository.photo

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ShareItemsContinuation(
    private val outer: TimelineRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var label = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed result throws here, before shareItems can be called again.
        this.result = result.getOrThrow()
        label = label or Int.MIN_VALUE
        // The two-argument shareItems is given nulls and this object; label has its sign bit set,
        // so a label of 1 becomes -2147483647.
        val value = outer.shareItems(null, null, this)
        // Suspension is passed up unchanged; a finished value is returned as is.
        if (value === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED as Any?
        }
        return value
    }
}
