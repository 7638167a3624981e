/*
 * Keeps resume state for TimelineRepository.needToBuildTimeline: a saved repository, a state label
 * and the last resumed value.
 */
package no.elnebex.app.data.repository.photo

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class NeedToBuildTimelineContinuation(
    private val outer: TimelineRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var savedRepository: TimelineRepository? = null
    var label = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.getOrThrow()
        label = label or Int.MIN_VALUE
        // A failed resume has already thrown at getOrThrow, so only a stored value reaches this
        // call; the cast presents this object as the Boolean continuation needToBuildTimeline
        // takes.
        return outer.needToBuildTimeline(this as Continuation<Boolean>)
    }
}
