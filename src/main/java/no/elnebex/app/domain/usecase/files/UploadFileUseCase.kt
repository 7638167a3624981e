/*
 * Passes a local file or a list of picked documents to FilesRepository.allocateAndUpload on the
 * injected dispatcher. Each upload gets a listener built from the one progress flow, so all
 * uploads through an instance report into the same uploadProgress.
 */
package no.elnebex.app.domain.usecase.files

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.util.ProgressListener
import no.elnebex.app.data.repository.files.FilesRepository
import no.elnebex.app.ui.view.Progress
import no.ralvevio.openapi.file.v2.FileV2
import java.io.File

/**
 * Uploads files into the user's folders; the progress of the running upload is published in
 * [uploadProgress] (null when nothing is uploading).
 */
class UploadFileUseCase(
    private val context: Context,
    private val filesRepository: FilesRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * The class never writes this flow directly. It reaches the repository only through
     * ProgressListener.from.
     */
    private val progress = MutableStateFlow<Progress?>(null)
    /**
     * This is a read-only view of the same flow, so callers can observe it but cannot set it.
     */
    val uploadProgress: StateFlow<Progress?> = progress

    /**
     * Returns the repository's Result as it comes back; nothing here catches or retries a failure.
     */
    suspend fun upload(
        file: File,
        targetPath: Path,
        allocationConflictHandler: FileV2.AllocateConflictHandler,
    ): Result<FileV2.AllocateResponse> = withContext(dispatcher) {
        filesRepository.allocateAndUpload({ file.inputStream() }, targetPath, allocationConflictHandler, ProgressListener.from(progress))
    }

    /**
     * Uploads each picked document under its display name into [folderPath]; a name clash makes a
     * new file. Stops at the first failure.
     */
    suspend fun upload(uris: List<Uri>, folderPath: Path): Result<Unit> = withContext(dispatcher) {
        runCatching {
            // The name is chosen in this order: first the DISPLAY_NAME in the cursor's first row,
            // then the URI's last path segment when the query gives null, no row or a null value.
            // If both are null, the loop ends with IllegalArgumentException, which runCatching
            // turns into a failed Result.
            uris.forEach { uri ->
                val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                    ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
                    ?: uri.lastPathSegment
                    ?: throw IllegalArgumentException("no name for $uri")
                // getOrThrow makes a failed upload end the loop. Documents already sent stay sent,
                // and the later ones are not tried. An empty list gives success with no upload.
                filesRepository.allocateAndUpload(
                    { context.contentResolver.openInputStream(uri) ?: throw IllegalArgumentException("cannot open $uri") },
                    folderPath.join(name),
                    FileV2.AllocateConflictHandler.CREATE_NEW_FILE,
                    ProgressListener.from(progress),
                ).getOrThrow()
            }
        }
    }
}
