/*
 * Parses the comma-separated photo_ids bundle argument into a list.
 */
package no.elnebex.app.ui.dialog.album.create.title

import android.os.Bundle

class AddAlbumTitleArgs(bundle: Bundle?) {
    val photoIds: List<String>

    init {
        // A missing bundle or key throws IllegalStateException; "a,b" gives [a, b].
        photoIds = checkNotNull(bundle?.getString("photo_ids")).split(",")
    }
}
