package no.elnebex.app.ui.screen.files.browser

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import java.io.File
import android.net.Uri
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import no.ralvevio.openapi.file.v2.FileV2
import no.elnebex.app.data.remote.files.model.FileLookupResult
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.data.repository.files.FilesRepository
import no.elnebex.app.data.repository.files.FilesRepositoryImpl
import no.elnebex.app.data.repository.files.service.FilesServiceContext
import no.elnebex.app.domain.usecase.files.UploadFileUseCase
import no.elnebex.app.injection.Injector
import no.elnebex.app.ui.screen.files.browser.util.DisplayMode
import no.elnebex.app.ui.screen.files.browser.util.FileBrowserUtils
import no.elnebex.app.ui.screen.files.browser.util.SortDirection
import no.elnebex.app.ui.screen.files.browser.util.SortMode
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.util.PathPagingSource
import no.elnebex.app.ui.view.viewmodel.UiErrorType
import no.elnebex.app.ui.view.viewmodel.UiMessage
import no.elnebex.app.ui.view.viewmodel.UiStateViewModel
import no.elnebex.app.ui.view.viewmodel.errorMessage
import no.elnebex.app.ui.view.viewmodel.launchWithLoading
import no.elnebex.app.ui.view.viewmodel.stringResFromException
import no.elnebex.jottacloudphotos.R

