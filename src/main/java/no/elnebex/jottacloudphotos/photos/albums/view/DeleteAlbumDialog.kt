/*
 * Shows a confirmation dialog that either deletes or leaves the album the repository reports as
 * being viewed. The album is read once when the dialog is built, and its kind picks the texts.
 * Confirming passes that same album to deleteAlbum.
 */
package no.elnebex.jottacloudphotos.photos.albums.view

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.dagger.Injector

class DeleteAlbumDialog : DialogFragment() {

    private val albumRepo by lazy { Injector.get().albumRepository }

    interface DeleteAlbumListener {
        fun onDeleteConfirmed()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The non-null assertion throws if no album is being viewed, so a current album must be
        // set before this dialog is created.
        val album = albumRepo.getCurrentViewingAlbum().value!!
        val title: Int
        val message: Int
        val confirm: Int

        // Own albums are deleted; albums shared with the user are left instead.
        if (album.isNormalAlbumSharedWithOthers() || album.isNormalAlbumNotShared()) {
            title = R.string.album_delete_dialog_title
            message = R.string.album_delete_dialog_messsage
            confirm = R.string.album_delete_dialog_confirm
        } else {
            title = R.string.album_leave_dialog_title
            message = R.string.album_leave_dialog_messsage
            confirm = R.string.album_leave_dialog_confirm
        }
        // Because the dialog cannot be cancelled, back presses and outside touches don't close it;
        // only the two buttons do.
        val dialog = AlertDialog.Builder(context, R.style.JottaDialog )
            .setCancelable(false)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(confirm) {
                    _, _ -> albumRepo.deleteAlbum(album)
            }
            .setNegativeButton(R.string.cancel, null)
            .create()
        return dialog
    }
}
