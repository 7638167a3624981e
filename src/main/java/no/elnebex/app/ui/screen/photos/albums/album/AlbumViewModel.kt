/*
 * Backs the album screen: a single album id, held in a state flow, drives the album details,
 * comment count, photo paging and comments, and each of these restarts when the id changes.
 * Loading goes through loadAlbum, which lets only one refresh run at a time by tracking its job.
 * It can hold the spinner for a minimum time, reports errors as messages and then fetches the
 * remaining pages in the background. Each user action launches a coroutine and calls a repository.
 * A success is recorded as an operation type in the state for the screen to handle and clear, and
 * a failure becomes a toast message.
 */
package no.elnebex.app.ui.screen.photos.albums.album

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.currentCoroutineContext
import no.elnebex.app.data.repository.album.AlbumRepositoryImpl
import no.elnebex.app.data.repository.album.model.AlbumType
import no.elnebex.app.data.repository.album.exceptions.AlbumNotFoundException
import no.elnebex.app.data.repository.album.comments.CommentsRepositoryImpl
import no.elnebex.app.data.local.database.album.entity.AlbumEntity
import no.elnebex.app.data.repository.customer.toberefactored.CustomerRepositoryImpl
import no.elnebex.app.domain.model.album.AlbumPhoto
import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumErrorType
import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumLoadingType
import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumPhotoSortType
import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumSuccessfulOperationType
import no.elnebex.app.ui.screen.photos.viewmodel.PhotoViewModel
import no.elnebex.app.injection.injectLazy
import no.elnebex.app.ui.view.viewmodel.UiErrorType
import no.elnebex.app.ui.view.viewmodel.UiMessage
import no.elnebex.app.ui.view.viewmodel.errorMessage
import no.elnebex.app.ui.view.viewmodel.stringResFromException
import no.elnebex.app.util.legacy.SharedPreference
import no.elnebex.jottacloudphotos.R

