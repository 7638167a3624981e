/*
 * Counts of visible and hidden photos, carried together as one value.
 */
package no.elnebex.jottacloudphotos.newt.timeline.models

data class TimelineMeta(val photoCountVisible: Int, val photoCountHidden: Int)
