/*
 * Posts a no-network snackbar whose retry action empties the trash again.
 */
package no.elnebex.jottacloudphotos.files

import android.view.View
import no.elnebex.jottacloudphotos.R

internal fun showNoNetworkError(repository: FilesRepository) {
    repository.snackbarObservable.value = FilesRepository.FilesSnackbarError(repository.context.getString(R.string.no_network_connection_toast),
                repository.context.getString(R.string.retry),
                View.OnClickListener {
                    // Each retry tap starts a fresh emptyTrash call.
                    repository.emptyTrash()
                })
}
