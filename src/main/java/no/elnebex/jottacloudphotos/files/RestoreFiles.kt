/*
 * Sends a restore request for each file or folder in a list, one at a time, and mirrors each
 * success in the repository by removing the item from its parent and re-adding it under a path
 * taken from its absolute path. Failed items are taken out of the caller's list. They are offered
 * to the user in a snackbar on the main thread, and its retry action runs this same function on
 * just those items.
 */
package no.elnebex.jottacloudphotos.files

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.files.backend.models.FileDisplayableKotlin
import no.elnebex.jottacloudphotos.files.backend.models.FileKotlin
import no.elnebex.jottacloudphotos.files.backend.models.FolderKotlin
import no.elnebex.jottacloudphotos.files.util.FileUtilKotlin
import no.elnebex.app.util.legacy.Stopwatch

suspend fun FilesRepository.restoreFiles(items: ArrayList<FileDisplayableKotlin>) {
    val context = Injector.get().applicationContext
    val originalSize = items.size
    val failedList = ArrayList<FileDisplayableKotlin>()
    val stopwatch = Stopwatch("FilesRepo", "Restore files")

    // Shown only when no request returned a non-200 code, for example when every failure was an
    // exception; otherwise the last non-200 code wins.
    var errorCode = 503
    items.forEach { file ->
        if (file is FileKotlin || file is FolderKotlin) {
            val basePath = FileUtilKotlin.encodeUrl(file.getCompletePath(true))
            // Folders use the rsDir parameter and files use rs; both target the API base URL plus
            // the encoded complete path.
            val postParam = if (file is FolderKotlin) "rsDir" else "rs"
            val url = context.getString(R.string.files_api_url) + basePath + "?$postParam=true"
            try {
                // execute runs the call synchronously, so items are processed strictly in list
                // order.
                val response = filesApiClient.jfsPostAction(url).execute()
                if (response.code() == 200) {
                    // Only a 200 counts as success.
                    deleteInParent(file)
                    // Strip the first character of the absolute path before restoring the item
                    file.absPath?.substring(1)?.let {
                        file.path = it
                        restoreInParent(file)
                    }
                } else {
                    errorCode = response.code()
                    failedList.add(file)
                }
            } catch (e: Exception) {
                failedList.add(file)
                e.printStackTrace()
            }
        }
    }

    // The caller's list is changed in place so it keeps only items not recorded as failures.
    items.removeAll(failedList)

    if (failedList.size > 0) {
        val errorMessage = context.getString(R.string.error_generic_for_snackbar, context.getString(R.string.error_code, errorCode))
        val errorAction = context.getString(R.string.retry)
        val error = FilesRepository.FilesSnackbarError(errorMessage, errorAction) {
            // The retry action calls restoreFiles on the items that failed.
            restoreFiles(failedList)
        }
        withContext(Dispatchers.Main) {
            RestoreFilesSnackbar(this@restoreFiles, error).run()
        }
    }

    // Example: 5 items with 2 failures logs completed: 3, failed: 2.
    stopwatch.stop("completed: ${items.size}, failed: ${originalSize - items.size}")
}
