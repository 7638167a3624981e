/*
 * Registers and opens the dialog flows that put photos into albums: creating a new album for given
 * photos, picking an existing album, and picking photos for a known album. Each navigate function
 * builds a route string whose arguments the matching graph builder declares and reads back through
 * AddPhotosToAlbumArgs or AddAlbumToPhotosArgs. The two nested graphs chain a picker dialog into
 * the create-album dialog, so the create route must be registered inside each graph that navigates
 * to it.
 */
package no.elnebex.app.ui.dialog.newdialog.photo.add

import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import no.elnebex.jottacloudphotos.R
import no.elnebex.app.ui.dialog.newdialog.photo.album.create.CreateAlbumViewModel
import no.elnebex.app.ui.dialog.newdialog.photo.album.select.SelectAlbumViewModel
import no.elnebex.app.ui.dialog.newdialog.photo.select.SelectPhotosDialog
import no.elnebex.app.ui.dialog.newdialog.photo.select.SelectPhotosViewModel
import no.elnebex.app.ui.navigation.JNavController
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.view.jDialog
import no.elnebex.app.ui.view.jNavigation
import no.elnebex.app.util.toBase64Url

/**
 * The md5 list goes through toBase64Url and becomes the single {photo_md5s} path segment that
 * createAlbumToAddPhotosDialog reads back.
 */
fun NavController.navigateToCreateAlbumToAddPhotosDialog(photoMd5s: List<String>, navOptions: NavOptions? = null) {
    this.navigate(
        route = "create_album_to_add_photos/${photoMd5s.toBase64Url()}",
        navOptions = navOptions,
    )
}

fun NavGraphBuilder.createAlbumToAddPhotosDialog(
    onDismissRequest: () -> Unit,
    onPhotosAddedToAlbum: (String) -> Unit,
) {
    jDialog(
        route = "create_album_to_add_photos/{photo_md5s}",
    ) { backstackEntry ->
        val photoMd5s: List<String> = AddPhotosToAlbumArgs(backstackEntry.arguments).photoMd5s
        CreateAlbumToAddPhotosDialog(
            photoMd5s = photoMd5s,
            addPhotosToAlbumViewModel = viewModel<AddPhotosToAlbumViewModel>(),
            createAlbumViewModel = viewModel<CreateAlbumViewModel>(),
            onDismissRequest = onDismissRequest,
            onPhotosAddedToAlbum = onPhotosAddedToAlbum,
        )
    }
}

/**
 * Unlike the create route, both arguments here are query parameters, so the exclude id can be left
 * out.
 */
fun NavController.navigateToSelectAlbumToAddPhotosDialog(photoMd5s: List<String>, excludeId: String? = null) {
    val photosParam = "photo_md5s=${photoMd5s.toBase64Url()}"
    // With excludeId "x" the route ends "...photo_md5s=<encoded>&exclude_id=x"; with null it ends
    // after the photo list, so exclude_id is absent from the arguments. The id is appended without
    // toBase64Url.
    val excludeParam = excludeId?.let { "&exclude_id=$it" } ?: ""
    this.navigate(
        route = "select_album_to_add_photos?$photosParam$excludeParam"
    )
}

fun NavGraphBuilder.selectAlbumToAddPhotosDialog(
    navController: NavController,
    onDismissRequest: () -> Unit,
    onPhotosAddedToAlbum: (String) -> Unit,
) {
    // Nested graph: the album picker plus the create-album dialog it can open
    jNavigation(
        startDestination = "select_album_to_add_photos?photo_md5s={photo_md5s}&exclude_id={exclude_id}",
        route = "navigation_select_album_to_add_photos",
    ) {
        // The route pattern must match the query names built in
        // navigateToSelectAlbumToAddPhotosDialog, or the arguments are not filled in.
        jDialog(
            route = "select_album_to_add_photos?photo_md5s={photo_md5s}&exclude_id={exclude_id}",
        ) { backstackEntry ->
            val photoMd5s: List<String> = AddPhotosToAlbumArgs(backstackEntry.arguments).photoMd5s
            SelectAlbumToAddPhotosDialog(
                photoMd5s = photoMd5s,
                addPhotosToAlbumViewModel = viewModel<AddPhotosToAlbumViewModel>(),
                selectAlbumViewModel = viewModel<SelectAlbumViewModel>(),
                onDismissRequest = onDismissRequest,
                onCreateAlbum = { navController.navigateToCreateAlbumToAddPhotosDialog(photoMd5s = photoMd5s) },
                onPhotosAddedToAlbum = onPhotosAddedToAlbum,
            )
        }
        // The create dialog is declared inside this graph so that the picker's onCreateAlbum can
        // reach it by route, carrying the same photo md5s.
        createAlbumToAddPhotosDialog(
            onDismissRequest = onDismissRequest,
            onPhotosAddedToAlbum = onPhotosAddedToAlbum,
        )
    }
}

/** Opens the photo picker whose photos are added to the album. */
fun NavController.navigateToSelectPhotosToAddToAlbumDialog(albumId: String) {
    // The album id goes through toBase64Url to become the {album_id} segment, which
    // AddAlbumToPhotosArgs reads back.
    navigate("select_photos_to_add_to_album/${albumId.toBase64Url()}")
}

fun NavGraphBuilder.selectPhotosToAddToAlbumDialog(
    onDismissRequest: () -> Unit,
    onPhotosAddedToAlbum: (String) -> Unit,
) {
    jDialog(
        route = "select_photos_to_add_to_album/{album_id}",
    ) { backstackEntry ->
        val albumId: String = AddAlbumToPhotosArgs(backstackEntry.arguments).albumId
        SelectPhotosToAddToAlbumDialog(
            albumId = albumId,
            addPhotosToAlbumViewModel = viewModel<AddPhotosToAlbumViewModel>(),
            selectPhotosViewModel = viewModel<SelectPhotosViewModel>(),
            onDismissRequest = onDismissRequest,
            onPhotosAddedToAlbum = onPhotosAddedToAlbum,
        )
    }
}

/** Opens the photo picker that starts a new album. */
fun JNavController.navigateToSelectPhotosToCreateAlbumDialog(navOptions: NavOptions? = null) {
    // The route has no arguments, so the picker starts with no photos passed in.
    navigate("select_photos_to_create_album", navOptions)
}

fun NavGraphBuilder.selectPhotosToCreateAlbumDialog(
    navController: NavController,
    onDismissRequest: () -> Unit,
    onPhotosAddedToAlbum: (String) -> Unit,
) {
    // Nested graph: the photo picker followed by the create-album dialog
    jNavigation(
        startDestination = "select_photos_to_create_album",
        route = "navigation_select_photos_to_create_album",
    ) {
        jDialog(
            route = "select_photos_to_create_album",
        ) {
            // Continue passes the selected md5s straight to
            // navigateToCreateAlbumToAddPhotosDialog, which opens the create dialog registered
            // below in this same graph.
            SelectPhotosDialog(
                viewModel = viewModel<SelectPhotosViewModel>(),
                title = LocalizedString.StringResource(R.string.createalbum_title),
                showContinueButton = true,
                onDismissRequest = onDismissRequest,
                onContinueButtonClicked = navController::navigateToCreateAlbumToAddPhotosDialog,
            )
        }
        // The same create route is also registered in the album-picker graph, each copy inside its
        // own nested graph.
        createAlbumToAddPhotosDialog(
            onDismissRequest = onDismissRequest,
            onPhotosAddedToAlbum = onPhotosAddedToAlbum,
        )
    }
}
