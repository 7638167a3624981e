/*
 * Reads the photo_md5s navigation argument and turns it into a list with listFromBase64Url. A
 * missing argument throws IllegalStateException.
 */
package no.elnebex.app.ui.dialog.newdialog.photo.add

import android.os.Bundle
import no.elnebex.app.util.listFromBase64Url

class AddPhotosToAlbumArgs(bundle: Bundle?) {
    val photoMd5s: List<String>

    init {
        photoMd5s = checkNotNull(bundle?.getString("photo_md5s"))
            .listFromBase64Url()
    }
}
