/*
 * Turns a PhotoSearchViewModel into a query callback that starts a photo search under the view
 * model's loading wrapper.
 */
package no.elnebex.app.ui.screen.mypage.photosearch

import no.elnebex.app.ui.view.viewmodel.launchWithLoading

private class FindPhotosReference(private val receiver: PhotoSearchViewModel) : (String) -> kotlin.Unit {
    override operator fun invoke(query: String) {
        with(receiver) {
            launchWithLoading(
                customStatePropertyName = null,
                block = FindPhotosAction(this, query, FindPhotosFetcher(photoSearchRepository))
            )
        }
    }
}
