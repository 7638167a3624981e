/*
 * Turns a PhotoSearchViewModel into a callback that records each interaction target as a click
 * through the view model's eventRepository.
 */
package no.elnebex.app.ui.screen.mypage.photosearch

import no.ralvevio.openapi.event.v1.EventV1

private class TrackEventReference(private val receiver: PhotoSearchViewModel) : (EventV1.InteractionTarget) -> kotlin.Unit {
    override operator fun invoke(target: EventV1.InteractionTarget) {
        with(receiver) {
            eventRepository.trackClick(target)
        }
    }
}
