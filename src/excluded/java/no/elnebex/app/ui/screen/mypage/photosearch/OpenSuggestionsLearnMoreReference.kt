/*
 * Turns a PhotoSearchViewModel into a callback that opens its photoSearchSuggestionsLink as an
 * article through intercomFacade.
 */
package no.elnebex.app.ui.screen.mypage.photosearch

import no.elnebex.app.util.extension.takeIfNotEmpty

private class OpenSuggestionsLearnMoreReference(private val receiver: PhotoSearchViewModel) : () -> kotlin.Unit {
    override operator fun invoke() {
        with(receiver) {
            // If the link is null, or takeIfNotEmpty yields null for it, nothing is opened.
            photoSearchSuggestionsLink?.takeIfNotEmpty()?.let {
                intercomFacade.openArticle(it)
            }
        }
    }
}
