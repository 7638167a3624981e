package no.elnebex.app.platform.provider

import no.ralvevio.android.DocumentProvider

/**
 * Timeline grouping node wrapping the protobuf section message as is.
 */
data class TimelineSection(val timelineSection: DocumentProvider.TimelineSection) : Document()
