/*
 * Runs the action for a finished album operation, once for each new operation type, inside a
 * Compose effect keyed on that type.
 */
package no.elnebex.app.ui.screen.photos.albums.album

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumSuccessfulOperationType
import no.elnebex.jottacloudphotos.R

@Composable
fun AlbumOperationHandler(
    operationType: AlbumSuccessfulOperationType?, context: Context, onEndSelection: () -> Unit,
    onClearOperationType: () -> Unit, onDeleted: () -> Unit, albumTitle: String?
) {
    LaunchedEffect(operationType) {
        operationType?.let {
            // A null title falls back to the album_share string, and the built action is invoked
            // at once; a null operation type does nothing.
            AlbumOperationHandlerAction(it, context, albumTitle ?: context.getString(R.string.album_share), onClearOperationType, onEndSelection, onDeleted)()
        }
    }
}
