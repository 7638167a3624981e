/*
 * Holds the folder browser's screen state: the selection, the loaded file set and a grid flag.
 * Loading, the grid preference and bottom sheet requests are delegated to the shared
 * FilesRepository. Directory navigation goes out as a BrowseFileEvent on the default EventBus.
 */
package no.elnebex.jottacloudphotos.files.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import de.greenrobot.event.EventBus

import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.event.BrowseFileEvent
import no.elnebex.jottacloudphotos.files.FilesRepository
import no.elnebex.jottacloudphotos.files.backend.models.FileDisplayableKotlin

class FolderViewViewModel : ViewModel() {
    private val filesRepo = Injector.get().filesRepository
    /**
     * The map is keyed by String, so adding an item under an existing key replaces the earlier
     * one.
     */
    public var selectedItems: HashMap<String, FileDisplayableKotlin> = HashMap()
    public var files: HashSet<FileDisplayableKotlin> = HashSet()
    public var showAsGridState: Boolean = false

    fun getItemForPath(path: String, type: FileDisplayableKotlin.ItemType): LiveData<FileDisplayableKotlin> =
        filesRepo.getItemForPath(path, type)
    fun refreshFolder(path: String, type: FileDisplayableKotlin.ItemType) {
        filesRepo.refreshFolder(path, type)
    }

    val showAsGrid: LiveData<Boolean> get() = filesRepo.showAsGrid

    fun toggleShowAsGrid() {
        // If the grid value is still null, nothing is toggled.
        filesRepo.showAsGrid.value?.let {
            filesRepo.showAsGrid.value = !it
        }
    }

    fun openBottomSheetFor(item: FileDisplayableKotlin?) {
        // A null item returns early and leaves the current bottom sheet value untouched.
        filesRepo.bottomSheetObservable.value = FilesRepository.BottomSheet(item ?: return)
    }

    fun loadDirectory(path: String, context: String?) {
        val event = BrowseFileEvent(1)
        event.path = path
        event.context = context
        EventBus.getDefault().post(event)
    }
}
