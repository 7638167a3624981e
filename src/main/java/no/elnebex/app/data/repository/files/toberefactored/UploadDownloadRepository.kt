package no.elnebex.app.data.repository.files.toberefactored

import androidx.activity.ComponentActivity
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import no.ralvevio.openapi.file.v2.FileV2
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.data.repository.FullscreenDownloadable
import no.elnebex.app.util.extension.IO

interface UploadDownloadRepository {
    /**
     * Upload progress keyed by a Long id, with a Float value per entry.
     */
    val uploadProgress: MutableStateFlow<Map<Long, Float>>
    /**
     * Single-file upload; conflictHandler decides what happens when the target already exists.
     */
    fun upload(
        file: File,
        targetPath: Path,
        conflictHandler: FileV2.AllocateConflictHandler,
    ): IO<UploadState>

    fun upload(
        files: List<UploadFile>,
        targetDirectory: Path,
    ): IO<UploadState>

    fun download(
        remotePath: String,
        localPath: String,
        overwrite: Boolean,
    ): Download

    /**
     * Both overloads need an activity and return the started Download through IO.
     */
    fun downloadFileViaDownloadManager(
        activity: ComponentActivity,
        items: List<PathItem>,
    ): IO<Download>

    fun downloadFileViaDownloadManager(
        activity: ComponentActivity,
        downloadable: FullscreenDownloadable,
    ): IO<Download>

    /**
     * Suspends until the download with this id finishes; the result is nullable.
     */
    suspend fun awaitDownload(id: Long): NodeFile?
}
