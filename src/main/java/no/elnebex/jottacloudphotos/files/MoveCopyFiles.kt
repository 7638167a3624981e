/*
 * Sends one move or copy request per item to the files API and keeps the repository's parent
 * listings in step with each response. A request that fails is logged and the loop goes on to the
 * next item. After the loop, a summary message and a task report are posted on the main
 * dispatcher.
 */
package no.elnebex.jottacloudphotos.files

import java.io.IOException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.files.backend.models.FileDisplayableKotlin
import no.elnebex.jottacloudphotos.files.backend.models.FileKotlin
import no.elnebex.jottacloudphotos.files.backend.models.FolderKotlin
import no.elnebex.jottacloudphotos.files.util.FileUtilKotlin
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.extension.hasCause
import no.elnebex.app.util.extension.tag

// mode 1 means move, any other mode means copy
@Suppress("USELESS_CAST")
suspend fun moveCopyFiles(files: ArrayList<FileDisplayableKotlin>, mode: Int, newPath: String?, repository: FilesRepository) {

    val context = Injector.get().applicationContext

    // An empty list returns here, so files[0] further down always exists.
    if (1 > files.size) {
        return
    }

    for (file in files) {
        // Example: a folder being moved with newPath "Dest" and name "X" gives the API prefix,
        // then the encoded complete path, then "?mvDir=/" and the encoded "Dest/X". A copy of a
        // file uses "?cp=" instead.
        val url =
            "${context.getString(R.string.files_api_url)}${FileUtilKotlin.encodeUrl(file.getCompletePath(true))}?${when (mode) {
                1 -> "mv"
                else -> "cp"
            }}${if (file is FolderKotlin) "Dir" else ""}=/${
                FileUtilKotlin.encodeUrl(newPath + "/" + file.name)
            }"

        try {
            val response = when (file) {
                is FolderKotlin -> {
                    repository.filesApiClient.folderPostAction(url)
                }
                is FileKotlin -> {
                    repository.filesApiClient.filePostAction(url)
                }
                else -> {
                    // This exception is caught below and the item is skipped.
                    throw Exception("invalid file:" + file::class.java)
                }
            }.execute()

            // For a move, the item is dropped from its old parent only after the request returned
            // a success status.
            if (mode == 1 && response.isSuccessful) {
                repository.deleteInParent(file)
            }

            (response.body() as? FileDisplayableKotlin)?.let {
                it.path = it.absPath?.substring(1)
                repository.restoreInParent(it)
            }
        } catch (e: Exception) {
            // The log level is WARN when the exception has an IOException cause and ERROR
            // otherwise.
            Jog.log(tag(CoroutineScope::class), null, e, when (e.hasCause(IOException::class)) {
                true -> Jog.Level.WARN
                else -> Jog.Level.ERROR
            })
            continue
        }
    }

    // The count is the number of items passed in.
    val message = if (files.size > 1) {
        context.getString(
            if (mode == 1) {
                R.string.moved_multiple
            } else {
                R.string.copied_multiple
            }, files.size
        )
    } else {
        context.getString(
            if (mode == 1) {
                R.string.moved_singular
            } else {
                R.string.copied_singular
            }, files[0].name
        )
    }

    // The repository observables are written on the main dispatcher.
    withContext(Dispatchers.Main) {
        repository.filesTaskReport.value = FilesRepository.FilesTaskReport(1, 3)
        repository.snackbarObservable.value = FilesRepository.FilesSnackbarError(
            message,
            context.getString(R.string.ok),
            null
        )
    }
}
