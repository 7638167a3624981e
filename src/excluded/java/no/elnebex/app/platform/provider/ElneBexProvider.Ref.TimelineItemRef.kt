package no.elnebex.app.platform.provider

import no.ralvevio.android.DocumentProvider

/**
 * Timeline item reference keyed by its md5 value.
 */
class TimelineItemRef(val md5: String) : Ref() {
    override val documentRef: DocumentProvider.DocumentRef
        get() = DocumentProvider.DocumentRef.newBuilder().setTimelineMd5(md5).build()
}