class FileBrowserViewModel(
    val folderPath: Path,
    private val showDeleted: Boolean,
    val cachedBrowsing: Boolean,
    shareId: String?
) : UiStateViewModel<FileBrowserUiState>(
    initialState = FileBrowserUiState(
        folder = null,
        displayMode = DisplayMode.LIST,
        uploadProgress = null,
    )
) {
    /**
     * A blank shareId is stored as null, so an empty string never triggers a cached-context lookup
     * and the injected defaults are used instead.
     */
    private val shareId = shareId?.takeIf { it.isNotEmpty() }

    val trackRepository by lazy { Injector.aggregatorEntryPoint.getTrackRepository() }

    private val filesContextCacheDatasource by lazy {
        Injector.aggregatorEntryPoint.filesContextCacheDatasource
    }

    /**
     * A read-only view of the repository's shared static event flow, so every instance of this
     * view model observes the same underlying events.
     */
    val fileEventFlow = FilesRepositoryImpl.EVENT_FLOW_MUTABLE
        .asSharedFlow()

    /**
     * If a non-null shareId has a cached FilesServiceContext that holds a repository, that
     * repository is used; otherwise the injected default is. The lookup repeats on every call, so
     * each new paging source and load picks up whatever context is cached at that moment.
     */
    private fun getFilesRepository(): FilesRepository {
        val existingServiceContext: FilesServiceContext? = shareId?.let { filesContextCacheDatasource.get(it) }
        existingServiceContext?.filesRepository?.let { return it }

        return Injector.aggregatorEntryPoint.filesRepository
    }

    /**
     * Uses the same lookup rule as getFilesRepository, applied to the upload use case. It runs
     * once in init to subscribe to progress and again for each upload.
     */
    fun getUploadFileUseCase(): UploadFileUseCase {
        val existingServiceContext: FilesServiceContext? = shareId?.let { filesContextCacheDatasource.get(it) }
        existingServiceContext?.uploadUseCase?.let { return it }

        return Injector.aggregatorEntryPoint.getUploadFileUseCase()
    }

    /**
     * Holds null until loadFolder finds the folder. The filterNotNull below keeps paging from
     * starting before then.
     */
    private val pathItemFlow = MutableStateFlow<PathItem?>(null)

    /**
     * loadFolder sets this before it publishes a path item. The paging source factory reads it
     * when it runs, so sources built after a refresh skip the cache.
     */
    var pagingWithRefresh = false

    /**
     * Any change to the folder item, sort mode or sort direction produces new Properties.
     * flatMapLatest then drops the previous Pager and starts a new one, and cachedIn shares the
     * paged data across collectors within viewModelScope.
     */
    val filesPagingDataFlow = combine(
        pathItemFlow.filterNotNull(),
        FileBrowserUtils.sortModePreference.mutableStateFlow,
        FileBrowserUtils.sortDirectionPreference.mutableStateFlow,
    ) { pathItem, sortMode, sortDirection ->
        Properties(
            pathItem = pathItem,
            sortMode = sortMode,
            sortDirection = sortDirection
        )
    }.flatMapLatest {
        // Pages hold 20 items. The factory runs each time the pager needs a fresh source.
        Pager(
            config = PagingConfig(pageSize = 20),
            pagingSourceFactory = PagingSourceFactory(it)
        ).flow
    }.cachedIn(viewModelScope)

    /**
     * The first load runs under the loading indicator. A null result means a message was already
     * added, so the folder state stays null.
     */
    init {
        launchWithLoading {
            loadFolder()?.let { pathItem ->
                updateState { copy(folder = pathItem) }
            }
        }

        // Upload progress comes from the use case chosen at construction time, and the display
        // mode follows the shared preference.
        updateState({ state, it -> state.copy(uploadProgress = it) }, getUploadFileUseCase().uploadProgress)
        updateState({ state, it -> state.copy(displayMode = it) }, FileBrowserUtils.displayModePreference.mutableStateFlow)
    }

    /**
     * Each source may use the cache only when cachedBrowsing is true and the last load was not a
     * refresh. For example, with cachedBrowsing true, refresh sets pagingWithRefresh to true, so
     * the value passed is false and the data is fetched fresh.
     */
    private inner class PagingSourceFactory(private val properties: Properties) : () -> PathPagingSource {
        override fun invoke(): PathPagingSource =
            PathPagingSource(
                getFilesRepository(),
                properties.pathItem.path,
                viewModelScope,
                properties.sortMode.toSortModeApi(properties.sortDirection),
                showDeleted,
                { },
                cachedBrowsing && !pagingWithRefresh,
            )
    }

    /**
     * Bundles the inputs for one Pager and is rebuilt on every combined emission.
     */
    private data class Properties(
        val pathItem: PathItem,
        val sortMode: SortMode,
        val sortDirection: SortDirection,
    )

    /**
     * The cache is allowed only when cachedBrowsing is true and refresh is false. silent
     * suppresses messages only for failures, not for NotFound.
     */
    private suspend fun loadFolder(refresh: Boolean = false, silent : Boolean = false): PathItem? {
        val lookupResult = getFilesRepository().lookupPath(
            path = folderPath,
            allowCache = cachedBrowsing && !refresh
        )

        return lookupResult.fold(
            onSuccess = {
                when (it) {
                    // A missing folder reports a blocking error even in silent mode, and paging
                    // keeps its current source.
                    FileLookupResult.NotFound -> {
                        addMessage(
                            UiMessage.ErrorUiMessage(
                                text = LocalizedString.StringResource(R.string.not_available),
                                label = UiErrorType.BLOCKING
                            )
                        )
                        null
                    }

                    is FileLookupResult.Found -> {
                        // This is set before pathItemFlow emits because the paging source factory
                        // reads it lazily.
                        pagingWithRefresh = refresh
                        // Reset first so an unchanged item is emitted again and paging reloads
                        pathItemFlow.value = null
                        pathItemFlow.value = it.pathItem
                        it.pathItem
                    }

                    is FileLookupResult.ReWrapped -> {
                        // A rewrapped result always clears the refresh flag, so the new source may
                        // use the cache even during a refresh.
                        pagingWithRefresh = false
                        pathItemFlow.value = null
                        pathItemFlow.value = it.pathItem
                        it.pathItem
                    }
                }
            },
            onFailure = {
                if (silent) null else {
                    // A non-silent failure becomes a blocking error message built from the
                    // exception.
                    addMessage(errorMessage(stringResFromException(it), UiErrorType.BLOCKING))
                    null
                }
            }
        )
    }

    /**
     * A non-seamless refresh shows loading and waits 500 ms before reloading. Seamless mode skips
     * both steps and hides failures. The completion handler stops loading even if the job fails or
     * is cancelled.
     */
    fun refresh(seamlessMode: Boolean) {
        viewModelScope.launch {
            if (!seamlessMode) {
                startLoading(null)
                delay(500)
            }

            loadFolder(refresh = true, silent = seamlessMode)?.let { pathItem ->
                updateState { copy(folder = pathItem) }
            }
        }.invokeOnCompletion { if (!seamlessMode) stopLoading(null) }
    }

    /**
     * Uploads to folderPath joined with filename and creates a new file if the name conflicts.
     * Success triggers a seamless refresh, and failure shows a toast.
     */
    fun uploadFile(file: File, filename: String) {
        viewModelScope.launch {
            getUploadFileUseCase().upload(
                file,
                folderPath.join(filename),
                FileV2.AllocateConflictHandler.CREATE_NEW_FILE
            ).onFailure {
                addMessage(errorMessage(stringResFromException(it), UiErrorType.TOAST))
            }.onSuccess {
                refresh(seamlessMode = true)
            }
        }
    }

    /**
     * Uploads every URI into the current folder, with the same refresh-on-success and
     * toast-on-failure handling.
     */
    fun uploadFileFromUris(uris: List<Uri>) {
        viewModelScope.launch {
            getUploadFileUseCase().upload(
                uris,
                folderPath
            ).onFailure {
                addMessage(errorMessage(stringResFromException(it), UiErrorType.TOAST))
            }.onSuccess {
                refresh(seamlessMode = true)
            }
        }
    }
}
