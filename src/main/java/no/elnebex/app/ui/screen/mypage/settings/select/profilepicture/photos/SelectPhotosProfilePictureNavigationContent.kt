/*
 * A composable navigation destination that gets the profile-picture and photo-selection view
 * models from the current ViewModelStoreOwner. It passes them, together with the exit callback, to
 * SelectPhotoForProfilePicture, and backStackEntry is not read.
 */
package no.elnebex.app.ui.screen.mypage.settings.select.profilepicture.photos

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import no.elnebex.app.ui.dialog.newdialog.photo.select.SelectPhotosViewModel

@Composable
fun SelectPhotosProfilePictureNavigationContent(
    backStackEntry: NavBackStackEntry,
    doExitAnimation: () -> Unit,
) {
    val model: SelectPhotosProfilePictureViewModel = viewModel()
    val dialogModel: SelectPhotosViewModel = viewModel()
    SelectPhotoForProfilePicture(
        model,
        dialogModel,
        doExitAnimation
    )
}
