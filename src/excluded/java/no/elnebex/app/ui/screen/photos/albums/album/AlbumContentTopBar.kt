/*
 * Builds the album screen's top app bar with the album title, a caller-controlled title alpha and
 * a back navigation icon. albumDropdownItems builds its overflow menu from the album, the settings
 * and dialog callbacks and the selection state. AlbumsMenuItems, driven by the casting flag,
 * supplies the menu shown for selections.
 */
package no.elnebex.app.ui.screen.photos.albums.album

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import no.elnebex.app.data.repository.album.model.AlbumDetail
import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumDialogType
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.util.SelectionModeState
import no.elnebex.app.ui.view.JTopAppBar

class AlbumContentTopBar(
    private val album: AlbumDetail,
    private val selectionHandler: SelectionModeState,
    private val onShowDialog: (AlbumDialogType) -> Unit,
    private val onOpenSettings: () -> Unit,
    private val titleAlpha: Float,
    private val onNavigationIconClick: () -> Unit,
    private val isCastingAvailable: Boolean,
) {

    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // JTopAppBar is called with the AnimatedVisibilityScope as implicit receiver, so any
        // scope-extension members it uses resolve against the caller's scope.
        with(scope) {
            JTopAppBar(
                title = LocalizedString.TranslatedString(album.title),
                selectionHandler = selectionHandler,
                titleAlpha = titleAlpha,
                showNavigationIcon = true,
                dropDownMenuItems = albumDropdownItems(
                    album = album,
                    onOpenSettings = onOpenSettings,
                    onShowDialog = onShowDialog,
                    selectionHandler = selectionHandler,
                ),
                selectionMenuItems = { AlbumsMenuItems(isCastingAvailable) },
                onNavigateBack = onNavigationIconClick
            )
        }
    }
}
