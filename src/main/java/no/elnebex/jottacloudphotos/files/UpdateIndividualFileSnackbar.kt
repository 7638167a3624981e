/*
 * Posts a snackbar error to the repository's observable. It reports how many files are out of date
 * and their total human-readable size. Its sync action queues every file in updateList for
 * download.
 */
package no.elnebex.jottacloudphotos.files

import android.content.Context
import android.view.View
import java.util.concurrent.atomic.AtomicLong
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.files.backend.models.FileKotlin
import no.elnebex.jottacloudphotos.files.util.FileUtilKotlin
import no.elnebex.jottacloudphotos.files.util.FilesDownloadQueue

internal fun showOutOfDateSnackbar(repository: FilesRepository, context: Context, updateList: ArrayList<FileKotlin>, size: AtomicLong) =
    Unit.also {
        // The listener keeps a reference to updateList, so it queues whatever the list holds when
        // tapped.
        repository.snackbarObservable.value = FilesRepository.FilesSnackbarError(
            context.getString(R.string.files_out_of_date, updateList.size, FileUtilKotlin.getHumanReadableSize(size.get())),
            context.getString(R.string.sync),
            View.OnClickListener { updateList.forEach { FilesDownloadQueue.addToQueue(it, context) } })
    }
