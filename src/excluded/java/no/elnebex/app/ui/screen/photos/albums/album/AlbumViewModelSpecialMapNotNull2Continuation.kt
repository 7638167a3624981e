/*
 * Acts as the continuation for PinLockManagerMapCollector.emit. When resumed it stores the result
 * value, marks the label and re-enters emit with itself, so emit can go on from the state kept in
 * these fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package no.elnebex.app.ui.screen.photos.albums.album

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import no.elnebex.feature.pinlock.manager.PinLockManagerMapCollector

@Suppress("SpellCheckingInspection", "RemoveRedundantQualifierName", "UNCHECKED_CAST")
class AlbumViewModelSpecialMapNotNull2Continuation(
    private val collector: PinLockManagerMapCollector,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    var label: Int = 0

    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // The collector's state machine reads the raw result value back
        this.result = result.value
        // OR with Int.MIN_VALUE turns on only the top bit, so a label of 1 becomes Int.MIN_VALUE +
        // 1.
        this.label = this.label or Int.MIN_VALUE
        // emit is handed null as its value argument on this call.
        return (this.collector::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
