/*
 * A coroutine block that asks the fragment to show its loading state when launched.
 */
package no.elnebex.jottacloudphotos.photos.albums.view

import kotlinx.coroutines.CoroutineScope

class ShowLoadingAction(private val fragment: AlbumViewFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.showLoading()
    }
}
