/*
 * Keeps the repository, context, text and item list across a suspension of the three-argument
 * TimelineRepository.shareItems, with a label and the last value as resume state. On resume it
 * records the value, sets the label's sign bit and calls shareItems again with null arguments and
 * itself.
 */
package no.elnebex.app.data.repository.photo

import android.content.Context

import java.util.ArrayList

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ShareItemsWithContextContinuation(
    private val outer: TimelineRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var savedRepository: TimelineRepository? = null
    var savedContext: Context? = null
    var savedText: String? = null
    var savedItems: ArrayList<*>? = null
    var label = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // getOrThrow rethrows any failure, so a failed resume never reaches shareItems.
        this.result = result.getOrThrow()
        // Only the sign bit is added: a label of 2 becomes -2147483646.
        label = label or Int.MIN_VALUE
        val value = outer.shareItems(
            null,
            null,
            null,
            this
        )
        // A suspended call is passed up so the caller waits; otherwise the value is returned
        // as is.
        if (value === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED as Any?
        }
        return value
    }
}
