/*
 * Pairs the counts of visible and hidden photos on a timeline.
 */
package no.elnebex.app.data.remote.photos.model

data class TimelineMeta (
    val photoCountVisible: Int,
    val photoCountHidden: Int
)
