/*
 * Holds the state that TimelineRepository.lookupRemotePhoto needs across a suspension: the saved
 * repository and id, a state label, and the last resumed value.
 */
package no.elnebex.app.data.repository.photo

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class LookupRemotePhotoContinuation(
    private val outer: TimelineRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var savedRepository: TimelineRepository? = null
    var savedId: String? = null
    var label = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.getOrThrow()
        // Setting the sign bit keeps the low state bits, so a label of 1 becomes -2147483647,
        // before this object is passed back to lookupRemotePhoto with a null id.
        label = label or Int.MIN_VALUE
        return outer.lookupRemotePhoto(null as String?, this)
    }
}
