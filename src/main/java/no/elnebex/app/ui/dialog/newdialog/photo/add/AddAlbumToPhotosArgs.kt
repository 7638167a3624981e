/*
 * Reads the album_id navigation argument and decodes it with fromBase64Url. A missing argument
 * throws IllegalStateException.
 */
package no.elnebex.app.ui.dialog.newdialog.photo.add

import android.os.Bundle
import no.elnebex.app.util.fromBase64Url

class AddAlbumToPhotosArgs(bundle: Bundle?) {
    val albumId: String

    init {
        albumId = checkNotNull(bundle?.getString("album_id"))
            .fromBase64Url()
    }
}
