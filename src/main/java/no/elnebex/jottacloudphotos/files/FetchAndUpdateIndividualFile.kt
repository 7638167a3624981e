/*
 * Fetches the remote metadata for one local file and copies it onto the local object. If the
 * remote modification time differs, or the size differs when lastModifiedBug is 1, and the
 * download queue is empty, the file is marked out of sync and added to the shared updateList and
 * size total. The call that brings repository.atomicIndividualFileCount to zero shows the snackbar
 * and refreshes the available-offline folder on the main thread. That counter must hold the number
 * of pending calls before they start.
 */
package no.elnebex.jottacloudphotos.files

import android.content.Context
import java.io.IOException
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.files.backend.models.FileKotlin
import no.elnebex.jottacloudphotos.files.util.FileUtilKotlin
import no.elnebex.jottacloudphotos.files.util.FilesDownloadQueue

internal suspend fun fetchAndUpdateIndividualFile(context: Context, file: FileKotlin, repository: FilesRepository, updateList: ArrayList<FileKotlin>, size: AtomicLong) {
    val getRemoteFile = context.getString(R.string.files_api_url)+FileUtilKotlin.encodeUrl(file.getCompletePath(true))
    // On IOException the result is null and the file is left unchanged, but the counter below
    // still decrements.
    val remoteFile = try {
        repository.filesApiClient.getFile(getRemoteFile).execute().body()
    } catch (e :IOException){
        e.printStackTrace()
        null
    }
    remoteFile?.run {
        file.localOnly = false
        file.type = type
        file.absPath = absPath
        file.name = name
        file.contextType = contextType
        file.uuid = uuid
        file.deleted = deleted
        file.publicURI = publicURI
        file.publicSharePath = publicSharePath
        file.currentRevision = currentRevision
        file.latestRevision = latestRevision
        file.seeOtherRevision = seeOtherRevision
        file.foundRevision = foundRevision
        val lastModified = file.modified?.time
        val lastModifiedUpdated = modified?.time
        if (lastModified != null && lastModifiedUpdated != null) {
            // Times compare in whole seconds, so 1000 ms and 1999 ms count as equal. file.size is
            // not overwritten above, so it still holds the local size.
            if (if (repository.lastModifiedBug == 1) file.size != this.size else lastModified / 1000 != lastModifiedUpdated / 1000) {
                //A file was changed remotely and needs to be updated
                if(FilesDownloadQueue.queue.isEmpty()) {
                    file.outOfSync = true
                    updateList.add(file)
                    // Adds the local size, not the remote one.
                    size.getAndAdd(file.size)
                }
            }
        }
    }

    if (repository.atomicIndividualFileCount.decrementAndGet() == 0) {
        if(updateList.isNotEmpty()){
            withContext(Dispatchers.Main) { showOutOfDateSnackbar(repository, context, updateList, size) }
        }
        withContext(Dispatchers.Main) { markAvailableOfflineChanged(repository) }
    }
}
