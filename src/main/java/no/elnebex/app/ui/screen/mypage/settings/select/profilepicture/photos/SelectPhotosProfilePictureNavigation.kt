/*
 * Adds, through jDialog, a destination with route "select_profile_picture" that shows the
 * profile-picture photo picker and passes along the caller's dismiss callback.
 */
package no.elnebex.app.ui.screen.mypage.settings.select.profilepicture.photos

import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import no.elnebex.app.ui.dialog.newdialog.photo.select.SelectPhotosViewModel
import no.elnebex.app.ui.view.jDialog

fun NavGraphBuilder.selectPhotosProfilePictureDialog(
    onDismissRequest: () -> Unit,
) = jDialog("select_profile_picture") {
    // Both view models come from the current ViewModelStoreOwner, so recompositions reuse the same
    // instances.
    val profilePictureViewModel: SelectPhotosProfilePictureViewModel = viewModel()
    val selectPhotosViewModel: SelectPhotosViewModel = viewModel()

    // Dismissal is left to the caller.
    SelectPhotoForProfilePicture(
        profilePictureViewModel,
        selectPhotosViewModel,
        onDismissRequest,
    )
}
