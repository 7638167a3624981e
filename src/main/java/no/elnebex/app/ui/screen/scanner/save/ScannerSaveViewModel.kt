/*
 * Drives the screen where a scanned PDF is named, given a target folder and uploaded. The view
 * model seeds its UI state from navigation arguments, keeps the chosen folder in savePath and
 * sends one-off navigation requests through a buffered channel exposed as a flow. setSavePath
 * changes the folder, stores it in a shared preference and marks it edited. save then uploads the
 * PDF through the upload use case; success posts a message and picks the next screen, while
 * failures become error messages chosen by exception type.
 */
package no.elnebex.app.ui.screen.scanner.save

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.toPath
import no.elnebex.app.data.repository.files.FilesRepositoryImpl
import no.elnebex.app.ui.screen.files.FilesScreenPage
import no.elnebex.app.ui.screen.scanner.save.state.ScannerSaveUiEvent
import no.elnebex.app.ui.screen.scanner.save.state.ScannerSaveUiState
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.util.LocalizedString.StringResource
import no.elnebex.app.ui.util.LocalizedString.StringResourceWithLocalizedArgs
import no.elnebex.app.ui.util.LocalizedString.TranslatedString
import no.elnebex.app.ui.view.viewmodel.UiMessage.InfoUiMessage
import no.elnebex.app.ui.view.viewmodel.UiStateViewModel
import no.elnebex.app.ui.view.viewmodel.errorMessage
import no.elnebex.app.ui.view.viewmodel.launchWithLoading
import no.elnebex.app.ui.view.viewmodel.state
import no.elnebex.app.injection.injectLazy
import no.elnebex.app.domain.usecase.files.UploadFileUseCase
import no.elnebex.app.util.legacy.SharedPreference
import no.elnebex.jottacloudphotos.R
import no.ralvevio.openapi.file.v2.FileV2
import io.grpc.StatusException
import io.grpc.StatusRuntimeException
import java.io.File
import java.io.IOException

