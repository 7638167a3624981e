/*
 * Fills the album settings bottom sheet with a top indicator, a medium spacer, then AlbumSettings
 * for the held album with small horizontal padding. Unshare and access-change callbacks are
 * forwarded as given. Only deletion is wrapped, and it runs in a coroutine from the stored scope.
 */
package no.elnebex.app.ui.screen.photos.albums.album

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import no.elnebex.app.data.repository.album.model.AlbumDetail
import no.elnebex.app.ui.view.BottomDrawerTopIndicator
import no.elnebex.app.ui.view.PADDING_MEDIUM
import no.elnebex.app.ui.view.PADDING_SMALL

private class AlbumViewSettingsSheet(
    private val album: AlbumDetail,
    private val onUnshareAlbum: () -> Unit,
    private val onChangeAlbumAccess: (Boolean) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val settingsBottomSheetState: ModalBottomSheetState,
    private val onDeleteAlbum: () -> Unit
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        BottomDrawerTopIndicator()
        Spacer(modifier = Modifier.height(PADDING_MEDIUM))
        // These locals are what the delete lambda captures, so it holds the values as read during
        // this composition.
        val launchScope = coroutineScope
        val sheetState = settingsBottomSheetState
        val deleteAlbum = onDeleteAlbum
        AlbumSettings(
            album = album,
            onUnshareAlbum = onUnshareAlbum,
            onChangeAlbumAccess = onChangeAlbumAccess,
            // The sheet is hidden before the album is deleted.
            onDeleteAlbum = { ->
                launchScope.launch {
                    // Suspends until the sheet's hide completes.
                    sheetState.hide()
                    // Skipped if the coroutine is cancelled or hide throws first.
                    deleteAlbum()
                }
            },
            modifier = Modifier.padding(horizontal = PADDING_SMALL)
        )
    }
}
