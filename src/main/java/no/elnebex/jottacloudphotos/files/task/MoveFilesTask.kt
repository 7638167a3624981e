/*
 * Moves or copies a batch of remote files and folders through the files API on a background
 * thread, then repeats each successful change on the matching local file. doInBackground first
 * sends one cp/mv (or cpDir/mvDir) POST per item. It records each server result in succeeded,
 * keyed by the original item, and drops failures from items. A second pass renames or copies local
 * files under the same storage root. onPostExecute reports items and results to the callback with
 * the last error code, then restores any result the server returns marked as deleted.
 */
package no.elnebex.jottacloudphotos.files.task

import android.content.Context
import android.os.AsyncTask
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Calendar
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.files.backend.models.FileDisplayableKotlin
import no.elnebex.jottacloudphotos.files.backend.models.FileDisplayableKotlin.ItemType
import no.elnebex.jottacloudphotos.files.backend.models.FileKotlin
import no.elnebex.jottacloudphotos.files.backend.models.FolderKotlin
import no.elnebex.jottacloudphotos.files.util.FileUtilKotlin
import no.elnebex.app.util.legacy.Stopwatch
import retrofit2.Call

/**
 * items is changed in place: entries that fail remotely or locally are removed, so the callback
 * later sees only what is left.
 */
