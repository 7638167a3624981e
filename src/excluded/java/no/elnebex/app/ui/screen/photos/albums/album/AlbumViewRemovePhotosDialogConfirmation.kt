/*
 * Creates a new MutableState for a pending photo-removal list, starting at null each time invoke
 * runs.
 */
package no.elnebex.app.ui.screen.photos.albums.album

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal class AlbumViewRemovePhotosDialogConfirmation : Function0<MutableState<List<Any?>?>> {
    override fun invoke(): MutableState<List<Any?>?> = mutableStateOf(null)
}
