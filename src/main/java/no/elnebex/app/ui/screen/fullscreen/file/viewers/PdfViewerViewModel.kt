/*
 * Downloads a PDF from a link into a new temporary file. It publishes that file as UI state only
 * after the download succeeds. A failure posts an error message and leaves the state null. The
 * repository used is chosen once, during construction.
 */
package no.elnebex.app.ui.screen.fullscreen.file.viewers

import java.io.File
import no.elnebex.app.data.cache.files.context.FilesContextCacheDatasourceImpl
import no.elnebex.app.data.repository.files.FilesRepository
import no.elnebex.app.injection.Injector
import no.elnebex.app.ui.view.viewmodel.UiStateViewModel
import no.elnebex.app.ui.view.viewmodel.errorMessage
import no.elnebex.app.ui.view.viewmodel.launchWithLoading
import no.elnebex.app.ui.view.viewmodel.stringResFromException

class PdfViewerViewModel(
    private val downloadLink: String,
    connectionId: String?,
) : UiStateViewModel<File?>(null) {
    private val filesRepository: FilesRepository

    init {
        val filesContextCacheDatasource: FilesContextCacheDatasourceImpl by lazy { Injector.aggregatorEntryPoint.filesContextCacheDatasource }

        // A null or empty connection id, or one with no cached context, falls back to the app-wide
        // repository.
        filesRepository = connectionId
            ?.takeIf { it.isNotEmpty() }
            ?.let { filesContextCacheDatasource.get(it)?.filesRepository }
            ?: Injector.aggregatorEntryPoint.filesRepository

        launchWithLoading(null) {
            val file = File.createTempFile(System.currentTimeMillis().toString(), ".pdf")
            val result = filesRepository.download(downloadLink, file)
            result.exceptionOrNull()?.let {
                addMessage(errorMessage(stringResFromException(it)))
            }
            if (result.isSuccess)
                updateState { file }
        }
    }
}
