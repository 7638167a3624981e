package no.elnebex.jottacloudphotos.files

import androidx.lifecycle.MutableLiveData
import java.util.Locale
import no.elnebex.jottacloudphotos.files.backend.models.FileDisplayableKotlin

/**
 * For example, "Photos/Album/" is looked up as "photos/album". If folderList has no value, nothing
 * is set.
 */
internal fun updateFolderLiveData(repository: FilesRepository, isSearch: Boolean, path: String, result: FileDisplayableKotlin) {
    // Search results share one key; there may be no LiveData for the key, so check before setting
    val folderLive: MutableLiveData<FileDisplayableKotlin>? = repository.folderList.value?.get(if (isSearch) "searchresult"
    else path.removeSuffix("/").lowercase(Locale.getDefault()))
    folderLive?.value = result
}
