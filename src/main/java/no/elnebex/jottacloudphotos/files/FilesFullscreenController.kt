/*
 * Holds the file fullscreen viewer's state in LiveData holders that callers observe through the
 * getters and reset through the two newInstance overloads. Starting from a position clears the
 * item, and starting from an item clears the position, so only one describes the start.
 */
package no.elnebex.jottacloudphotos.files

import androidx.lifecycle.MutableLiveData

import no.elnebex.jottacloudphotos.files.backend.models.FileKotlin
import no.elnebex.jottacloudphotos.fullscreen.IFullscreenController

class FilesFullscreenController : IFullscreenController<FileKotlin> {
    private val snackbarObservable: MutableLiveData<FilesRepository.FilesSnackbarError> = MutableLiveData()
    /**
     * Starts false, so observers see a still pager before any call.
     */
    private val isScrolling: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    /**
     * Starts at 0, but newInstance(startItem) sets it to null, so observers must handle null.
     */
    private val currentPos: MutableLiveData<Int> = MutableLiveData<Int>().apply { value = 0 }
    private val currentItem: MutableLiveData<FileKotlin> = MutableLiveData()
    override fun getSnackbarObservable(): MutableLiveData<FilesRepository.FilesSnackbarError> {
        return snackbarObservable
    }

    override fun isPagerScrolling(): MutableLiveData<Boolean> {
        return isScrolling
    }

    override fun currentPosition(): MutableLiveData<Int> {
        return currentPos
    }

    override fun getItem(): MutableLiveData<FileKotlin> {
        return currentItem
    }

    /**
     * Both overloads use setValue, so they must run on the main thread.
     */
    override fun newInstance(position: Int) {
        isScrolling.value = false
        currentPos.value = position
        currentItem.value = null
    }

    override fun newInstance(startItem: FileKotlin) {
        currentItem.value = startItem
        isScrolling.value = false
        currentPos.value = null
    }
}
