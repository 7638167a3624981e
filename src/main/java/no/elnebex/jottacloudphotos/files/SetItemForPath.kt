/*
 * Replaces the item held under a path in the repository's folder map.
 */
package no.elnebex.jottacloudphotos.files

import androidx.lifecycle.MutableLiveData
import java.util.Locale
import no.elnebex.jottacloudphotos.files.backend.models.FileDisplayableKotlin

internal fun setItemForPath(repository: FilesRepository, path: String, fd: FileDisplayableKotlin) {
    // Unknown paths are silently ignored; the path is lowercased before lookup.
    repository.folderList.value!!.get(path.lowercase(Locale.getDefault())).let { oldFd: MutableLiveData<FileDisplayableKotlin>? ->
        oldFd?.value = fd
    }
}