class ScannerSaveViewModel(
    savedStateHandle: SavedStateHandle
) : UiStateViewModel<ScannerSaveUiState>(ScannerSaveUiState()) {

    private val uploadFileUseCase: UploadFileUseCase by injectLazy()

    // Initial values from nav args
    val args: ScannerSaveNavArgs = ScannerSaveNavArgs(savedStateHandle)
    // UI Events
    private val _uiEvents = Channel<ScannerSaveUiEvent>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to only one collector, so a navigation request is consumed
     * once rather than replayed.
     */
    val uiEvents: Flow<ScannerSaveUiEvent> = _uiEvents.receiveAsFlow()
    /**
     * Nav args win; without them the last folder saved through setSavePath is used, and the
     * preference falls back to the synced folder path.
     */
    var savePath: Path = args.savePath ?: PREFS_SCANNER_SAVE_PATH.get()!!.toPath()
    var savePathEdited: Boolean = false
    /**
     * True exactly when no folder came in the nav args, which is the case where savePath was taken
     * from the preference.
     */
    val isScanningFromHome: Boolean = args.savePath == null
    val isEditEnabled: Boolean = true

    init {
        // The suggested name is the scanned file's own; its extension stays out of the selection.
        val pdfName = File(args.pdfPath).name
        updateState {
            // suffixLength counts the dot and extension, e.g. "scan.pdf" gives 8 - 4 = 4; a name
            // without a dot gives 0 because substringBeforeLast then returns the whole name.
            copy(
                fileName = pdfName,
                suffixLength = pdfName.length - pdfName.substringBeforeLast('.').length,
                previewImagePath = args.firstImagePath,
                pageCount = args.pageCount,
                isEditEnabled = isEditEnabled,
                targetFolderName = getFolderName(savePath),
            )
        }
    }

    fun uploadScannedDocument(pdfPath: String, fileName: String) {
        launchWithLoading {

            // Read once so the upload target, the success message and the navigation all use the
            // same folder even if setSavePath changes the field while the upload runs.
            val savePath = savePath

            // Abort if the path can't be turned into a file
            val file = try {
                File(pdfPath)
            } catch (e: Throwable) {
                return@launchWithLoading
            }

            // The target is the current folder joined with the name typed in the field.
            val fileUploadResult =
                uploadFileUseCase.upload(
                    file = file,
                    targetPath = savePath.join(fileName),
                    allocationConflictHandler = FileV2.AllocateConflictHandler.CREATE_NEW_FILE
                )

            fileUploadResult.onSuccess {
                val savePathName = getFolderName(savePath)
                addMessage(
                    InfoUiMessage(
                        text = StringResourceWithLocalizedArgs(
                            R.string.saved_to_folder,
                            savePathName,
                        ),
                        action = null
                    )
                )

                // A changed folder, or a scan started from home, opens a preview of the target
                // folder; otherwise the user goes back to the folder the scan came from, which is
                // still savePath because it was not edited.
                if (savePathEdited || isScanningFromHome) {
                    navigateToFolderPreview(savePath)
                } else {
                    navigateBackToFolder(savePath)
                }
            }
            // IOException and both gRPC status exceptions are treated as connection problems; any
            // other failure gets the generic error text.
            fileUploadResult.onFailure { e ->
                when (e) {
                    is IOException, is StatusRuntimeException, is StatusException -> {
                        addMessage(errorMessage(R.string.check_connection))
                    }

                    else -> {
                        addMessage(errorMessage(R.string.error_unknown))
                    }
                }
            }
        }
    }

    /** Saves the scanned document under the name now in the field. */
    fun save() {
        uploadScannedDocument(args.pdfPath, state.fileName)
    }

    fun setFileName(fileName: String) {
        updateState { copy(fileName = fileName) }
    }

    /**
     * A folder picked in the folder picker becomes the save folder and is remembered for the next
     * scan started from home.
     */
    fun setSavePath(absolutePath: String) {
        val path = absolutePath.toPath()
        // Picking the folder already in use returns early, so it neither marks the path as edited
        // nor rewrites the preference.
        if (path == savePath) return
        savePath = path
        savePathEdited = true
        // Stored as the raw path string, which the next view model turns back into a Path with
        // toPath when it has no nav path.
        PREFS_SCANNER_SAVE_PATH.set(path.path)
        updateState { copy(targetFolderName = getFolderName(path)) }
    }

    fun edit() {
        viewModelScope.launch {
            // The current folder is passed along so the picker can open there.
            _uiEvents.send(ScannerSaveUiEvent.NavigateToSelectFolderSave(savePath))
        }
    }

    fun navigateBack() {
        viewModelScope.launch {
            _uiEvents.send(ScannerSaveUiEvent.NavigateBack)
        }
    }

    private fun navigateBackToFolder(path: Path) {
        viewModelScope.launch {
            _uiEvents.send(ScannerSaveUiEvent.NavigateBackToFolder((path)))
        }
    }

    private fun navigateToFolderPreview(path: Path) {
        viewModelScope.launch {
            _uiEvents.send(ScannerSaveUiEvent.NavigateToFolderPreview(path))
        }
    }

    companion object {
        val PREFS_SCANNER_SAVE_PATH: SharedPreference<String?> =
            SharedPreference.string(
                name = "PREFS_SCANNER_SAVE_PATH",
                default = FilesRepositoryImpl.FOLDER_PATH_SYNCED.path
            )

        // Display name of a folder, with localized names for the synced and archive roots
        fun getFolderName(path: Path): LocalizedString {
            // The path is compared by equality with the synced and archive page paths; any other
            // folder shows its own name untranslated.
            return when (path) {
                FilesScreenPage.SYNC.path -> StringResource(R.string.files_nav_synced)
                FilesScreenPage.ARCHIVE.path -> StringResource(R.string.files_nav_archive)
                else -> TranslatedString(translatedString = path.name)
            }
        }
    }
}