class MoveFilesTask(private val items: ArrayList<FileDisplayableKotlin>,
                    private val toPath: String,
                    private val context: WeakReference<Context?>,
                    private val newName: String?,
                    private val isCopy: Boolean,
                    private val duplicates: ArrayList<FileDisplayableKotlin>?,
                    private val duplicateMap: HashMap<String?, FileDisplayableKotlin>?,
                    private val callback: MoveFilesCallback?) : AsyncTask<Void?, Void?, HashMap<FileDisplayableKotlin, FileDisplayableKotlin>>() {
    /**
     * Shared by doInBackground and onPostExecute; maps each original item to the item the server
     * returned for it.
     */
    private val succeeded = HashMap<FileDisplayableKotlin, FileDisplayableKotlin>()
    /**
     * Stays 0 when nothing fails; each failure overwrites it, so only the last one survives: an
     * HTTP status, ERROR_NETWORK_ERROR or ERROR_LOCAL_WRITE_FAILED.
     */
    private var errorCode = 0
    private val filesApiClient = Injector.get().filesApiClient

    /**
     * Convenience form with no duplicate handling and no callback; the context is held weakly.
     */
    constructor(items: List<FileDisplayableKotlin>,
                toPath: String,
                context: Context,
                newName: String?,
                isCopy: Boolean) : this(ArrayList(items), toPath, WeakReference(context), newName, isCopy, null, null, null) {
    }

    /**
     * Returns oldName unchanged if duplicateMap is null or lacks it; otherwise it adds today's
     * date before the extension. With D as today's yyyy-MM-dd, a taken "a.jpg" becomes "a
     * (D).jpg", and if that is also taken, "a (D (2)).jpg".
     */
    private fun getNewName(oldName: String): String {
        val calendar = Calendar.getInstance()
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val date = sdf.format(calendar.time)
        // With no dot, the index is the length, so the extension is empty and "notes" becomes
        // "notes (D)".
        val extensionIndex = oldName.lastIndexOf(".").let { extensionIndex ->
            if (extensionIndex == -1) {
                oldName.length
            } else extensionIndex
        }
        var candidate = oldName
        var pass = 0
        while (duplicateMap?.get(candidate) != null) {
            val name = oldName.substring(0, extensionIndex)
            val extension = oldName.substring(extensionIndex)
            pass++
            candidate = "$name ($date${(if(pass>1) " ($pass)" else "")})$extension"
        }
        return candidate
    }

    override fun doInBackground(vararg params: Void?): HashMap<FileDisplayableKotlin, FileDisplayableKotlin> {
        val total = items.size
        val failed: MutableList<FileDisplayableKotlin> = ArrayList()
        val stopwatch = Stopwatch(TAG, String.format("%s files", if (isCopy) "Copy" else "Moved"))
        for (item in items) {
            var request: Call<*>? = null
            // Device and mount-point entries are never sent to the server and count as failed.
            if (item.fileType == ItemType.DEVICE || item.fileType == ItemType.MOUNTPOINT) {
                failed.add(item)
                continue
            }

            if(item.absPath != null) {
                // Drops the first character of absPath to rebuild path before the URL is formed.
                item.path = item.absPath!!.substring(1);
            }
            var dupeFilename: String? = null
            // Only copies listed in duplicates get a generated name; moves keep the original name.
            if (isCopy && duplicates != null && duplicates.contains(item)) {
                dupeFilename = getNewName(item.name!!)
            }
            var action: String? = if (isCopy) "cp" else "mv"
            val isFolder = item is FolderKotlin
            if (isFolder) {
                action += "Dir"
            }
            // The destination name comes from newName first, then the generated duplicate name,
            // then the item's own name.
            val url = (context.get()?.getString(R.string.files_api_url))
                    .toString() + FileUtilKotlin.encodeUrl(item.getCompletePath(true)) + "?" + action + "=/" + FileUtilKotlin.encodeUrl("$toPath/" + (newName ?: dupeFilename
                    ?: item.name))
            if (isFolder) {
                request = filesApiClient.folderPostAction(url)
            } else if (item is FileKotlin) {
                request = filesApiClient.filePostAction(url)
            }
            // Items that are neither folder nor file send no request and are not added to failed.
            if(request == null) { continue }
            try {
                val response = request.execute()
                // Only status 200 counts as success; any other status becomes errorCode.
                if (response.code() == 200) {
                    val copiedItem = response.body() as FileDisplayableKotlin
                    copiedItem.populateChildPaths(toPath)
                    succeeded[item] = copiedItem
                } else {
                    errorCode = response.code()
                    failed.add(item)
                }
            } catch (e: IOException) {
                errorCode = 3
                failed.add(item)
            }
        }
        // Remote failures are removed first so the local pass only handles items the server
        // accepted.
        items.removeAll(failed)
        failed.clear()
        val remoteProcessed = items.size
        // A rename with no remote success skips the local pass.
        if (newName != null && remoteProcessed == 0) {
            return succeeded
        }
        for (item in items) {
            val localFile = FileUtilKotlin.findFile(item.getCompletePath(true))
            // Keeps the new local file under the same root, download or local storage, that the
            // old one came from.
            val isDownloadPath = localFile.absolutePath.startsWith(FileUtilKotlin.getDefaultDownloadPath().absolutePath)
            val newFile = succeeded[item]
            if (localFile.exists() && newFile != null) {
                try {
                    val basePath = if (isDownloadPath)
                        FileUtilKotlin.getDefaultDownloadPath().absolutePath
                    else
                        FileUtilKotlin.getLocalStoragePath().absolutePath
                    val newLocalFile = File(basePath + '/' + newFile.getCompletePath(true))
                    // copyTo throws if the target exists, which lands in the catch below; the
                    // result of renameTo is not checked.
                    if (!isCopy) localFile.renameTo(newLocalFile) else localFile.copyTo(newLocalFile)
                    // Carries the item's modified time over to the new local file.
                    item.modified?.let { newLocalFile.setLastModified(it.time) }
                } catch (e: IOException) {
                    failed.add(item)
                    errorCode = 2
                }
            }
        }
        // Local write failures are removed too, so the callback's list excludes them.
        this.items.removeAll(failed)
        failed.clear()
        stopwatch.stop(String.format("Total items: %s, Remote %s%s", total, if (isCopy) "copied: " else "moved: ", remoteProcessed))
        return succeeded
    }

    // Runs the work synchronously on the calling thread
    fun backgroundAlias(): HashMap<FileDisplayableKotlin, FileDisplayableKotlin> {
        // onPostExecute does not run on this path, so no callback fires and no restore starts.
        return doInBackground()
    }

    /**
     * The parameter is unused; the succeeded field is read instead. A copy passes the results
     * first with no second list; a move passes the remaining items, then the results.
     */
    override fun onPostExecute(fileDisplayables: HashMap<FileDisplayableKotlin, FileDisplayableKotlin>?) {
        if (isCopy) {
            callback?.onFileMoved(ArrayList(succeeded.values), null, errorCode)
        } else {
            callback?.onFileMoved(items, ArrayList(succeeded.values), errorCode)
        }

        // Resulting items that are in the trash get restored
        var trashed = ArrayList<FileDisplayableKotlin>(items.size)
        // Results of either type with deleted set are gathered for restoring.
        for((_, newFile) in succeeded) {
            when (newFile) {
                is FileKotlin -> {
                    if(newFile.deleted != null) {
                        trashed.add(newFile)
                    }
                }
                is FolderKotlin -> {
                    if(newFile.deleted != null) {
                        trashed.add(newFile)
                    }
                }
            }
        }
        if(trashed.size > 0) {
            // Restore runs on the shared thread pool with no callback, after the callback above
            // has already fired.
            RestoreFileTask(trashed, context.get(), null).executeOnExecutor(THREAD_POOL_EXECUTOR);
        }
    }

    interface MoveFilesCallback {
        fun onFileMoved(incoming: ArrayList<FileDisplayableKotlin>?, outgoing: ArrayList<FileDisplayableKotlin>?, errorCode: Int)
    }

    /**
     * 3 and 2 are the literals assigned to errorCode; 409 can only arrive as an HTTP status.
     */
    companion object {
        /**
         * Indicates that a conflict couldn't be resolved
         */
        const val ERROR_CONFLICT_RESOLUTION_FAILED = 409

        /**
         * Indicates that a network request failed
         */
        const val ERROR_NETWORK_ERROR = 3

        /**
         * Indicates that the local file couldn't be moved or copied
         */
        const val ERROR_LOCAL_WRITE_FAILED = 2
        private const val TAG = "MoveFilesTask"
    }
}
