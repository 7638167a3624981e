/*
 * Empties the current user's cached trash folder in place, clearing files and folders only when it
 * is a mount point, then re-caches it.
 */
package no.elnebex.jottacloudphotos.files

import androidx.lifecycle.MutableLiveData
import java.util.Locale
import no.elnebex.jottacloudphotos.database.models.CurrentUser
import no.elnebex.jottacloudphotos.files.backend.models.FileDisplayableKotlin
import no.elnebex.jottacloudphotos.files.backend.models.MountPointKotlin

fun clearTrashContents(repository: FilesRepository) {
    // Throws if folderList holds no map; a missing trash entry changes nothing.
    val trashFolderLive: MutableLiveData<FileDisplayableKotlin>? = repository.folderList.value!!.get("${CurrentUser.getUsername()}/Jotta/Trash".lowercase(Locale.getDefault()))
    trashFolderLive?.apply {
        value = value?.let {
            (it as? MountPointKotlin)?.files?.clear()
            (it as? MountPointKotlin)?.folders?.clear()

            repository.updateCache(it)
            it
        }
    }
}
