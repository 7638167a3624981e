/*
 * Builds and registers the delete-photos dialog route, whose single path argument photo_md5s
 * carries the photo MD5 list encoded with toBase64Url.
 */
package no.elnebex.app.ui.dialog.newdialog.photo.delete

import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import no.elnebex.app.ui.view.jDialog
import no.elnebex.app.util.toBase64Url

fun NavController.navigateToDeletePhotosDialog(photoMd5s: List<String>, navOptions: NavOptions? = null) {
    // This path must match the template registered in deletePhotosDialog.
    navigate("delete_photos/${photoMd5s.toBase64Url()}", navOptions)
}

fun NavGraphBuilder.deletePhotosDialog(onDismissRequest: () -> Unit) {
    jDialog("delete_photos/{photo_md5s}") {
        // The view model is obtained with viewModel() inside the dialog destination.
        val viewModel: DeletePhotosDialogViewModel = viewModel()
        DeletePhotosDialog(
            viewModel = viewModel,
            onDismissRequest = onDismissRequest,
        )
    }
}
