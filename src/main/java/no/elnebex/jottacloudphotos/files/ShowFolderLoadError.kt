/*
 * Reports a failed folder load through the repository's snackbar observable, offering a retry.
 */
package no.elnebex.jottacloudphotos.files

import android.content.Context
import android.view.View
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.files.backend.models.FileDisplayableKotlin

fun showFolderLoadError(repository: FilesRepository, context: Context, path: String, type: FileDisplayableKotlin.ItemType) {
    // Message embeds the check-connection hint; the listener captures path and type, so retry
    // requests that same folder.
    repository.snackbarObservable.value = FilesRepository.FilesSnackbarError(context.getString(R.string.unable_to_load_folder, context.getString(R.string.check_connection)),
        context.getString(R.string.retry),
        View.OnClickListener {
            repository.getFolder(path, type, true)
        })
}
