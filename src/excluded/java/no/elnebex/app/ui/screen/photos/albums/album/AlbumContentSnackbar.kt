/*
 * Shows an info snackbar with the album-shared-by-me title and description. Tapping it calls
 * onClickSubscribe. Dismissing it writes false into the shared followAlbumVisible state, which the
 * caller owns and can read to stop showing it.
 */
package no.elnebex.app.ui.screen.photos.albums.album

import android.app.Activity
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import no.elnebex.app.R
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.ui.view.Snackbar
import no.elnebex.app.ui.view.SnackbarMessage

class AlbumContentSnackbar(
    private val onClickSubscribe: () -> Unit,
    private val followAlbumVisible: MutableState<Boolean>,
) {

    @Composable
    operator fun invoke() {
        val snackbarMessage = SnackbarMessage(
            type = SnackbarMessage.Type.INFO,
            title = LocalizedString.StringResource(R.string.photo_title_album_shared_by_me),
            description = LocalizedString.StringResource(R.string.photo_description_album_shared_by_me),
            onClick = remember(onClickSubscribe) { { _: Activity -> onClickSubscribe() } }
        )
        Snackbar(
            snackbarMessage = snackbarMessage,
            modifier = Modifier.padding(PADDING_SMALL),
            onDismiss = remember(followAlbumVisible) { { followAlbumVisible.value = false } }
        )
    }
}
