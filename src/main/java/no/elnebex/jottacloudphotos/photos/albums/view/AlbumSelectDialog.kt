package no.elnebex.jottacloudphotos.photos.albums.view

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged

import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.backend.models.Album
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.photos.albums.AlbumRepository
import no.elnebex.jottacloudphotos.photos.albums.adapter.AlbumSelectAdapter

/**
 * The callback is held in a constructor field, not in arguments, so the instance is kept across
 * configuration changes; restored after the process was recreated, the dialog has no callback.
 */
class AlbumSelectDialog(val doOnSelected: ((Album) -> Unit)? = null) : DialogFragment(),
    AlbumSelectAdapter.AlbumSelectListener {
    private val albumRepository: AlbumRepository by lazy { Injector.get().albumRepository }
    internal val albumSelectAdapter: AlbumSelectAdapter by lazy { AlbumSelectAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback lives only in this instance, so it is kept across configuration changes
        // instead of being recreated through the no-argument constructor.
        retainInstance = true
        // Restored after the process was recreated, the callback is gone and a picked album could
        // only be dropped, so the dialog closes.
        if (savedInstanceState != null && doOnSelected == null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = layoutInflater.inflate(R.layout.dialog_album_select, null)
        val dialog = AlertDialog.Builder(context, R.style.JottaDialog)
                .setTitle(R.string.album_add_to)
                .setView(view)
                .setNegativeButton(R.string.cancel, null)
                .create()
        val albumList: RecyclerView = view.findViewById(R.id.album_list)!!
        albumList.layoutManager = LinearLayoutManager(albumList.context)
        albumList.adapter = albumSelectAdapter
        albumList.setHasFixedSize(true)
        // The load is started before collecting, and collection runs only while the dialog is
        // resumed and pauses when it is not.
        albumRepository.loadAllAlbums()
        lifecycleScope.launchWhenResumed {
            albumRepository.getAllAlbumsFlow()
                .distinctUntilChanged()
                .collect {
                    // Only writeable albums are offered, since the chosen album is one to add to.
                    albumSelectAdapter.updateAlbums(it.filter { album ->
                        album.isWriteable
                    })
                }
        }
        return dialog
    }

    override fun onAlbumSelected(album: Album?) {
        // A null selection skips the callback, but the dialog is still dismissed.
        album?.let { doOnSelected?.invoke(it) }
        dialog?.dismiss()
    }

    companion object {
        @JvmStatic
        fun newInstance(doOnSelected: ((Album) -> Unit)? = null) =
            AlbumSelectDialog(doOnSelected)
    }
}
