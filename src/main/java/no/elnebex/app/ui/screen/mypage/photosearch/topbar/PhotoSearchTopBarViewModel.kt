/*
 * Drives the photo search top bar: it keeps person tags and turns displayed items into remote
 * photo entities for the state, a share link, or a download. Each of those three photo actions
 * runs one fetch that looks up the items' keys in the photo repository; share and export fetch
 * afresh rather than reading remotePhotoList.
 */
package no.elnebex.app.ui.screen.mypage.photosearch.topbar

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.data.repository.model.photo.Displayable
import no.elnebex.app.data.repository.photo.PhotoRepository
import no.elnebex.app.ui.screen.photos.viewmodel.PhotoViewModel
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.view.viewmodel.UiMessage
import no.elnebex.app.ui.view.viewmodel.errorMessage
import no.elnebex.app.ui.view.viewmodel.stringResFromException
import no.elnebex.app.data.repository.album.toRemotePhotoEntity
import no.elnebex.app.injection.Injector
import no.elnebex.feature.people.data.repository.model.Person
import no.elnebex.app.ui.screen.photos.viewmodel.download
import no.elnebex.jottacloudphotos.R

class PhotoSearchTopBarViewModel: PhotoViewModel<PhotoSearchTopBarUiState>(
    initialState = PhotoSearchTopBarUiState(
        remotePhotoList = listOf(),
        photoSearchTags = listOf(),
        shareUri = null
    )
) {
    /**
     * Looked up from the injector on first use, not when the view model is built.
     */
    private val photoRepository: PhotoRepository by lazy {
        Injector.aggregatorEntryPoint.getPhotoRepository()
    }

    /**
     * Keyless items are skipped and the rest comma-joined, so keys a, null, b become "a,b"; on
     * success each photo maps to a RemotePhotoEntity.
     */
    private suspend fun fetchRemotePhotosForItemsFlow(items: List<Displayable>): Result<List<RemotePhotoEntity>> {
        val ids = items.mapNotNull(Displayable::key)
            .joinToString(",")

        return photoRepository.getTimelineFromIDs(ids).map { photos -> photos.map { it.toRemotePhotoEntity() } }
    }

    /** Shares the photos [fetchIds] gives through a link; the link lands in the state's shareUri. */
    private fun createShareLink(fetchIds: suspend () -> List<String>?) {
        viewModelScope.launch {
            // A null id list, as share gives on a failed fetch, starts no share and leaves
            // shareUri as it was.
            fetchIds()?.let { ids -> photoViewModelDelegate.shareViaLink(ids) { uri -> updateState { copy(shareUri = uri) } } }
        }
    }

    fun fetchRemotePhotosForItems(items: List<Displayable>) {
        // Success replaces remotePhotoList whole; failure keeps the old list and shows only a
        // generic error.
        launchWithLoading(null) {
            fetchRemotePhotosForItemsFlow(items)
                .onSuccess { photoList ->
                    updateState {
                        copy(
                            remotePhotoList = photoList
                        )
                    }
                }.onFailure {
                    addMessage(
                        UiMessage.ErrorUiMessage(
                            LocalizedString.StringResource(R.string.error)
                        )
                    )
                }
        }
    }

    /** Adds [person] as a search tag, once; an unknown person (null) adds nothing. */
    fun addPhotoSearchTag(person: Person?) {
        if (person == null) return
        updateState {
            // Matched by key, which for PersonSearchTag is the id, so one person id is never added
            // twice.
            if (photoSearchTags.any { it.key == person.id }) this
            else copy(photoSearchTags = photoSearchTags + PersonSearchTag(person.id, person.thumbnailUrl))
        }
    }

    fun removePhotoSearchTag(id: String) {
        // Drops every tag with this key; an unknown id leaves the list as it is.
        updateState { copy(photoSearchTags = photoSearchTags.filterNot { it.key == id }) }
    }

    fun share(items: List<Displayable>) {
        createShareLink {
            val result = fetchRemotePhotosForItemsFlow(items)
            // A failed fetch shows an error built from its exception and yields null below, so no
            // link is made.
            result.onFailure { error ->
                addMessage(
                    errorMessage(
                        stringResFromException(error)
                    )
                )
            }
            result.getOrNull()?.map { it.id }
        }
    }

    fun export(
        items: List<Displayable>,
        activity: ComponentActivity
    ) {
        viewModelScope.launch {
            // A failed fetch is dropped without a message, and nothing is downloaded.
            val remotePhotos = fetchRemotePhotosForItemsFlow(items).getOrNull()

            remotePhotos?.let {
                download(
                    activity,
                    it
                )
            }
        }
    }

}
