/*
 * Holds the repository, list, label and last value for TimelineRepository.startBackup while it is
 * suspended.
 */
package no.elnebex.app.data.repository.photo

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class StartBackupContinuation(
    private val outer: TimelineRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var savedRepository: TimelineRepository? = null
    var savedList: List<*>? = null
    var label = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.getOrThrow()
        label = label or Int.MIN_VALUE
        // The cast presents this object as the Boolean continuation startBackup takes; savedList
        // and savedRepository are left unchanged here.
        return outer.startBackup(this as Continuation<Boolean>)
    }
}
