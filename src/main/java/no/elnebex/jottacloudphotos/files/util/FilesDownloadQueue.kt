/*
 * Downloads the queued files one at a time into local storage. addToQueue appends a file unless it
 * is already queued or downloading. When no download is running, it moves the head of the list
 * into currentlyDownloading and starts drain on the IO dispatcher. drain downloads the current
 * file, then, under the list's lock, deletes the result if the file was removed meanwhile and
 * takes the next file. It refreshes the offline folder after each file. The list,
 * currentlyDownloading and currentRemoved are all changed under the list's own monitor.
 */
package no.elnebex.jottacloudphotos.files.util

import android.content.Context
import java.io.File
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import no.elnebex.app.util.legacy.Jog
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.files.backend.models.FileDisplayableKotlin
import no.elnebex.jottacloudphotos.files.backend.models.FileKotlin
import no.elnebex.jottacloudphotos.files.task.GetFolderCoroutine

/**
 * Files the user keeps available offline: each queued file is downloaded, one at a time, into
 * local storage (FileUtilKotlin.getLocalStoragePath), where the offline folder lists it.
 */
object FilesDownloadQueue {
    /**
     * addToQueue keeps the file being downloaded out of this list, so the list holds only files
     * still waiting.
     */
    @JvmField
    val queue: MutableList<FileKotlin> = Collections.synchronizedList(ArrayList())

    /**
     * Set by addToQueue when it starts a drain loop and cleared by that loop when the list is
     * empty. This means at most one loop runs at a time.
     */
    @Volatile
    var currentlyDownloading: FileKotlin? = null
        private set

    /**
     * Marks the file being downloaded as removed while its download runs; drain then deletes what
     * the download wrote.
     */
    @Volatile
    private var currentRemoved = false

    @JvmStatic
    fun getQueue(): List<FileKotlin> = queue

    /** True for a copy under the download cache rather than in offline storage. */
    @JvmStatic
    fun inCache(file: File): Boolean =
        file.absolutePath.startsWith(FileUtilKotlin.getDefaultDownloadPath().absolutePath + "/")

    @JvmStatic
    fun addToQueue(file: FileKotlin, context: Context) {
        synchronized(queue) {
            // Adding back the file being downloaded cancels its pending removal, so its copy is
            // kept.
            if (currentlyDownloading == file) currentRemoved = false
            if (queue.contains(file) || currentlyDownloading == file) return
            queue.add(file)
            if (currentlyDownloading != null) return
            // For example, adding A to an idle, empty queue moves A straight to
            // currentlyDownloading, leaving the list empty. The new loop then starts on A.
            currentlyDownloading = queue.removeAt(0)
        }
        // The loop is launched outside the lock; it reads currentlyDownloading itself.
        GlobalScope.launch(Dispatchers.IO) { drain(context.applicationContext) }
    }

    @JvmStatic
    fun removeFromQueue(file: FileKotlin, context: Context) {
        synchronized(queue) {
            queue.remove(file)
            // A running download is not stopped here. The deletion below may run before the
            // download writes its file, so the flag makes drain delete the result afterwards.
            if (currentlyDownloading == file) currentRemoved = true
        }
        GlobalScope.launch(Dispatchers.IO) {
            FileUtilKotlin.deleteFileAndEmptyFolders(file.getCompletePath(true), false)
            offlineFolderChanged()
        }
    }

    private suspend fun drain(context: Context) {
        while (true) {
            val file = currentlyDownloading ?: return
            try {
                // A failed download is logged and skipped, so one bad file does not stop the rest
                // of the queue.
                download(file, context)
            } catch (e: Exception) {
                Jog.e("offline download failed: ${file.getCompletePath(true)}", "FilesDownloadQueue", e)
            }
            synchronized(queue) {
                if (currentRemoved) FileUtilKotlin.deleteFileAndEmptyFolders(file.getCompletePath(true), false)
                currentRemoved = false
                // The next file is picked in the same locked step that can end the loop. So
                // addToQueue sees null only when no loop is left that would miss its file.
                currentlyDownloading = if (queue.isEmpty()) null else queue.removeAt(0)
            }
            offlineFolderChanged()
        }
    }

    private fun download(file: FileKotlin, context: Context) {
        val path = file.getCompletePath(true)
        // The remote path is URL-encoded and appended to the API's download URL, with binary mode
        // requested.
        val url = context.getString(R.string.files_api_download_url) + FileUtilKotlin.encodeUrl(path) + "?mode=bin"
        val response = Injector.get().filesApiClient.downloadWithDynamicUrl(url).execute()
        val body = response.body()
        // A failed status or a missing body throws before anything is written; drain logs it.
        if (!response.isSuccessful || body == null) throw IllegalStateException("HTTP ${response.code()}")
        val target = FileUtilKotlin.createLocalFile(path, true, false)
        // If the write fails, the partial file is deleted so the offline folder does not list it.
        if (!FileUtilKotlin.writeResponseBodyToDisk(null, body, file, null, target)) {
            target.delete()
            throw IllegalStateException("write failed")
        }
        file.outOfSync = false
    }

    /**
     * The offline folder's refresh runs on the main thread.
     */
    private suspend fun offlineFolderChanged() = withContext(Dispatchers.Main) {
        Injector.get().filesRepository.refreshFolder(GetFolderCoroutine.AVAILABLE_OFFLINE_ALIAS, FileDisplayableKotlin.ItemType.FOLDER, false)
    }
}
