package no.elnebex.app.ui.screen.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import no.elnebex.app.ui.navigation.JNavController
import no.elnebex.app.util.legacy.PermissionUtil
import no.elnebex.app.util.legacy.SharedPreference

// Written from its callers (HomeScaffold after the home JNavHost, the home graph's
// "onboarding/photo_permission" destination, and the hidden debug action that sets the flag again
// and asks for a restart): the photo permission onboarding is offered once.

/** Whether the photo permission prompt is still to be offered. */
val SHARED_PREFERENCE_REQUEST_PHOTO_PERMISSION_DIALOG = SharedPreference.bool("request_photo_permission_dialog", true)

const val PHOTO_PERMISSION_ROUTE = "onboarding/photo_permission"

/**
 * Opens the photo permission prompt once, when the app lacks photo access; with access granted
 * it is not offered and the flag stays as it is.
 */
@Composable
fun RequestPhotoPermissionIfNeeded(controller: JNavController) {
    val context = LocalContext.current
    LaunchedEffect(Unit) {
        if (SHARED_PREFERENCE_REQUEST_PHOTO_PERMISSION_DIALOG.get() &&
            !PermissionUtil.hasPermissions(context, PermissionUtil.PHOTO_PERMISSIONS)
        ) {
            SHARED_PREFERENCE_REQUEST_PHOTO_PERMISSION_DIALOG.set(false)
            controller.navigate(PHOTO_PERMISSION_ROUTE)
        }
    }
}
