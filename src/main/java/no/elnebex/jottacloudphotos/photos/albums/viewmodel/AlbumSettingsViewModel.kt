/*
 * Exposes the album currently being viewed and passes settings actions for it, such as copying its
 * share link, changing access, unsharing and deleting, to the album repository. The repository and
 * shared preferences come lazily from the injector on first use. Each action reads the album's
 * value at the moment of the call and does nothing when no album is loaded.
 */
package no.elnebex.jottacloudphotos.photos.albums.viewmodel

import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import de.greenrobot.event.EventBus
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.backend.models.Album
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.event.ToastEvent
import no.elnebex.jottacloudphotos.photos.albums.AlbumRepository
import no.elnebex.jottacloudphotos.photos.albums.AlbumUtils
import no.elnebex.jottacloudphotos.photos.albums.view.DeleteAlbumDialog

class AlbumSettingsViewModel : ViewModel() {
    private val albumRepo: AlbumRepository by lazy { Injector.get().albumRepository }
    private val sharedPrefs: SharedPreferences by lazy { Injector.get().sharedPreferences }

    /**
     * This is a getter, so each read asks the repository again instead of holding one LiveData in
     * this view model.
     */
    val currentAlbum: LiveData<Album?> get() = albumRepo.getCurrentViewingAlbum()

    fun subscribeErrors(): LiveData<AlbumRepository.ErrorObject?> = albumRepo.getErrorObject().asLiveData()

    fun subscribeToActions(): LiveData<AlbumRepository.ActionObservable?> = albumRepo.actionObservable.asLiveData()

    /**
     * The default share URI is computed at call time from the current album; if it is null,
     * nothing is copied and no toast is posted.
     */
    fun copyShareUrlToClipBoard(context: Context, shareUri: String? = currentAlbum.value?.getShareUri(sharedPrefs)) {
        shareUri?.let {
            AlbumUtils.copyShareUrlToClipBoard(context, it)
            EventBus.getDefault().post(ToastEvent(context.getString(R.string.link_copied)))
        }
    }

    fun changeAlbumAccess(access: String) {
        // This does nothing until the current album LiveData holds a value, so calls made before
        // the album loads are dropped.
        currentAlbum.value?.let { albumRepo.changeAlbumAccess(it, access) }
    }

    fun unshareAlbum() {
        currentAlbum.value?.let { albumRepo.unshareAlbum(it) }
    }

    fun showDeleteAlbumDialog(childFragmentManager: FragmentManager) {
        // The dialog gets no album from here, so it is shown only while an album is loaded.
        if(currentAlbum.value == null)
            return

        DeleteAlbumDialog().show(childFragmentManager, "DELETE")
    }
}
