/*
 * Posts a generic error snackbar for failed trash emptying, retrying via emptyTrash.
 */
package no.elnebex.jottacloudphotos.files

import android.view.View
import no.elnebex.jottacloudphotos.R

fun showEmptyTrashError(repository: FilesRepository) {
    // The error code shown is fixed at 504, not taken from any response.
    repository.snackbarObservable.value = FilesRepository.FilesSnackbarError(repository.context.getString(R.string.error_generic_for_snackbar, repository.context.getString(R.string.error_code, 504)),
                repository.context.getString(R.string.retry),
                View.OnClickListener {
                    repository.emptyTrash()
                })
}
