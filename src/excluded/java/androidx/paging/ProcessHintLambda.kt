/*
 * Implements one two-argument function whose behavior depends on `$r8$classId`, with
 * `$viewportHint` holding a ViewportHint for id 0 and a SafeCollector for any other id. With id 0
 * it offers the hint to a prepend flow and an append flow, and each flow is updated only when
 * shouldPrioritizeOver says the new hint wins over the one it holds. With any other id it is one
 * fold step over an emission context. It counts elements that match the collector's collectContext
 * and throws when the emitting Job does not descend, through scope coroutines, from the
 * collector's Job.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.paging

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine

/**
 * Two-argument lambda shared by two call sites and selected by `$r8$classId`:
 * 0 offers a viewport hint to the prepend and append hint flows, any other id
 * folds a coroutine context element while checking the collector's emission context.
 */
class `HintHandler$processHint$1`(
    @JvmField val `$r8$classId`: Int,
    @JvmField val `$viewportHint`: Any?
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {

    override fun invoke(p1: Any?, p2: Any?): Any {
        when (`$r8$classId`) {
            0 -> {
                val prependHint = p1 as HintHandler.HintFlow
                val appendHint = p2 as HintHandler.HintFlow
                val processedPrependHint = prependHint.value
                val viewportHint = `$viewportHint` as ViewportHint
                // Each side is compared with its own stored hint, so one hint may replace the
                // prepend hint, the append hint, both or neither.
                val shouldPrioritizeOverPrepend = shouldPrioritizeOver(viewportHint, processedPrependHint, LoadType.PREPEND)
                if (shouldPrioritizeOverPrepend) {
                    // The stored value is set before tryEmit, so value always holds the newest
                    // offered hint; the result of tryEmit is ignored.
                    prependHint.value = viewportHint
                    prependHint._flow.tryEmit(viewportHint)
                }
                val processedAppendHint = appendHint.value
                val shouldPrioritizeOverAppend = shouldPrioritizeOver(viewportHint, processedAppendHint, LoadType.APPEND)
                if (shouldPrioritizeOverAppend) {
                    appendHint.value = viewportHint
                    appendHint._flow.tryEmit(viewportHint)
                }
                return Unit
            }
            else -> {
                // count is the fold accumulator; a mismatching non-Job element makes this step
                // return Int.MIN_VALUE instead of count + 1.
                val count = (p1 as Number).toInt()
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val collectElement = (`$viewportHint` as SafeCollector<*>).collectContext[key]
                if (key === Job.Key) {
                    val collectJob = collectElement as Job?
                    var emissionParentJob = element as Job?
                    // Walk up through scope coroutines until the collector's job or a foreign job is reached
                    while (true) {
                        if (emissionParentJob == null) {
                            break
                        }
                        // The walk skips only ScopeCoroutine jobs and stops at the collector's job
                        // or at the first job of any other kind.
                        if (emissionParentJob === collectJob || emissionParentJob !is ScopeCoroutine<*>) {
                            break
                        }
                        emissionParentJob = emissionParentJob.parent
                    }
                    if (emissionParentJob !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $emissionParentJob, expected child of $collectJob.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // A Job element counts only when the collector also has a Job, so count 2
                    // gives 3 with a collector job and stays 2 without one.
                    return if (collectJob != null) count + 1 else count
                }
                // A non-Job element must be the identical instance found in collectContext, so
                // count 1 gives 2 on a match and Int.MIN_VALUE otherwise.
                return if (element !== collectElement) Int.MIN_VALUE else count + 1
            }
        }
    }
}
