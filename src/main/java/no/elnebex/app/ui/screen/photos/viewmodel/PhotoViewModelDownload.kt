/*
 * Queues photo downloads through the injected use case after posting the queued message, then
 * reports problems: a toast when the result's URI has no path, or an error message when the use
 * case fails.
 */
package no.elnebex.app.ui.screen.photos.viewmodel

import androidx.activity.ComponentActivity
import no.elnebex.app.data.repository.model.old.IFullScreenPhoto

import no.elnebex.app.ui.view.viewmodel.UiErrorType
import no.elnebex.app.ui.view.viewmodel.errorMessage
import no.elnebex.app.ui.view.viewmodel.stringResFromException
import no.elnebex.app.util.extension.quickToast
import no.elnebex.jottacloudphotos.R
import timber.log.Timber

internal suspend fun PhotoViewModel<*>.download(activity: ComponentActivity, photos: List<IFullScreenPhoto>) {
    onDownloadPhotosStarted()
    downloadPhotosUseCase(activity, photos, "elnebex").onSuccess {
        // A success whose path is null or empty is still treated as a failed download.
        if (it.uri.path.isNullOrEmpty()) {
            Timber.e("could not resolve download with id=${it.id}")
            quickToast(R.string.download_failed, activity)
        }
    }.onFailure {
        addMessage(errorMessage(stringResFromException(it), UiErrorType.TOAST))
    }
}