@OptIn(ExperimentalCoroutinesApi::class)
class AlbumViewModel(handle: SavedStateHandle) : PhotoViewModel<AlbumViewUiState>(
    initialState = AlbumViewUiState(
        null,
        0,
        false,
        null,
        null,
        sortType = when (PREFS_ALBUM_PHOTO_SORT_TYPE.get() == 1) {
            /**
             * A stored value of 1 gives NewestFirst, while the default 0 or any other value gives
             * OldestFirst.
             */
            true -> AlbumPhotoSortType.NewestFirst
            false -> AlbumPhotoSortType.OldestFirst
        }
    )
) {
    companion object {
        /**
         * Read only when the initial state is built; nothing in this class writes it.
         */
        val PREFS_ALBUM_PHOTO_SORT_TYPE = SharedPreference.int("PREFS_ALBUM_PHOTO_SORT_TYPE", 0)
    }

    // Job of the loadAlbum call in progress, or null when none is running; while it is set,
    // further loadAlbum calls return at once.
    internal var refreshJob: Job? = null

    internal val albumRepository: AlbumRepositoryImpl by injectLazy()
    private val customerRepository: CustomerRepositoryImpl by injectLazy()
    internal val commentsRepository: CommentsRepositoryImpl by injectLazy()

    // A missing album_id argument makes construction throw IllegalStateException. loadAlbum and
    // subscribeToAlbum may later replace this id with the one the server returns.
    internal val albumIdFlow = MutableStateFlow(checkNotNull(handle.get<String>("album_id")))
    val albumId: String get() = albumIdFlow.value

    init {
        // The comment id is a required navigation argument as well
        checkNotNull(handle.get<String>("comment_id"))
    }

    // Nulls are filtered upstream, but the state flow itself starts at null, so a reader such as
    // loadAlbum can still get null before any username arrives.
    val customerFlow = customerRepository.flow
        .map { it?.username }
        .filter { it != null }
        .stateIn(viewModelScope, SharingStarted.Lazily, null)

    // transformLatest drops the previous album's paging flow when the id changes; cachedIn lets
    // collectors share the loaded pages within the view model scope.
    val pagingDataFlow = albumIdFlow.transformLatest { albumId ->
        emitAll(albumRepository.getPhotosPagingFlow(albumId))
    }.cachedIn(viewModelScope)

    val commentsFlow = albumIdFlow.transformLatest { albumId ->
        emitAll(commentsRepository.pageAlbumComments(albumId))
    }

    // flowOf emits once, so day counts are requested for the albumId current when the flow is
    // first collected.
    val photoDayCountsFlow = flowOf(uiState).transformLatest {
        emitAll(albumRepository.getPhotoDayCounts(albumId))
    }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    init {
        // The first load starts as soon as the view model is created.
        viewModelScope.launch {
            initialLoad()
        }

        val albumFlow = albumIdFlow.transformLatest { albumId ->
            emitAll(albumRepository.getAlbumFlow(albumId))
        }
        // A null album from the repository clears the album held in the state. Location albums
        // are always shown newest first.
        updateState({ oldState, album ->
            oldState.copy(album = album, sortType = if (album?.type == AlbumType.LOCATION) AlbumPhotoSortType.NewestFirst else oldState.sortType)
        }, albumFlow.map { it?.albumDetail })

        val commentCountFlow = albumIdFlow.transformLatest { albumId ->
            emitAll(commentsRepository.getCommentCountFlow(albumId))
        }
        updateState({ oldState, count -> oldState.copy(commentsCount = count) }, commentCountFlow)

        // Copies every non-null username into the state as it arrives.
        updateState({ oldState, username -> oldState.copy(customerUsername = username) }, customerFlow)
    }

    // Fetches the album, stores it with its comment count, copies the username, reports errors and
    // then paginates. The type decides the spinner, the minimum duration and whether non-fatal
    // errors are shown.
    internal suspend fun loadAlbum(type: AlbumLoadingType) {
        // Only one refresh may run at a time
        if (refreshJob != null) {
            return
        }

        try {
            // Storing the job lets subscribeToAlbum cancel it; the outer finally clears it even on
            // cancellation or failure.
            refreshJob = currentCoroutineContext().job

            // Old error messages are removed so a retry does not leave stale errors on screen.
            for (error in uiState.value.messages.filterIsInstance<UiMessage.ErrorUiMessage>()) {
                removeMessage(error)
            }

            // The inner finally stops this type's indicator even if the fetch throws or the
            // coroutine is cancelled.
            val result = try {
                startLoading(type)

                // Example: a USER_INTERACTION fetch taking 200 ms is followed by a 300 ms delay; a
                // 700 ms fetch gets no delay, and other types never wait.
                val duration = if (type == AlbumLoadingType.USER_INTERACTION) 500L else 0L

                if (duration <= 0L) {
                    albumRepository.fetchAlbum(albumId)
                } else {
                    val startTime = System.currentTimeMillis()
                    val fetched = albumRepository.fetchAlbum(albumId)
                    val elapsedTime = System.currentTimeMillis() - startTime

                    // Enforce a minimum loading time
                    if (elapsedTime <= duration) {
                        delay(duration - elapsedTime)
                    }

                    fetched
                }
            } finally {
                stopLoading(type)
            }

            // On success the id may switch to the one the server returns, which restarts every
            // flow keyed on albumIdFlow.
            result.getOrNull()?.let { albumDetail ->
                albumIdFlow.update { albumDetail.albumDetail.id }
                updateState {
                    copy(
                        album = albumDetail.albumDetail,
                        commentsCount = albumDetail.commentsCount
                    )
                }
            }

            // Returns the current value right away, which can still be null.
            val username = customerFlow.first()
            updateState { copy(customerUsername = username) }

            // A removed album is always shown as a blocking message; other errors are hidden for
            // SEAMLESS loads, where cached content is already on screen.
            result.exceptionOrNull()?.let { error ->
                if (error is AlbumNotFoundException) {
                    addMessage(errorMessage(R.string.album_removed, AlbumErrorType.BLOCKING_NO_ACTION))
                } else if (type != AlbumLoadingType.SEAMLESS) {
                    addMessage(errorMessage(stringResFromException(error), UiErrorType.BLOCKING))
                }
            }

            // Fetch the remaining pages of the album in the background
            startLoading(AlbumLoadingType.SEAMLESS)
            // Only a successful fetch leads to pagination, but the SEAMLESS indicator is toggled
            // either way.
            result.getOrNull()?.let { albumDetail ->
                albumRepository.paginateAlbum(albumDetail.albumDetail.id)
            }
            stopLoading(AlbumLoadingType.SEAMLESS)
        } finally {
            refreshJob = null
        }
    }

    /** The finished operation has been handled by the screen. */
    fun clearOperationType() {
        updateState { copy(operationType = null) }
    }

    // Records the download so the screen can react once the shared handling in the parent is done.
    override fun onDownloadPhotosStarted() {
        super.onDownloadPhotosStarted()
        updateState {
            copy(operationType = AlbumSuccessfulOperationType.DownloadPhotos)
        }
    }

    // Gives the photo's position in the album's remote photo list, or null if it is absent; for
    // example, the third photo gives 2.
    suspend fun resolveRemotePhotoIndex(photo: AlbumPhoto): Int? {
        val albumRemotePhotos = albumRepository.getPhotosForAlbum(albumId)
        val index = albumRemotePhotos.indexOfFirst { it.id == photo.id }
        return if (index == -1) null else index
    }

    // A SEAMLESS load is chosen only when a cached cover reports photos and local photos exist;
    // otherwise the load is BLOCKING. The BLOCKING indicator here covers only these local checks,
    // and loadAlbum then starts its own indicator.
    private suspend fun initialLoad() {
        startLoading(AlbumLoadingType.BLOCKING)
        val cachedAlbum = albumRepository.loadLocalAlbumCover(albumId = albumId)
        val cachedPhotosCount = albumRepository.getLocalPhotosCountForAlbum(albumId = albumId)
        val loadingType = if (cachedAlbum != null && cachedAlbum.photosCount != 0
            && cachedPhotosCount != 0
        ) {
            AlbumLoadingType.SEAMLESS
        } else {
            AlbumLoadingType.BLOCKING
        }
        stopLoading(AlbumLoadingType.BLOCKING)
        loadAlbum(type = loadingType)
    }

    // Pull-to-refresh path, with a 500 ms minimum spinner; it is ignored while another load runs.
    fun refreshAlbum() {
        viewModelScope.launch {
            loadAlbum(AlbumLoadingType.USER_INTERACTION)
        }
    }

    // Shows a blocking load and, unlike a seamless load, reports every error; it is ignored while
    // another load runs.
    fun reloadAlbum() {
        viewModelScope.launch {
            loadAlbum(AlbumLoadingType.BLOCKING)
        }
    }

    // Writable maps to WRITE authorization and anything else to READ.
    fun changeAlbumAccess(isWritable: Boolean) {
        viewModelScope.launch {
            albumRepository.changeAlbumAccess(
                albumId = albumId,
                authorization = if (isWritable) AlbumEntity.Authorization.WRITE else AlbumEntity.Authorization.READ
            ).onFailure { throwable ->
                addMessage(errorMessage(stringResFromException(throwable), UiErrorType.TOAST))
            }.onSuccess {
                updateState { copy(operationType = AlbumSuccessfulOperationType.Generic) }
            }
        }
    }

    /**
     * The BLOCKING loading state started here is stopped in this function only on failure.
     */
    fun deleteAlbum() {
        viewModelScope.launch {
            startLoading(AlbumLoadingType.BLOCKING)
            albumRepository.leaveOrDeleteAlbum(albumId = albumId).onSuccess {
                // On success the BLOCKING indicator stays on while the screen handles AlbumDelete.
                updateState { copy(operationType = AlbumSuccessfulOperationType.AlbumDelete) }
            }.onFailure { throwable ->
                stopLoading(AlbumLoadingType.BLOCKING)
                addMessage(errorMessage(stringResFromException(throwable), UiErrorType.TOAST))
            }
        }
    }

    fun shareAlbum() {
        viewModelScope.launch {
            // On success the sharing URL goes to the screen, then the album is fetched again; that
            // fetch's result is not checked here.
            albumRepository.shareAlbum(albumId = albumId).onFailure {
                addMessage(errorMessage(stringResFromException(it), UiErrorType.TOAST))
            }.getOrNull()?.let { album ->
                updateState {
                    copy(operationType = AlbumSuccessfulOperationType.Share(album.sharingUrl))
                }
                // refetch the album after sharing it
                albumRepository.fetchAlbum(id = albumId)
            }
        }
    }

    // Only success sets an operation type; a failure only adds a toast.
    fun unshareAlbum() {
        viewModelScope.launch {
            val result = albumRepository.unshareAlbum(albumId = albumId)
            result.exceptionOrNull()?.let {
                addMessage(errorMessage(stringResFromException(it), UiErrorType.TOAST))
            }
            if (result.isSuccess) {
                updateState { copy(operationType = AlbumSuccessfulOperationType.Generic) }
            }
        }
    }

    // On success the id switches to the refreshed album. The running load is cancelled and
    // refreshJob is cleared at once, because loadAlbum would otherwise return early.
    fun subscribeToAlbum() {
        viewModelScope.launch {
            val result = albumRepository.subscribeToAlbum(albumId = albumId)
            result.getOrNull()?.let { refreshedAlbum ->
                updateState { copy(operationType = AlbumSuccessfulOperationType.MenuItems) }
                albumIdFlow.update { refreshedAlbum.id }
                refreshJob?.cancel()
                refreshJob = null
                loadAlbum(AlbumLoadingType.BLOCKING)
            }
            result.exceptionOrNull()?.let {
                addMessage(errorMessage(stringResFromException(it), UiErrorType.TOAST))
            }
        }
    }

    // The POST_COMMENT indicator covers only the request and is stopped after either outcome.
    fun postComment(commentText: String, replyToId: String? = null) {
        viewModelScope.launch {
            startLoading(AlbumLoadingType.POST_COMMENT)
            commentsRepository.postAlbumComment(
                albumId = albumId,
                text = commentText,
                replyToId = replyToId,
            ).onSuccess {
                updateState { copy(operationType = AlbumSuccessfulOperationType.CommentSend) }
            }.onFailure {
                // Failures surface as a toast and leave the operation type unchanged.
                addMessage(errorMessage(stringResFromException(it), UiErrorType.TOAST))
            }
            stopLoading(AlbumLoadingType.POST_COMMENT)
        }
    }

    // The deleted comment's id travels in the operation type so the screen knows which comment
    // went away.
    fun deleteComment(commentId: String) {
        viewModelScope.launch {
            startLoading(AlbumLoadingType.COMMENT_DELETE)
            commentsRepository.delete(commentId = commentId).onSuccess {
                updateState { copy(operationType = AlbumSuccessfulOperationType.CommentDelete(commentId = commentId)) }
            }.onFailure { throwable ->
                addMessage(errorMessage(stringResFromException(throwable), UiErrorType.TOAST))
            }
            stopLoading(AlbumLoadingType.COMMENT_DELETE)
        }
    }

    // Success reports CommentSend, the same as posting, and no loading indicator is shown.
    fun editComment(commentId: String, commentText: String) {
        viewModelScope.launch {
            commentsRepository.update(commentId = commentId, commentText = commentText).onSuccess {
                updateState { copy(operationType = AlbumSuccessfulOperationType.CommentSend) }
            }.onFailure { throwable ->
                addMessage(errorMessage(stringResFromException(throwable), UiErrorType.TOAST))
            }
        }
    }

    // Only the photo ids are sent; the REMOVE_PHOTOS indicator is stopped after either outcome.
    fun removeItems(items: List<AlbumPhoto>) {
        viewModelScope.launch {
            startLoading(AlbumLoadingType.REMOVE_PHOTOS)
            albumRepository.removeItemsFrom(albumId = albumId, photoIds = items.map { it.id }).onSuccess {
                updateState { copy(operationType = AlbumSuccessfulOperationType.RemovePhotos) }
            }.onFailure {
                addMessage(errorMessage(stringResFromException(it), UiErrorType.TOAST))
            }
            stopLoading(AlbumLoadingType.REMOVE_PHOTOS)
        }
    }
}
