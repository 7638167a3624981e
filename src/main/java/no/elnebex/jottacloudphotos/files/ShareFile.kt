/*
 * Turns sharing on or off for a file, folder or mount point by requesting its complete path with
 * an enableShare or disableShare mode, using the API call that matches its type. A 200 or 201
 * response is passed to updateShareFileObservable on the main thread. Other codes are ignored, and
 * a null file does nothing.
 */
package no.elnebex.jottacloudphotos.files

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.files.backend.models.FileDisplayableKotlin
import no.elnebex.jottacloudphotos.files.backend.models.FileKotlin
import no.elnebex.jottacloudphotos.files.backend.models.FolderKotlin
import no.elnebex.jottacloudphotos.files.backend.models.MountPointKotlin
import no.elnebex.jottacloudphotos.files.util.FileUtilKotlin

suspend fun FilesRepository.shareFile(file: FileDisplayableKotlin?, share: Boolean) {
    if (file != null) {
        val baseUrl = Injector.get().applicationContext.getString(R.string.files_api_url)
        val mode = if (share) "enableShare" else "disableShare"
        val url = "$baseUrl${FileUtilKotlin.encodeUrl(file.getCompletePath(true))}?mode=$mode"

        // Any other subtype throws before a request is sent.
        val call = when (file) {
            is FileKotlin -> filesApiClient.getFile(url)
            is FolderKotlin -> filesApiClient.getFolder(url)
            is MountPointKotlin -> filesApiClient.getMountPoint(url)
            else -> throw Exception("invalid file")
        }

        // Blocks the current thread until the response arrives.
        val response = call.execute()

        if (response.code() == 200 || response.code() == 201) {
            withContext(Dispatchers.Main) {
                updateShareFileObservable(response)
            }
        }
    }
}
