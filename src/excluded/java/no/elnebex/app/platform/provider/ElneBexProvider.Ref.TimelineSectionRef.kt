package no.elnebex.app.platform.provider

import no.ralvevio.android.DocumentProvider

/**
 * Timeline section reference embedding the full section message in the ID.
 */
class TimelineSectionRef(val timelineSection: DocumentProvider.TimelineSection) : Ref() {
    override val documentRef: DocumentProvider.DocumentRef
        get() = DocumentProvider.DocumentRef.newBuilder().setTimelineSection(timelineSection).build()
}
