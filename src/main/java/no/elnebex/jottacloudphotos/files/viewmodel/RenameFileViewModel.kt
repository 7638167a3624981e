/*
 * Holds the rename dialog's state: the file to rename is whatever the files repository currently
 * publishes, and completing or leaving the dialog acts on that shared value.
 */
package no.elnebex.jottacloudphotos.files.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.files.FilesRepository
import no.elnebex.jottacloudphotos.files.backend.models.FileDisplayableKotlin

class RenameFileViewModel : ViewModel() {
    private val filesRepo: FilesRepository by lazy { Injector.get().filesRepository }

    val renameFile: LiveData<FileDisplayableKotlin?>
        get() = filesRepo.renameFileObservable

    /**
     * Renames the published file to the given text, or does nothing when none is set. Returns true
     * in both cases.
     */
    fun completeRename(text: String) : Boolean {
        val file = filesRepo.renameFileObservable.value
        file?.let { filesRepo.renameFile(it, text) }
        return true
    }

    /**
     * Clears the published file so observers stop showing a rename target.
     */
    fun onDestroy() {
        filesRepo.renameFileObservable.value = null
    }
}
