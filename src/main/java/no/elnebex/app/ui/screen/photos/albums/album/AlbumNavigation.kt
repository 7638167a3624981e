/*
 * Builds the nested "album" navigation graph: an album screen keyed by album and comment ids, plus
 * the dialogs and fullscreen viewer reachable from it. navigateToAlbum builds the concrete route
 * whose query parameters the album destination reads back. The callbacks wired here push dialog
 * routes onto the shared navController, while back, dismiss and delete each pop one entry. The
 * album screen hides the scaffold's top and bottom bars when it becomes visible, and passes item
 * clicks to the caller along with its album id and comment id.
 */
package no.elnebex.app.ui.screen.photos.albums.album

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import no.elnebex.app.domain.model.album.AlbumPhoto
import no.elnebex.app.ui.AppScaffoldState
import no.elnebex.app.ui.dialog.newdialog.photo.add.navigateToSelectAlbumToAddPhotosDialog
import no.elnebex.app.ui.dialog.newdialog.photo.add.navigateToSelectPhotosToAddToAlbumDialog
import no.elnebex.app.ui.dialog.newdialog.photo.add.selectAlbumToAddPhotosDialog
import no.elnebex.app.ui.dialog.newdialog.photo.add.selectPhotosToAddToAlbumDialog
import no.elnebex.app.ui.dialog.newdialog.photo.album.edit.editAlbumTitleDialog
import no.elnebex.app.ui.dialog.newdialog.photo.album.edit.navigateToEditAlbumTitle
import no.elnebex.app.ui.screen.fullscreen.photo.album.fullscreenAlbum
import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumDialogType
import no.elnebex.app.ui.screen.photos.PhotosScreenPage
import no.elnebex.app.ui.screen.photos.route
import no.elnebex.app.ui.view.jComposable
import no.elnebex.app.ui.view.jNavigation
import no.elnebex.app.ui.view.rememberNavHostDestinationVisibilityChecker

fun NavController.navigateToAlbum(albumId: String, commentId: String? = null, navOptions: NavOptions? = null) {
    // A null commentId becomes an empty query value, so the destination always receives a
    // comment_id string; for example, navigateToAlbum("a1") yields
    // "album/main/?album_id=a1&comment_id=".
    navigate("album/main/?album_id=$albumId&comment_id=${commentId.orEmpty()}", navOptions)
}

fun NavGraphBuilder.albumNavigation(
    navController: NavHostController,
    onScreenVisible: (AppScaffoldState.Builder.() -> Unit) -> Unit,
    onSettingsClick: () -> Unit,
    onClickItem: (albumId: String, index: Int, offset: Offset, commentId: String?) -> Unit
) {
    // The startDestination string must match the route pattern of the jComposable below exactly,
    // or the graph's start has no matching destination.
    jNavigation(startDestination = "album/main/?album_id={album_id}&comment_id={comment_id}", route = "album") {
        // onBack and onDeleted each pop only the top back stack entry; onBack also serves as the
        // dismiss action for every dialog in this graph.
        val onBack: () -> Unit = {
            navController.popBackStack()
        }

        val onEditAlbumName: (albumId: String) -> Unit = { albumId ->
            navController.navigateToEditAlbumTitle(albumId)
        }

        val onDeleted: () -> Unit = {
            navController.popBackStack()
        }

        val onAddPhotos: (albumId: String) -> Unit = { albumId ->
            navController.navigateToSelectPhotosToAddToAlbumDialog(albumId)
        }

        val onSelectAlbum: (selectedPhotos: List<String>, skipAlbumId: String) -> Unit = { selectedPhotos, skipAlbumId ->
            navController.navigateToSelectAlbumToAddPhotosDialog(selectedPhotos, skipAlbumId)
        }

        jComposable(route = "album/main/?album_id={album_id}&comment_id={comment_id}") { backStackEntry ->
            val arguments = backStackEntry.arguments
            val albumId = checkNotNull(arguments?.getString("album_id"))
            // checkNotNull throws if either argument is absent; commentId is "" when
            // navigateToAlbum was called without one, which is why the click callback below maps
            // "" back to null.
            val commentId = checkNotNull(arguments?.getString("comment_id"))
            val screenArgs = AlbumScreenArgs(albumId, commentId)

            when {
                // The bars are changed only when the visibility checker reports this entry
                // becoming visible during the transition.
                rememberNavHostDestinationVisibilityChecker(transition).isDestinationBecomingVisible(backStackEntry) -> {
                    onScreenVisible {
                        visibleTopBar = false
                        visibleBottomBar = false
                    }
                }
            }

            // remember keyed on the callbacks and screenArgs keeps the same lambda across
            // recompositions until one of those keys changes; dialog types not matched below are
            // ignored.
            val onDialogType: (AlbumDialogType) -> Unit =
                remember(onAddPhotos, onEditAlbumName, onSelectAlbum, screenArgs) {
                    { dialogType ->
                        when (dialogType) {
                            is AlbumDialogType.AddPhotos -> {
                                onAddPhotos(dialogType.albumId)
                            }
                            is AlbumDialogType.EditTitle -> {
                                onEditAlbumName(dialogType.albumId)
                            }
                            is AlbumDialogType.SelectAlbum -> {
                                // The selected items are album photos; entries without an md5
                                // are dropped.
                                onSelectAlbum(
                                    dialogType.items.mapNotNull { (it as? AlbumPhoto)?.md5 },
                                    screenArgs.albumId
                                )
                            }
                            else -> {}
                        }
                    }
                }

            // Zero padding is passed, and item clicks reach onClickItem with the route's albumId
            // and a null comment id when commentId is empty.
            AlbumView(
                transition,
                PaddingValues(),
                commentId,
                onDialogType,
                onBack,
                onDeleted,
                { index, offset -> onClickItem(albumId, index, offset, commentId.ifEmpty { null }) }
            )
        }
        editAlbumTitleDialog(
            onDismissRequest = onBack
        )
        // When photos are added, this pops the dialog entry, which returns to the album screen
        // beneath it.
        selectPhotosToAddToAlbumDialog(
            onDismissRequest = onBack,
            onPhotosAddedToAlbum = {
                navController.popBackStack()
            }
        )
        with(navController) {
            // After photos are added to another album, that album is pushed with no comment id on
            // top of the current stack.
            selectAlbumToAddPhotosDialog(
                navController = navController,
                onDismissRequest = onBack,
                onPhotosAddedToAlbum = { albumId ->
                    navController.navigateToAlbum(albumId)
                }
            )
        }
        // Going to a timeline pops the whole "album" graph, including its root, before navigating
        // to the photos route, so back no longer returns into the album flow; going to an album
        // instead pushes another album entry.
        fullscreenAlbum(
            onBack = onBack,
            onSettingsClick = onSettingsClick,
            onNavigateToAlbum = { albumId ->
                navController.navigateToAlbum(albumId)
            },
            onNavigateToTimeline = { timelineId ->
                navController.popBackStack("album", inclusive = true)
                navController.navigate(route(PhotosScreenPage.TIMELINE, timelineId))
            }
        )
    }
}
