/*
 * Calls onGranted only when every permission in the multiple-permission state is granted, and
 * otherwise does nothing.
 */
package no.elnebex.app.ui.screen.permission.photo.api34

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState

@OptIn(ExperimentalPermissionsApi::class)
suspend fun MultiplePermissionsState.notifyIfAllGranted(onGranted: () -> Unit) {
    if (allPermissionsGranted) {
        onGranted()
    }
}
