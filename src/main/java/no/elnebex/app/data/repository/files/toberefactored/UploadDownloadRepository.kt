/*
 * Declares how files move between device and server: uploads report through a shared progress
 * flow, and downloads return a Download handle or download manager ids.
 */
package no.elnebex.app.data.repository.files.toberefactored

import android.net.Uri
import androidx.activity.ComponentActivity
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import no.ralvevio.openapi.file.v2.FileV2
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.platform.manager.download.model.Downloadable
import no.elnebex.app.ui.view.Progress
import no.elnebex.app.util.extension.IO

interface UploadDownloadRepository {
    /**
     * Progress of the running upload, null when none runs.
     */
    val uploadProgress: MutableStateFlow<Progress?>
    fun upload(
        file: File,
        targetPath: Path,
        conflictHandler: FileV2.AllocateConflictHandler,
    ): IO<FileV2.AllocateResponse>

    fun upload(
        files: List<Uri>,
        targetDirectory: Path,
    ): IO<Unit>

    /**
     * Unlike the other calls, this returns a Download handle directly rather than an IO.
     */
    fun download(
        remotePath: String,
        localPath: String,
        overwrite: Boolean,
    ): Download

    /**
     * Both overloads need an activity and return the ids of the started downloads through IO.
     */
    fun downloadFileViaDownloadManager(
        activity: ComponentActivity,
        items: List<Downloadable>,
    ): IO<List<Long>>

    /**
     * This single-item form still yields a list of ids.
     */
    fun downloadFileViaDownloadManager(
        activity: ComponentActivity,
        downloadable: Downloadable,
    ): IO<List<Long>>

    /**
     * The result is nullable, so callers must handle a null.
     */
    suspend fun awaitDownload(id: Long): String?
}
