/*
 * Registers a bottom-sheet destination at "profile_picture_drawer" that shows
 * ChangeProfilePictureBottomSheet, passes photo selection straight to the caller, and closes
 * itself through onCloseSheet(false) once a change is reported.
 */
package no.elnebex.app.ui.screen.mypage.settings.select.profilepicture

import androidx.navigation.NavGraphBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import no.elnebex.app.ui.view.jBottomSheet

fun NavGraphBuilder.profilePictureDrawer(
    onDismiss: () -> Unit,
    onSelectPhoto: () -> Unit,
) {
    jBottomSheet(
        onDismiss = onDismiss,
        route = "profile_picture_drawer"
    ) { _, onCloseSheet ->
        ChangeProfilePictureBottomSheet(
            onSelectPhoto = onSelectPhoto,
            // Closing navigates, which only the main thread may do.
            onChanged = { withContext(Dispatchers.Main) { onCloseSheet(false) } }
        )
    }
}
