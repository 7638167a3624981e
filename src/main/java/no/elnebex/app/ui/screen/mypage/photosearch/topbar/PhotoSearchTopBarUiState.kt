/*
 * Top bar state: photos fetched for the chosen items, the person tags, and any share link.
 */
package no.elnebex.app.ui.screen.mypage.photosearch.topbar

import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.feature.people.ui.model.DisplayablePerson

data class PhotoSearchTopBarUiState (
    val remotePhotoList: List<RemotePhotoEntity?>,
    val photoSearchTags: List<DisplayablePerson>,
    val shareUri: String?
)
