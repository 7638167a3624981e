/*
 * Renames a file, folder or device on the server, then hands the response to renameFileResponse on
 * the main thread. Files and folders are moved through a post-action URL that names the
 * destination, while devices use a separate rename call taking the encoded path and new name.
 */
package no.elnebex.jottacloudphotos.files

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.files.backend.models.DeviceKotlin
import no.elnebex.jottacloudphotos.files.backend.models.FileDisplayableKotlin
import no.elnebex.jottacloudphotos.files.backend.models.FileKotlin
import no.elnebex.jottacloudphotos.files.backend.models.FolderKotlin
import no.elnebex.jottacloudphotos.files.util.FileUtilKotlin

internal class RenameFileWork (
        private val file: FileDisplayableKotlin?,
        private val repository: FilesRepository,
        private val newName: String) {
    suspend fun run() {
        file ?: return

        val isFolder = file is FolderKotlin
        // Folders get "mvDir" and anything else gets "mv"; the device branch below does not use
        // this value.
        val action = "mv${if (isFolder) "Dir" else ""}"

        file.let {
            val dest = with(repository) { it.findPathWithoutName(true) }

            val app = Injector.get().applicationContext
            // Example: for a file the URL ends with "?mv=/" plus the encoded "dest/newName", so
            // the new name is joined to the parent path from findPathWithoutName.
            val url = app.getString(R.string.files_api_url) + FileUtilKotlin.encodeUrl(it.getCompletePath(true)) + "?$action=/" + FileUtilKotlin.encodeUrl("$dest/$newName")

            // Perform the actual call
            when (it) {
                is FolderKotlin -> repository.filesApiClient.folderPostAction(url).execute()
                is FileKotlin -> repository.filesApiClient.filePostAction(url).execute()
                is DeviceKotlin -> repository.filesApiClient.devicePostRename(FileUtilKotlin.encodeUrl(it.getCompletePath(true)), newName).execute()
                else -> throw Exception("invalid file:" + it.javaClass)
            }.also { response ->
                // Handle the response on the main thread
                withContext(Dispatchers.Main) {
                    // This runs only after the blocking execute() has returned, and the request
                    // itself runs in the caller's context.
                    renameFileResponse(response, repository, app, it)
                }
            }
        }
    }
}
