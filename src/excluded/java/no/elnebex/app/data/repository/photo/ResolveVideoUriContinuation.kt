/*
 * Carries resume state for TimelineRepository.resolveVideoUri and calls it again when the awaited
 * work finishes, passing any suspension marker up to its own caller.
 */
package no.elnebex.app.data.repository.photo

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ResolveVideoUriContinuation(
    private val outer: TimelineRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var savedRepository: TimelineRepository? = null
    var label = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // getOrThrow rethrows a failed result, so resolveVideoUri is never called again after an
        // exception.
        this.result = result.getOrThrow()
        label = label or Int.MIN_VALUE
        // The sign bit is added while the low bits keep the state number; resolveVideoUri gets a
        // null string and this object.
        val value = outer.resolveVideoUri(null as String?, this)
        if (value === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED as Any?
        }
        // A completed value is returned as is.
        return value
    }
}
