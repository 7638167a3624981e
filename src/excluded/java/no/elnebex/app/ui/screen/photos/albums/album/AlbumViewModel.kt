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
import kotlin.coroutines.coroutineContext
import no.elnebex.app.data.repository.album.AlbumRepositoryImpl
import no.elnebex.app.data.repository.album.exceptions.AlbumNotFoundException
import no.elnebex.app.data.repository.comments.CommentsRepository
import no.elnebex.app.data.repository.customer.toberefactored.CustomerRepositoryImpl
import no.elnebex.app.domain.model.album.AlbumPhoto
import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumErrorType
import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumLoadingType
import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumPhotoSortType
import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumSuccessfulOperationType
import no.elnebex.app.ui.screen.photos.viewmodel.PhotoViewModel
import no.elnebex.app.ui.view.viewmodel.UiErrorType
import no.elnebex.app.ui.view.viewmodel.UiMessage
import no.elnebex.app.ui.view.viewmodel.errorMessage
import no.elnebex.app.ui.view.viewmodel.stringResFromException
import no.elnebex.app.util.legacy.SharedPreference
import no.elnebex.jottacloudphotos.R
import org.koin.java.KoinJavaComponent.get

@OptIn(ExperimentalCoroutinesApi::class)
class AlbumViewModel(handle: SavedStateHandle) : PhotoViewModel<AlbumViewUiState>(
    initialState = AlbumViewUiState(
        null,
        0,
        false,
        null,
        null,
        sortType = when (PREFS_ALBUM_PHOTO_SORT_TYPE.get() == 1) {
            true -> AlbumPhotoSortType.NewestFirst
            false -> AlbumPhotoSortType.OldestFirst
        }
    )
) {
    companion object {
        val PREFS_ALBUM_PHOTO_SORT_TYPE = SharedPreference.int("PREFS_ALBUM_PHOTO_SORT_TYPE", 0)
    }

    private var refreshJob: Job? = null

    private val albumRepository: AlbumRepositoryImpl by lazy { get(AlbumRepositoryImpl::class.java) }
    private val customerRepository: CustomerRepositoryImpl by lazy { get(CustomerRepositoryImpl::class.java) }
    private val commentsRepository: CommentsRepository by lazy { get(CommentsRepository::class.java) }

    // album_id is a required navigation argument; construction fails with IllegalStateException
    // without it.
    private val albumIdFlow = MutableStateFlow(checkNotNull(handle.get<String>("album_id")))
    val albumId: String get() = albumIdFlow.value

    init {
        // The comment id is a required navigation argument as well
        checkNotNull(handle.get<String>("comment_id"))
    }

    val customerFlow = customerRepository.flow
        .map { it?.username }
        .filter { it != null }
        .stateIn(viewModelScope, SharingStarted.Lazily, null)

    val pagingDataFlow = albumIdFlow.transformLatest { albumId ->
        emitAll(albumRepository.getPhotosPagingFlow(albumId))
    }.cachedIn(viewModelScope)

    val commentsFlow = albumIdFlow.transformLatest { albumId ->
        emitAll(commentsRepository.getComments(albumId))
    }

    // flowOf wraps the uiState object once, so this emits a single time and does not re-run when
    // the state changes.
    val photoDayCountsFlow = flowOf(uiState).transformLatest {
        emitAll(albumRepository.getPhotoDayCounts(albumId))
    }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    init {
        viewModelScope.launch {
            loadAlbum(AlbumLoadingType.APP_INIT)
        }

        val albumFlow = albumIdFlow.transformLatest { albumId ->
            emitAll(albumRepository.getAlbumFlow(albumId))
        }
        // A null album from the repository clears the album held in the state.
        updateState({ oldState, album -> oldState.copy(album = album) }, albumFlow.map { it?.albumDetail })

        val commentCountFlow = albumIdFlow.transformLatest { albumId ->
            emitAll(commentsRepository.getCommentCountFlow(albumId))
        }
        updateState({ oldState, count -> oldState.copy(commentCount = count) }, commentCountFlow)

        updateState({ oldState, username -> oldState.copy(username = username) }, customerFlow)
    }

    private suspend fun loadAlbum(type: AlbumLoadingType) {
        // Only one refresh may run at a time
        if (refreshJob != null) {
            return
        }

        try {
            // Holding the current coroutine's job marks a load as in progress. The outer finally
            // clears it on return, throw or cancellation.
            refreshJob = coroutineContext.job

            // Earlier error messages are dropped first, so a retry that succeeds leaves no stale
            // error showing.
            for (error in uiState.value.messages.filterIsInstance<UiMessage.ErrorUiMessage>()) {
                removeMessage(error)
            }

            val result = try {
                startLoading(type)

                // USER_INTERACTION loads last at least 500 ms so the indicator doesn't flash;
                // APP_INIT and SEAMLESS get 0 and fetch directly.
                val duration = if (type == AlbumLoadingType.USER_INTERACTION) 500L else 0L

                if (duration <= 0L) {
                    albumRepository.fetchAlbum(albumId)
                } else {
                    val startTime = System.currentTimeMillis()
                    val fetched = albumRepository.fetchAlbum(albumId)
                    val elapsedTime = System.currentTimeMillis() - startTime

                    // Enforce a minimum loading time
                    if (elapsedTime <= duration) {
                        // For example, a fetch that took 120 ms waits another 380 ms. A fetch
                        // longer than 500 ms adds no delay.
                        delay(duration - elapsedTime)
                    }

                    fetched
                }
            } finally {
                // Runs even when fetchAlbum throws, so the loading indicator for this type is
                // always cleared.
                stopLoading(type)
            }

            result.getOrNull()?.let { albumDetail ->
                albumIdFlow.update { albumDetail.albumDetail.id }
                updateState { oldState ->
                    oldState.copy(
                        album = albumDetail.albumDetail,
                        commentCount = albumDetail.commentsCount
                    )
                }
            }

            // Suspends until the customer has a non-null username, because customerFlow filters
            // out nulls.
            val username = customerFlow.first()
            updateState { oldState -> oldState.copy(username = username) }

            result.exceptionOrNull()?.let { error ->
                if (error is AlbumNotFoundException) {
                    addMessage(errorMessage(R.string.album_removed, AlbumErrorType.BLOCKING_NO_ACTION))
                } else if (type != AlbumLoadingType.SEAMLESS) {
                    addMessage(errorMessage(stringResFromException(error), UiErrorType.BLOCKING))
                }
            }

            // Fetch the remaining pages of the album in the background
            startLoading(AlbumLoadingType.SEAMLESS)
            // Pages are only requested after a successful fetch. The SEAMLESS indicator still
            // turns on and off when the fetch failed.
            result.getOrNull()?.let { albumDetail ->
                albumRepository.paginateAlbum(albumDetail.albumDetail.id)
            }
            stopLoading(AlbumLoadingType.SEAMLESS)
        } finally {
            refreshJob = null
        }
    }

    override fun onDownloadPhotosStarted() {
        super.onDownloadPhotosStarted()
        updateState { oldState ->
            oldState.copy(finishOperation = AlbumSuccessfulOperationType.DownloadPhotos)
        }
    }

    suspend fun resolveRemotePhotoIndex(photo: AlbumPhoto): Int? {
        val albumRemotePhotos = albumRepository.getPhotosForAlbum(albumId)
        val index = albumRemotePhotos.indexOfFirst { it.id == photo.id }
        // Returns null rather than -1 when the photo is not in the album's remote photos.
        return if (index == -1) null else index
    }
}
