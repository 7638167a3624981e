/*
 * Reassigns the folder's LiveData value to itself so observers fire again; throws if the map or
 * entry is missing.
 */
package no.elnebex.jottacloudphotos.files

import java.util.Locale

internal fun markAvailableOfflineChanged(repository: FilesRepository) =
    repository.folderList.value!!["files_which_are_availableoffline".lowercase(Locale.getDefault())]!!.apply { value = value }
