package no.elnebex.jottacloudphotos.newt.timeline.models

/**
 * One page of the server's timeline: the photos up to the asked date, newest first.
 */
data class NewTimeline(val result: List<NewRemotePhoto>?)
