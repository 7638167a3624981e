/*
 * Holds the suspended state of a delete call so it can resume: invokeSuspend stores the value it
 * resumes with, flags label, then calls TtmlRenderUtil.delete again with this object.
 */
package no.elnebex.app.data.local.database.photo.local.dao

import androidx.media3.extractor.text.ttml.TtmlRenderUtil
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class LocalDaoDeleteContinuation(
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var iterator: Iterator<String?>? = null
    var dao: LocalDao_Impl? = null
    var result: Any? = null
    var label = 0
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The or with Int.MIN_VALUE sets only the sign bit, so the lower bits of label keep their
        // value.
        label = label or Int.MIN_VALUE
        return TtmlRenderUtil.delete(null, null, this)
    }
}
