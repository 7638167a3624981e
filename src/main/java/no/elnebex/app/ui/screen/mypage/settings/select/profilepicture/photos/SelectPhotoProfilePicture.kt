/*
 * Connects a photo picker to the profile-picture upload. SelectPhotoForProfilePicture supplies
 * SelectPhotosDialog as the photo source. SelectProfilePicture hands the first chosen photo hash
 * to the view model. A success reported through UiStateViewModelAction then calls onPhotoSelected.
 */
package no.elnebex.app.ui.screen.mypage.settings.select.profilepicture.photos

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

import no.elnebex.app.ui.dialog.newdialog.photo.select.SelectPhotosDialog
import no.elnebex.app.ui.dialog.newdialog.photo.select.SelectPhotosViewModel
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.view.viewmodel.UiStateViewModelAction
import no.elnebex.jottacloudphotos.R

@Composable
fun SelectProfilePicture(
    viewModel: SelectPhotosProfilePictureViewModel,
    onPhotoSelected: () -> Unit,
    photoSourceComposable: @Composable (onPhotosAvailable: (List<String>) -> Unit) -> Unit
) {
    UiStateViewModelAction(
        viewModel,
        actionOnSuccess = { onPhotoSelected() }
    ) { uiState ->
        val context = LocalContext.current
        // Only the first hash is used. An empty list reaches no view-model call, so nothing is
        // uploaded.
        photoSourceComposable { photoMd5s ->
            photoMd5s.firstOrNull()?.let { fileHash ->
                viewModel.uploadAndSetProfilePicture(context, fileHash)
            }
        }
    }
}

@Composable
fun SelectPhotoForProfilePicture(
    selectProfilePictureViewModel: SelectPhotosProfilePictureViewModel,
    selectPhotosViewModel: SelectPhotosViewModel,
    onDismissRequest: () -> Unit,
) {
    // Both paths end in onDismissRequest: closing the dialog, and a successful upload reported as
    // onPhotoSelected.
    SelectProfilePicture(
        viewModel = selectProfilePictureViewModel,
        onPhotoSelected = onDismissRequest,
        photoSourceComposable = { onPhotosAvailable ->
            SelectPhotosDialog(
                viewModel = selectPhotosViewModel,
                title = LocalizedString.StringResource(R.string.pref_profile_picture_title),
                showContinueButton = false,
                onDismissRequest = onDismissRequest,
                onContinueButtonClicked = onPhotosAvailable
            )
        }
    )
}
