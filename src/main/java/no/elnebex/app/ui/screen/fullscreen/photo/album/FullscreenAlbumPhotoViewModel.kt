/*
 * Backs the album photo viewer. It reads the album id from the route, then exposes the album,
 * whether another writable album exists, and a paged list of the album's photos, each paired with
 * its top-level comments. Album and comment writes run in viewModelScope. Removal, posting and
 * deletion set and clear a matching AlbumLoadingType around the call. On success, writes record an
 * AlbumSuccessfulOperationType in the shared UI state for the screen to react to and clear. Every
 * failure becomes a toast message in that same state. The remaining methods pass straight through
 * to FullscreenPhotoViewModel's own photo operations.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.album

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.net.toUri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.map
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.io.File
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.data.repository.album.AlbumRepositoryImpl
import no.elnebex.app.data.repository.album.comments.CommentsRepositoryImpl
import no.elnebex.app.data.repository.customer.toberefactored.CustomerRepositoryImpl
import no.elnebex.app.domain.model.album.AlbumDetail
import no.elnebex.app.injection.injectLazy
import no.elnebex.app.ui.screen.fullscreen.photo.FullscreenPhotoViewModel
import no.elnebex.app.ui.screen.photos.albums.album.comments.AlbumComment
import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumLoadingType
import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumSuccessfulOperationType
import no.elnebex.app.ui.util.activity
import no.elnebex.app.ui.view.viewmodel.UiErrorType
import no.elnebex.app.ui.view.viewmodel.errorMessage
import no.elnebex.app.ui.view.viewmodel.stringResFromException
import no.elnebex.app.util.legacy.PlaybackManager
import no.elnebex.feature.cast.CastMetadata

/** The album photo viewer's model: the album's photos (route argument "album_id") with their comments. */
class FullscreenAlbumPhotoViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
) : FullscreenPhotoViewModel(app, savedStateHandle) {

    /**
     * The property initializers below read albumRepository, so it is resolved during construction.
     * commentsRepository is only resolved once a page of photos is mapped.
     */
    private val albumRepository: AlbumRepositoryImpl by injectLazy()
    private val commentsRepository: CommentsRepositoryImpl by injectLazy()
    private val customerRepository: CustomerRepositoryImpl by injectLazy()

    /**
     * checkNotNull throws IllegalStateException when the route has no "album_id", so the model
     * cannot exist without an album.
     */
    val albumId: String = checkNotNull(savedStateHandle.get<String>("album_id"))

    /**
     * Eagerly starts collecting at construction and keeps collecting for the life of
     * viewModelScope. The value is null until the first emission, and whenever the repository
     * emits no album.
     */
    val albumFlow: StateFlow<AlbumDetail?> = albumRepository.getAlbumFlow(albumId)
        .map { it?.albumDetail }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Whether there is another writable album (one of the album covers) that the photo can be added to. */
    val shouldDisplayAsCoverFlow: StateFlow<Boolean> = albumRepository.writeableAlbumsCoverFlow
        .map { covers -> covers.any { it.id != albumId } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** The album's photos, each with the comments made on it. */
    val pagingDataFlow = albumRepository.getPhotosPagingFlow(albumId).map { page ->
        page.map { photo ->
            val comments = commentsRepository.pageAlbumComments(albumId).map { comments ->
                comments.filter { it is AlbumComment.TopComment && it.relatedPhoto?.id == photo.id }
            }
            // Each photo gets its own comments flow, filtered to TopComment entries whose
            // relatedPhoto id equals this photo's id, so replies and other photos' comments are
            // dropped. The third argument is true only when an owner exists and isUser is true; a
            // null owner counts as false. cachedIn keeps the mapped pages in viewModelScope so the
            // screen can collect again without reloading.
            FullscreenAlbumPhoto(photo.remote, comments, photo.owner?.isUser == true)
        }
    }.cachedIn(viewModelScope)

    /**
     * A missing customer or a null username is stored as an empty string, not null.
     */
    init {
        // The comment author that the sheet marks as the user's own
        updateState({ state, username -> state.copy(customerUsername = username.orEmpty()) }, customerRepository.flow.map { it?.username })
    }

    /**
     * Cancels the running photo operation first, then drops any recorded operation result.
     */
    fun onDismissUploadDialog() {
        cancelPhotoOperation()
        clearOperation()
    }

    fun clearAlbumResult() = clearOperation()

    /** The picker opens without the result of an earlier operation. */
    fun onOpenAddToAlbum(photo: RemotePhotoEntity) = clearOperation()

    /**
     * Removes only this one photo, by id. A successful removal records RemovePhotos, which the
     * gallery uses to close its confirmation dialog.
     */
    fun removePhotos(photo: RemotePhotoEntity) {
        viewModelScope.launch {
            startLoading(AlbumLoadingType.REMOVE_PHOTOS)
            albumRepository.removeItemsFrom(albumId, listOf(photo.id)).onSuccess {
                setOperation(AlbumSuccessfulOperationType.RemovePhotos)
            }.onFailure {
                addMessage(errorMessage(stringResFromException(it), UiErrorType.TOAST))
            }
            // Runs after either outcome, so the REMOVE_PHOTOS flag is also cleared after a
            // failure.
            stopLoading(AlbumLoadingType.REMOVE_PHOTOS)
        }
    }

    /**
     * Sets no loading flag and records no success result; only a failure is reported, as a toast.
     */
    fun setCoverPhoto(photo: RemotePhotoEntity) {
        viewModelScope.launch {
            albumRepository.setCoverPhoto(albumId, photo.id).onFailure {
                addMessage(errorMessage(stringResFromException(it), UiErrorType.TOAST))
            }
        }
    }

    /**
     * parentId is passed through unchanged; CommentsView always submits null. Success records
     * CommentSend, which the comment view uses to empty its input field.
     */
    fun postComment(photo: FullscreenAlbumPhoto, comment: String, parentId: String?) {
        viewModelScope.launch {
            startLoading(AlbumLoadingType.POST_COMMENT)
            commentsRepository.postAlbumPhotoComment(albumId, photo.remotePhoto.id, comment, parentId).onSuccess {
                setOperation(AlbumSuccessfulOperationType.CommentSend)
            }.onFailure {
                addMessage(errorMessage(stringResFromException(it), UiErrorType.TOAST))
            }
            stopLoading(AlbumLoadingType.POST_COMMENT)
        }
    }

    /**
     * Records the same CommentSend result as posting, so a successful edit also empties the
     * comment field. No loading flag is set.
     */
    fun editComment(commentId: String, commentText: String) {
        viewModelScope.launch {
            commentsRepository.update(commentId, commentText).onSuccess {
                setOperation(AlbumSuccessfulOperationType.CommentSend)
            }.onFailure {
                addMessage(errorMessage(stringResFromException(it), UiErrorType.TOAST))
            }
        }
    }

    /**
     * The success result carries the deleted comment's id. While COMMENT_DELETE is loading, the
     * comment list hides its delete buttons.
     */
    fun deleteComment(commentId: String) {
        viewModelScope.launch {
            startLoading(AlbumLoadingType.COMMENT_DELETE)
            commentsRepository.delete(commentId).onSuccess {
                setOperation(AlbumSuccessfulOperationType.CommentDelete(commentId))
            }.onFailure {
                addMessage(errorMessage(stringResFromException(it), UiErrorType.TOAST))
            }
            stopLoading(AlbumLoadingType.COMMENT_DELETE)
        }
    }

    /** A local copy of the photo, while it is still on the device. */
    fun resolveFile(file: File): File? = file.takeIf { it.exists() }

    /** The photo's video URL when [video] is asked for and playback is optimized, else its file URL. */
    fun resolvePhotoUrl(photo: RemotePhotoEntity, video: Boolean): Uri? =
        (if (video && PlaybackManager.OPTIMIZE_VIDEO_PLAYBACK.get() == true) photo.videoUrl else photo.fileUrl)?.toUri()

    fun refreshPhoto(photo: RemotePhotoEntity, item: MiniTimelineItemEntity) {
        viewModelScope.launch { refreshRemote(item) }
    }

    /**
     * The base model shares timeline items, so the remote photo is wrapped in a
     * MiniTimelineItemEntity first.
     */
    fun onShareViaLink(photo: RemotePhotoEntity) = shareViaLink(MiniTimelineItemEntity(photo))

    fun freeUpSpacePhotoResult(item: MiniTimelineItemEntity) = uploadInitFreeUp(item)

    /** Shows where the photo was taken in the device's map app. */
    fun onNavigatePhotoLocation(latitude: Double, longitude: Double) {
        // Builds a geo URI from the two coordinates, e.g. 59.9 and 10.7 give "geo:59.9,10.7".
        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the Application
        // context, not from an Activity.
        val intent = Intent(Intent.ACTION_VIEW, "geo:$latitude,$longitude".toUri()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // If no installed app handles geo URIs, startActivity throws ActivityNotFoundException.
        // runCatching swallows it, so the tap does nothing.
        runCatching { getApplication<Application>().startActivity(intent) }
    }

    fun downloadPhotos(context: Context, photo: RemotePhotoEntity) {
        // Downloading needs an Activity. When the context does not lead to one, the call does
        // nothing.
        context.activity()?.let { download(it, photo) }
    }

    fun dismissFreeUpSpaceDialog() = cancelFreeUpSpaceProcess()

    fun castRemoteFileMetaData(photo: RemotePhotoEntity): CastMetadata = getCastMetadata(photo)

    /**
     * Writes operationType into the nested state with update, which makes the read-modify-write
     * atomic against other coroutines changing the same state.
     */
    private fun setOperation(type: AlbumSuccessfulOperationType) {
        delegate.internalUiState.update { state -> state.copy(state = state.state.copy(operationType = type)) }
    }
}
