/*
 * Serves one page of the move/copy destination picker. Loading and refreshing go through
 * FilesRepository, while a tap on a container changes the shared current destination held in
 * MoveCopyRepo.
 */
package no.elnebex.jottacloudphotos.files.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.files.FilesRepository
import no.elnebex.jottacloudphotos.files.MoveCopyRepo
import no.elnebex.jottacloudphotos.files.backend.models.DeviceKotlin
import no.elnebex.jottacloudphotos.files.backend.models.FileDisplayableKotlin
import no.elnebex.jottacloudphotos.files.backend.models.FolderKotlin
import no.elnebex.jottacloudphotos.files.backend.models.MountPointKotlin
import no.elnebex.jottacloudphotos.files.backend.models.UserKotlin

class MoveCopyPageViewModel : ViewModel() {
    private val moveCopyRepo: MoveCopyRepo by lazy { Injector.get().moveCopyRepo }
    private val filesRepo: FilesRepository by lazy { Injector.get().filesRepository }

    /**
     * Because this is a HashSet, items equal by equals/hashCode are kept only once.
     */
    public var files: HashSet<FileDisplayableKotlin> = HashSet()

    fun getItemForPath(path: String, type: FileDisplayableKotlin.ItemType): LiveData<FileDisplayableKotlin> {
        return filesRepo.getItemForPath(path, type)
    }

    fun refreshFolder(path: String, type: FileDisplayableKotlin.ItemType) {
        filesRepo.refreshFolder(path, type)
    }

    fun directoryClicked(item: FileDisplayableKotlin) {
        // Only folders, mount points, devices and users can be opened; tapping any other item
        // leaves currentMoveCopyDir unchanged.
        if (item is FolderKotlin || item is MountPointKotlin || item is DeviceKotlin || item is UserKotlin) {
            moveCopyRepo.currentMoveCopyDir.value = item.getCompletePath(true)
        }
    }
}
