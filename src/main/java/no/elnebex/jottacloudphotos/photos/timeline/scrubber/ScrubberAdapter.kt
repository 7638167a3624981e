/*
 * Adapters implement this to supply the scrubber's label for a position.
 */
package no.elnebex.jottacloudphotos.photos.timeline.scrubber

interface ScrubberAdapter {
    fun getTextToShowInScrubber(pos: Int): String
}
