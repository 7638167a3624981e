/*
 * Decodes the photo_md5s saved-state argument into a list; construction throws
 * IllegalStateException if the argument is missing.
 */
package no.elnebex.app.ui.dialog.newdialog.photo.delete

import androidx.lifecycle.SavedStateHandle
import no.elnebex.app.util.listFromBase64Url

class DeletePhotosArgs(savedStateHandle: SavedStateHandle) {
    val photoMd5s = checkNotNull(savedStateHandle.get<String>("photo_md5s")).listFromBase64Url<String>()
}
