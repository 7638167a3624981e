/*
 * Builds the files top bar's view model, which reads the display mode preference, restores paths,
 * passes paths to a shared file operation use case and downloads selections. Dependencies come
 * lazily from the injector entry point, except the download manager, which is fixed at
 * construction from the optional share id. The nested factory picks which view model to create
 * from an integer type.
 */
package no.elnebex.app.ui.screen.files.topbar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.injection.Injector
import no.elnebex.app.platform.manager.download.DefaultJDownloadManager
import no.elnebex.app.ui.screen.files.browser.util.FileBrowserUtils
import no.elnebex.app.ui.screen.permission.MissingPermissionViewModel
import no.elnebex.app.util.extension.takeIfNotEmpty
import no.elnebex.app.util.legacy.PermissionUtil
import androidx.activity.ComponentActivity
import kotlinx.coroutines.flow.MutableStateFlow
import no.elnebex.app.ui.screen.files.browser.util.DisplayMode

class FilesTopBarViewModel(shareId: String? = null) : ViewModel() {
    /**
     * Resolved on first use, so a view model that never prepares an operation never fetches the
     * use case.
     */
    private val operationOnFilesUseCase by lazy {
        Injector.aggregatorEntryPoint
            .operationOnFilesUseCase
    }

    /**
     * setDisplayMode writes to the same preference object this flow comes from.
     */
    val displayModeFlow = FileBrowserUtils.displayModePreference.mutableStateFlow

    val filesFacade by lazy {
        Injector.aggregatorEntryPoint
            .filesRepository
    }

    // Use a download manager relevant to the file context
    val downloadManager: DefaultJDownloadManager

    /**
     * The cache is a lazy local, so it is fetched only when the shareId chain below reaches its
     * let block.
     */
    init {
        val filesContextCache by lazy {
            Injector.aggregatorEntryPoint
                .filesContextCacheDatasource
        }
        // A null shareId, one rejected by takeIfNotEmpty, or a cache miss all leave
        // downloadContext null.
        val downloadContext = shareId
            ?.takeIfNotEmpty()
            ?.let { filesContextCache.get(it) }
        // With a null context or a context without its own manager, downloads fall back to the
        // entry point's manager.
        downloadManager = downloadContext?.downloadManager ?: Injector.aggregatorEntryPoint
            .downloadManager
    }

    val castController by lazy { Injector.aggregatorEntryPoint.getCastController() }

    /**
     * Outcome of the last selection download; null until one finishes.
     */
    val downloadResultFlow = MutableStateFlow<Result<*>?>(null)

    /**
     * Each call replaces the previous result in downloadResultFlow, and the lambda maps every path
     * to its name for the manager.
     */
    suspend fun download(activity: ComponentActivity, paths: List<PathItem>) {
        downloadResultFlow.value = downloadManager.downloadFiles(activity, paths) { it.name }
    }

    fun setDisplayMode(displayMode: DisplayMode) {
        FileBrowserUtils.displayModePreference.set(displayMode)
    }

    fun preparePathsForOperation(pathItems: List<PathItem>) {
        operationOnFilesUseCase.set(pathItems)
    }

    /**
     * Restores every path in list order; map is eager, so later paths are still attempted after an
     * earlier one fails.
     */
    suspend fun restore(paths: List<PathItem>): Result<Unit> {
        val exception = paths.map { item -> filesFacade.restore(item) }
            .firstNotNullOfOrNull { it.exceptionOrNull() }
        // Only the first exception is reported, so with failures on paths 2 and 4 the caller sees
        // path 2's error. An empty list succeeds.
        return if (exception != null) Result.failure(exception) else Result.success(Unit)
    }

    /**
     * The viewModelType selects the class: 0 builds FilesTopBarViewModel, and any other value
     * builds MissingPermissionViewModel. argument is cast to match, so a wrong argument type throws
     * ClassCastException.
     */
    class Factory(private val viewModelType: Int, private val argument: Any?) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return when (viewModelType) {
                0 -> {
                    // The requested class must be FilesTopBarViewModel or a supertype of it; any
                    // other class is rejected before construction.
                    if (!modelClass.isAssignableFrom(FilesTopBarViewModel::class.java)) {
                        throw IllegalArgumentException("Unknown ViewModel class")
                    }
                    // A null argument is accepted here and yields a view model with no share
                    // context.
                    FilesTopBarViewModel(argument as String?) as T
                }
                else -> {
                    if (!modelClass.isAssignableFrom(MissingPermissionViewModel::class.java)) {
                        throw IllegalArgumentException("Unknown ViewModel class")
                    }
                    val applicationContext = Injector.aggregatorEntryPoint
                        .getApplicationContext()
                    MissingPermissionViewModel(applicationContext, argument as Collection<PermissionUtil.Permission>) as T
                }
            }
        }
    }
}
