/*
 * Builds dialogs that add photos to an album. The caller fixes one side, either the album or the
 * photo list, and a child dialog passed as a composable slot supplies the other. The two
 * AddPhotosToAlbum overloads wrap that slot in UiStateViewModelAction and give it a callback. The
 * callback calls viewModel.addPhotosToAlbum with the fixed and supplied values. The three dialog
 * functions fill the slot with a create-album, select-album or select-photos dialog.
 */
package no.elnebex.app.ui.dialog.newdialog.photo.add

import androidx.compose.runtime.Composable
import no.elnebex.jottacloudphotos.R
import no.elnebex.app.ui.dialog.newdialog.photo.album.create.CreateAlbumDialog
import no.elnebex.app.ui.dialog.newdialog.photo.album.create.CreateAlbumViewModel
import no.elnebex.app.ui.dialog.newdialog.photo.album.select.SelectAlbumDialog
import no.elnebex.app.ui.dialog.newdialog.photo.album.select.SelectAlbumViewModel
import no.elnebex.app.ui.dialog.newdialog.photo.select.SelectPhotosDialog
import no.elnebex.app.ui.dialog.newdialog.photo.select.SelectPhotosViewModel
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.view.viewmodel.UiStateViewModelAction

/**
 * Here the album is fixed by albumId, and the slot delivers the list of photo md5s to add to it.
 */
@Composable
fun AddPhotosToAlbum(
    albumId: String,
    viewModel: AddPhotosToAlbumViewModel,
    onPhotosAddedToAlbum: (String) -> Unit,
    photoSourceComposable: @Composable (onPhotosAvailable: (photoMd5s: List<String>) -> Unit) -> Unit
) {
    // Both lambdas cast the state to AddPhotosToAlbumUiState, so the view model must expose that
    // state type. The action counts as finished once the state's albumId is non-null. That state
    // value, not the albumId parameter, is what gets passed to onPhotosAddedToAlbum.
    UiStateViewModelAction(
        viewModel = viewModel,
        isActionCompleted = { (it as AddPhotosToAlbumUiState).albumId != null },
        onActionCompleted = { onPhotosAddedToAlbum((it as AddPhotosToAlbumUiState).albumId!!) }
    ) {
        photoSourceComposable { photoMd5s ->
            viewModel.addPhotosToAlbum(albumId, photoMd5s)
        }
    }
}

/**
 * This is the mirror overload: the photo md5s are fixed, and the slot delivers the album id.
 */
@Composable
fun AddPhotosToAlbum(
    photoMd5s: List<String>,
    viewModel: AddPhotosToAlbumViewModel,
    onPhotosAddedToAlbum: (String) -> Unit,
    albumSourceComposable: @Composable (onAlbumAvailable: (albumId: String) -> Unit) -> Unit
) {
    // Completion is handled the same way as in the other overload: a non-null albumId in the state
    // is forwarded to onPhotosAddedToAlbum.
    UiStateViewModelAction(
        viewModel = viewModel,
        isActionCompleted = { (it as AddPhotosToAlbumUiState).albumId != null },
        onActionCompleted = { onPhotosAddedToAlbum((it as AddPhotosToAlbumUiState).albumId!!) }
    ) {
        albumSourceComposable { albumId ->
            viewModel.addPhotosToAlbum(albumId, photoMd5s)
        }
    }
}

/**
 * The album receiving the photos is whichever id CreateAlbumDialog passes to onAlbumCreated.
 */
@Composable
fun CreateAlbumToAddPhotosDialog(
    photoMd5s: List<String>,
    addPhotosToAlbumViewModel: AddPhotosToAlbumViewModel,
    createAlbumViewModel: CreateAlbumViewModel,
    onDismissRequest: () -> Unit,
    onPhotosAddedToAlbum: (String) -> Unit
) {
    AddPhotosToAlbum(
        photoMd5s = photoMd5s,
        viewModel = addPhotosToAlbumViewModel,
        onPhotosAddedToAlbum = onPhotosAddedToAlbum
    ) { onAlbumAvailable ->
        CreateAlbumDialog(
            viewModel = createAlbumViewModel,
            onDismissRequest = onDismissRequest,
            onAlbumCreated = onAlbumAvailable
        )
    }
}

@Composable
fun SelectAlbumToAddPhotosDialog(
    photoMd5s: List<String>,
    addPhotosToAlbumViewModel: AddPhotosToAlbumViewModel,
    selectAlbumViewModel: SelectAlbumViewModel,
    onDismissRequest: () -> Unit,
    onCreateAlbum: () -> Unit,
    onPhotosAddedToAlbum: (String) -> Unit
) {
    // SelectAlbumDialog is shown with loading off and a no-op isLoadingById. A picked album is
    // reduced to its id before the add runs. onCreateAlbum is forwarded untouched, so the caller
    // decides how to switch to album creation.
    AddPhotosToAlbum(
        photoMd5s = photoMd5s,
        viewModel = addPhotosToAlbumViewModel,
        onPhotosAddedToAlbum = onPhotosAddedToAlbum
    ) { onAlbumAvailable ->
        SelectAlbumDialog(
            model = selectAlbumViewModel,
            isLoading = false,
            isLoadingById = {},
            onDismissRequest = onDismissRequest,
            onAlbumSelected = { album -> onAlbumAvailable(album.id) },
            onCreateAlbum = onCreateAlbum
        )
    }
}

@Composable
fun SelectPhotosToAddToAlbumDialog(
    albumId: String,
    addPhotosToAlbumViewModel: AddPhotosToAlbumViewModel,
    selectPhotosViewModel: SelectPhotosViewModel,
    onDismissRequest: () -> Unit,
    onPhotosAddedToAlbum: (String) -> Unit
) {
    // The continue button is shown, and the md5s it reports are added to the fixed albumId.
    AddPhotosToAlbum(
        albumId = albumId,
        viewModel = addPhotosToAlbumViewModel,
        onPhotosAddedToAlbum = onPhotosAddedToAlbum
    ) { onPhotosAvailable ->
        SelectPhotosDialog(
            viewModel = selectPhotosViewModel,
            title = LocalizedString.StringResource(R.string.page_title_add_to_album),
            showContinueButton = true,
            onDismissRequest = onDismissRequest,
            onContinueButtonClicked = onPhotosAvailable
        )
    }
}
