/*
 * Deletes a batch of files and folders remotely, one request per item, then removes each item that
 * succeeded from its parent and from local storage. Items are sorted into succeeded and failed
 * lists, and only the failed ones are offered for retry through a snackbar posted on the main
 * dispatcher. A stopwatch logs the item count and the number of remote successes. An empty list
 * sends no requests and shows no snackbar.
 */
package no.elnebex.jottacloudphotos.files

import android.view.View

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.files.backend.models.FileDisplayableKotlin
import no.elnebex.jottacloudphotos.files.backend.models.FolderKotlin
import no.elnebex.jottacloudphotos.files.util.FileUtilKotlin
import no.elnebex.app.util.legacy.Stopwatch

suspend fun FilesRepository.deleteFilesInBackground(items: List<FileDisplayableKotlin>) {
    val total = items.size
    val failedItems = mutableListOf<FileDisplayableKotlin>()
    val successfulItems = mutableListOf<FileDisplayableKotlin>()
    val context = Injector.get().applicationContext
    val stopwatch = Stopwatch("FilesRepo", "Delete files")

    // Remote delete
    for (item in items) {
        // Items whose path is in trash get the rm variants and all others get the dl variants;
        // folders use the Dir form, e.g. a folder outside trash gets dlDir=true.
        val trashOrDelete = if (FileUtilKotlin.isInTrash(item.getCompletePath(false))) {
            if (item is FolderKotlin) "rmDir=true" else "rm=true"
        } else {
            if (item is FolderKotlin) "dlDir=true" else "dl=true"
        }
        val deleteUrl = context.getString(R.string.files_api_url) +
                FileUtilKotlin.encodeUrl(item.getCompletePath(true)) +
                '?' + trashOrDelete

        try {
            // Only code 200 counts as success; any other code, including other 2xx codes, marks
            // the item as failed.
            if (filesApiClient.jfsPostAction(deleteUrl).execute().code() == 200) {
                successfulItems.add(item)
            } else {
                failedItems.add(item)
            }
        } catch (e: IOException) {
            failedItems.add(item)
            e.printStackTrace()
        }
    }

    // Local delete
    for (item in successfulItems) {
        deleteInParent(item)
        // The same path is passed twice, once with each flag value.
        FileUtilKotlin.deleteFileAndEmptyFolders(item.getCompletePath(true), true)
        FileUtilKotlin.deleteFileAndEmptyFolders(item.getCompletePath(true), false)
    }

    // Notify any errors
    if (failedItems.size > 0) {
        val message = context.getString(R.string.delete_failed)
        val action = context.getString(R.string.retry)
        // Retry passes only the failed items back to deleteFiles.
        val onActionClickListener = View.OnClickListener { deleteFiles(failedItems) }
        val snackbar = FilesRepository.FilesSnackbarError(
            message, action, onActionClickListener
        )
        withContext(Dispatchers.Main) {
            snackbarObservable.value = snackbar
        }
    }

    stopwatch.stop("Total items: $total, Remote deletes: ${successfulItems.size}")
}
