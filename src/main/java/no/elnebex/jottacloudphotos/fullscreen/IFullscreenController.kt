package no.elnebex.jottacloudphotos.fullscreen

import androidx.lifecycle.MutableLiveData

import no.elnebex.jottacloudphotos.files.FilesRepository

/**
 * Controller for a fullscreen pager over items of type T, exposing its state as LiveData that
 * observers read and the controller writes.
 */
interface IFullscreenController <T> {

    /**
     * Observing this will only give change in position index, not in `file`.
     * Use this to find the index of the current file.
     */
    fun currentPosition(): MutableLiveData<Int>

    /**
     * Observing this will change when [newInstance] is called with a new file,
     * or when the user scrolls between files in the viewpager.
     */
    fun getItem(): MutableLiveData<T>

    /**
     * Emits repository errors that the fullscreen view should surface as a snackbar.
     */
    fun getSnackbarObservable(): MutableLiveData<FilesRepository.FilesSnackbarError>

    /**
     * True while the pager is mid-scroll, so observers can hold off work until it settles.
     */
    fun isPagerScrolling(): MutableLiveData<Boolean>

    /**
     * Prepares a new instance using the given index.
     *
     * @param position position index of file relative to the current directory
     */
    fun newInstance(position: Int)

    /**
     * Prepares a new instance using the given file.
     *
     * @param startItem file or media file
     */
    fun newInstance(startItem: T)
}
