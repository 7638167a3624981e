package no.elnebex.app.ui.dialog.newdialog.photo.delete

import androidx.lifecycle.SavedStateHandle
import no.elnebex.app.util.listFromBase64Url

class DeletePhotosArgs(savedStateHandle: SavedStateHandle) {
    /**
     * Throws if "photo_md5s" is absent, so the caller must always supply that argument.
     */
    val photoMd5s = listFromBase64Url<String>(checkNotNull(savedStateHandle["photo_md5s"]))
}
