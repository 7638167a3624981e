/*
 * Creates a remote folder by posting a mkDir request to the files API, then passes the returned
 * folder to restoreInParent. A non-success response or an IOException only sets a flag; after the
 * network work, the task report and, on failure, a retry snackbar are published on the main
 * dispatcher. A successful response with a null body changes nothing locally and is not treated as
 * an error.
 */
package no.elnebex.jottacloudphotos.files

import android.view.View

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.files.util.FileUtilKotlin

suspend fun FilesRepository.createFolderInBackground(directory: String, folderName: String) {

    val context = Injector.get().applicationContext
    val encodedParent = FileUtilKotlin.encodeUrl("$directory/$folderName")

    var errorEncountered = false
    try {
        val folderPost = filesApiClient.folderPostAction(
            context.getString(R.string.files_api_url) + encodedParent + "?mkDir=true"
        ).execute()
        if (folderPost.isSuccessful) {
            folderPost.body()?.let { folder ->
                folder.path = folder.absPath?.substring(1)
                restoreInParent(folder)
            }
        } else {
            errorEncountered = true
        }
    } catch (e: IOException) {
        e.printStackTrace()
        errorEncountered = true
    }

    withContext(Dispatchers.Main) {
        filesTaskReport.value = FilesRepository.FilesTaskReport(300, 3)
        if (errorEncountered) {
            val message = context.getString(
                R.string.error_generic_for_snackbar, context.getString(R.string.error_code, 600)
            )
            val action = context.getString(R.string.retry)
            // Retry calls createFolder again with the same directory and folder name.
            val clickListener = View.OnClickListener { createFolder(directory, folderName) }
            snackbarObservable.value = FilesRepository.FilesSnackbarError(message, action, clickListener)
        }
    }
}
