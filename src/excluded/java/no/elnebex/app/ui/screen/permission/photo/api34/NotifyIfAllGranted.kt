package no.elnebex.app.ui.screen.permission.photo.api34

import com.google.accompanist.permissions.MutableMultiplePermissionsState

/**
 * Does nothing unless every requested permission is granted; one missing permission suppresses the
 * callback.
 */
suspend fun MutableMultiplePermissionsState.notifyIfAllGranted(onGranted: () -> Unit) {
    if (allPermissionsGranted) {
        onGranted()
    }
}
