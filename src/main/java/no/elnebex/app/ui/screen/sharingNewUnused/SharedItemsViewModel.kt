/*
 * Merges several shared-content sources into one list for the UI and publishes it through
 * dataState. The combine lambda turns each joint emission into shared items plus the errors from
 * failed sources, and as a side effect rebuilds the public lookup maps. Nothing is collected until
 * loadItems runs; from then on, every emission from any source produces a newly sorted item list
 * and a fresh set of error messages.
 */
package no.elnebex.app.ui.screen.sharingNewUnused

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import no.elnebex.app.R
import no.elnebex.app.data.remote.album.model.AlbumDTO
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.data.remote.files.model.toPathItem
import no.elnebex.app.domain.model.album.AlbumCover
import no.elnebex.app.ui.navigation.DeeplinkTarget
import no.elnebex.app.ui.view.viewmodel.errorMessage

class SharedItemsViewModel: ViewModel() {

    private val collectAllSharedItemsUseCase = CollectAllSharedItemsUseCase()

    /**
     * Starts with two empty lists and true, so the first state the UI sees is the loading one,
     * before any source has emitted.
     */
    private val _dataState = MutableStateFlow(SharedItemsDataState(listOf(), listOf(), true))
    val dataState = _dataState.asStateFlow()

    /**
     * These maps are reassigned on every combined emission and are keyed by path string or album
     * id, so readers always see the latest snapshot.
     */
    var sharedPathItems = mapOf<String, PathItem>()
    var sharedPhotoCollectionItems = mapOf<String, AlbumDTO>()
    var sharedAlbumWithCoverEntityItems = mapOf<String, AlbumCover>()

    /**
     * combine waits until each of the five flows has emitted at least once, then reruns the whole
     * lambda whenever any one of them emits again.
     */
    private val sharedItemsFlow = combine(
        collectAllSharedItemsUseCase.sharedFilesFlow,
        collectAllSharedItemsUseCase.pendingInvitesFlow,
        collectAllSharedItemsUseCase.folderSharesFlow,
        collectAllSharedItemsUseCase.sharedPhotoCollectionsFlow,
        collectAllSharedItemsUseCase.albumRepository.sharedAlbumsCoverFlow
    ) { sharedFilesResult, sharedInvitesResult, folderSharesResult, albumsResult, sharedAlbumsCover ->

        val newSharedPathItems = mutableMapOf<String, PathItem>()

        if (sharedFilesResult.isSuccess) {
            newSharedPathItems.putAll(sharedFilesResult.getOrThrow().associateBy { it.path.path })
        }

        // Folder shares are added after shared files, so when both hold the same path string, the
        // folder-share entry replaces the shared-file entry in the map.
        if (folderSharesResult.isSuccess) {
            val pathItems = folderSharesResult.getOrThrow().map { it.pathItem.toPathItem() }
            newSharedPathItems.putAll(pathItems.associateBy { it.path.path })
        }

        // This map is rebuilt from scratch, so a failed source drops its entries; the
        // photo-collection map below instead keeps its last successful value when albums fail.
        sharedPathItems = newSharedPathItems

        if (albumsResult.isSuccess) {
            sharedPhotoCollectionItems = albumsResult.getOrThrow().associateBy { it.id }
        }
        // The cover list is not wrapped in a Result, so this map is always replaced and that
        // source never adds an error.
        sharedAlbumWithCoverEntityItems = sharedAlbumsCover.associateBy { it.id }

        val sharedItems = mutableListOf<SharedItem>()

        if (sharedFilesResult.isSuccess) {
            sharedItems.addAll(sharedFilesResult.getOrThrow().map { it.toSharedItem() })
        }

        if (folderSharesResult.isSuccess) {
            val pathItems = folderSharesResult.getOrThrow().map { it.pathItem.toPathItem() }
            sharedItems.addAll(pathItems.map { it.toSharedItem() })
        }

        if (albumsResult.isSuccess) {
            sharedItems.addAll(
                albumsResult.getOrThrow().map { dto ->
                    if (dto.photos?.size == 1) {
                        SharedItem.SharedPhoto(
                            id = dto.photos!![0].id,
                            title = dto.title ?: "",
                            size = dto.total.toLong(),
                            timestamp = dto.lastModified,
                            itemRef = ItemRef.PhotoItemRef(dto.photos!![0].id, dto.id),
                            deeplinkTarget = DeeplinkTarget.album(dto.id, photoId = dto.photos!![0].id),
                            coverPhoto = dto.coverPhoto?.toThumbnailPhoto()
                        )
                    } else {
                        SharedItem.SharedAlbum(
                            id = dto.id,
                            title = dto.title ?: "",
                            size = dto.total.toLong(),
                            itemRef = ItemRef.AlbumItemRef(dto.id),
                            deeplinkTarget = DeeplinkTarget.album(dto.id),
                            coverPhoto = dto.coverPhoto?.toThumbnailPhoto()
                        )
                    }
                }
            )
        }

        sharedItems.addAll(
            sharedAlbumsCover.map {
                // The single-photo case also needs a cover photo. The item id prefers the photo's
                // md5 and falls back to its id.
                if (it.photosCount == 1 && it.coverPhoto != null) {
                    SharedItem.SharedPhoto(
                        id = it.coverPhoto.md5 ?: it.coverPhoto.id,
                        title = it.title,
                        size = it.coverPhoto.fileSize,
                        timestamp = 0L,
                        itemRef = ItemRef.PhotoItemRef(it.coverPhoto.id, it.id),
                        deeplinkTarget = DeeplinkTarget.album(it.id, photoId = it.coverPhoto.id),
                        coverPhoto = it.coverPhoto
                    )
                } else {
                    SharedItem.SharedAlbum(
                        id = it.coverPhoto?.md5 ?: it.id,
                        title = it.title,
                        size = it.photosCount.toLong(),
                        itemRef = ItemRef.AlbumItemRef(it.id),
                        deeplinkTarget = DeeplinkTarget.album(it.id),
                        coverPhoto = it.coverPhoto
                    )
                }
            }
        )

        if (sharedInvitesResult.isSuccess) {

        }

        // One entry per failed source, at most four; the cover flow cannot contribute an error.
        val errors = listOfNotNull(
            sharedFilesResult.exceptionOrNull(),
            sharedInvitesResult.exceptionOrNull(),
            folderSharesResult.exceptionOrNull(),
            albumsResult.exceptionOrNull()
        )

        Pair(sharedItems, errors)
    }

    fun loadItems() {
        viewModelScope.launch {
            // Loading is set before collecting, and each call launches a further collector on the
            // same combined flow.
            _dataState.update { it.copy(isLoading = true) }

            sharedItemsFlow.collect { result ->

                val sortedItems = result.first.sortedByDescending { it.timestamp }

                // Each error gets its own message: an IOException maps to the network-or-server
                // text and anything else to the generic one, so two failed sources yield two
                // messages.
                val errorMessages = result.second.map { error ->
                    val errorMessageRes = if (error is IOException) {
                        R.string.error_network_or_server
                    } else {
                        R.string.error_generic
                    }
                    errorMessage(errorMessageRes)
                }

                // Items and messages are replaced as a whole on every emission, and loading turns
                // false after the first one.
                _dataState.update {
                    it.copy(
                        items = sortedItems,
                        isLoading = false,
                        messages = errorMessages
                    )
                }
            }
        }
    }
}
