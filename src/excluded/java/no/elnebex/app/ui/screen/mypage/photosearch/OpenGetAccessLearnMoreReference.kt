/*
 * Turns a PhotoSearchViewModel into a callback that opens its photoSearchGetAccessLink as an
 * article through intercomFacade.
 */
package no.elnebex.app.ui.screen.mypage.photosearch

import no.elnebex.app.util.extension.takeIfNotEmpty

private class OpenGetAccessLearnMoreReference(private val receiver: PhotoSearchViewModel) : () -> kotlin.Unit {
    override operator fun invoke() {
        with(receiver) {
            // If the link is null, or takeIfNotEmpty yields null for it, nothing is opened.
            photoSearchGetAccessLink?.takeIfNotEmpty()?.let {
                intercomFacade.openArticle(it)
            }
        }
    }
}
