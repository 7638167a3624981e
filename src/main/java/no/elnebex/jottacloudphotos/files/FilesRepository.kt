/*
 * Keeps one LiveData per loaded folder in a map keyed by lowercased path, fills each entry from a
 * persistent cache or from a merge of local files with the remote listing, and republishes parents
 * after edits. A request through getItemForPath registers the entry at once, then fills it on a
 * background coroutine. Deletes, restores and renames change the parent's child lists in place,
 * write the parent to the cache and then reassign its LiveData on the main thread. Most public
 * operations start fire-and-forget coroutines on GlobalScope and return their Job or Deferred. The
 * UI is told about sheets, snackbars, toasts and task progress through the observable fields.
 */
package no.elnebex.jottacloudphotos.files

import android.content.Context
import android.preference.PreferenceManager
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import java.io.File
import java.io.IOException
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.backend.services.FilesApiClient
import no.elnebex.jottacloudphotos.backend.services.GenericApiClient
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.files.backend.models.DeviceKotlin
import no.elnebex.jottacloudphotos.files.backend.models.FileDisplayableKotlin
import no.elnebex.jottacloudphotos.files.backend.models.FileKotlin
import no.elnebex.jottacloudphotos.files.backend.models.FolderKotlin
import no.elnebex.jottacloudphotos.files.backend.models.MountPointKotlin
import no.elnebex.jottacloudphotos.files.backend.models.UserKotlin
import no.elnebex.jottacloudphotos.files.cache.Cache
import no.elnebex.jottacloudphotos.files.interfaces.Editable
import no.elnebex.jottacloudphotos.files.task.GetFolderCoroutine
import no.elnebex.jottacloudphotos.files.util.FilePreferencesKotlin
import no.elnebex.jottacloudphotos.files.util.FileUtilKotlin
import no.elnebex.jottacloudphotos.files.util.FilesDownloadQueue
import no.elnebex.jottacloudphotos.upload.NetworkStateManager
import no.elnebex.jottacloudphotos.files.shareFile as shareFileInBackground
import no.elnebex.jottacloudphotos.files.restoreFiles as restoreFilesInBackground
import no.elnebex.jottacloudphotos.files.runSearch as runSearchInBackground
import no.elnebex.jottacloudphotos.files.downloadFile as downloadFileTask

class FilesRepository {

    internal var downloadCancelled = false
    /**
     * Dependencies are resolved lazily, so each provider runs on first use and not at
     * construction.
     */
    private val networkStateManager: NetworkStateManager by lazy {
        NetworkStateManagerProvider()
    }

    internal val filesApiClient: FilesApiClient by lazy {
        loadFilesApiClient()
    }

    private val genericApi: GenericApiClient by lazy {
        loadGenericApiClient()
    }

    /**
     * Keys are the decimal hashCode of a lowercased path with no trailing slash, as built in
     * updateCache and read in getItemForPath.
     */
    private val cache: Cache<String, FileDisplayableKotlin> by lazy {
        FilesRepositoryCacheProvider()
    }

    internal val context: Context by lazy {
        FilesRepositoryContextProvider()
    }

    /**
     * Keys are lowercased paths, except the fixed "searchresult" entry. The map starts out empty
     * rather than null, which the !! reads in getSearchResult and getItemForPath depend on.
     */
    internal val folderList = MutableLiveData<HashMap<String, MutableLiveData<FileDisplayableKotlin>>>().apply {
        value = HashMap()
    }
    /**
     * The starting value is read once from default shared preferences when the repository is
     * built.
     */
    val showAsGrid: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(Injector.get().applicationContext)
        value = FilePreferencesKotlin.showAsGridView(sharedPreferences)
    }
    val bottomSheetObservable: MutableLiveData<BottomSheet> = MutableLiveData()
    val snackbarObservable: MutableLiveData<FilesSnackbarError> = MutableLiveData()
    val toastObservable: MutableLiveData<FilesToastError> = MutableLiveData()
    val filesTaskReport: MutableLiveData<FilesTaskReport> = MutableLiveData()
    /**
     * Set to the number of files in an offline folder just before each of those files is refreshed
     * on its own.
     */
    internal val atomicIndividualFileCount = AtomicInteger(0)
    val shareFileObservable: MutableLiveData<FileDisplayableKotlin> = MutableLiveData()
    val renameFileObservable: MutableLiveData<FileDisplayableKotlin> = MutableLiveData()
    /**
     * When set to 1, mergeLocalWithRemote compares sizes instead of modified times. Any other
     * value, including the initial -1, compares times.
     */
    internal var lastModifiedBug = -1

    /**
     * Returns the index of the entry whose name matches file, or -1 when the list is empty or holds
     * a different class than file (judged by the first element only).
     */
    fun ArrayList<*>.doesContain(file: FileDisplayableKotlin, wasRename: Boolean = false): Int {
        // Only the first element's class is checked. So asking the folders list about a FileKotlin
        // returns -1, which lets deleteInParent try both lists safely.
        if (size == 0 || this[0]!!.javaClass != file.javaClass) {
            return -1
        }

        // After a rename that involves an Editable, the match is made on nameTmp instead of the
        // current name.
        val localName = if (wasRename && file is Editable) {
            file.nameTmp
        } else {
            file.name
        }

        // This is a linear scan where the first match wins, so with duplicate names only the
        // lowest index is returned.
        for (i in 0 until size) {
            val item = (this[i] as? FileDisplayableKotlin)
            if (item != null && item.name == localName) {
                return i
            }
        }
        return -1
    }

    internal suspend fun deleteInParent(file: FileDisplayableKotlin) {
        // file.path is the parent's path, lowercased to match the folderList keys. Nothing happens
        // if the file has no path or if its parent was never loaded.
        val path = file.path ?: return

        val lowerCasePath = path.lowercase(Locale.getDefault())

        val parent = folderList.value?.get(lowerCasePath) ?: return
        val parentValue = parent.value ?: return

        // Each container kind removes the child from whichever of its lists holds a matching name.
        // Other kinds of parent are written back unchanged.
        when (parentValue) {
            is FolderKotlin -> {
                val folders = parentValue.folders
                val folderIndex = folders.doesContain(file)
                if (folderIndex > -1) {
                    folders.removeAt(folderIndex)
                }
                val files = parentValue.files
                val fileIndex = files.doesContain(file)
                if (fileIndex > -1) {
                    files.removeAt(fileIndex)
                }
            }
            is MountPointKotlin -> {
                val folders = parentValue.folders
                val folderIndex = folders.doesContain(file)
                if (folderIndex > -1) {
                    folders.removeAt(folderIndex)
                }
                val files = parentValue.files
                val fileIndex = files.doesContain(file)
                if (fileIndex > -1) {
                    files.removeAt(fileIndex)
                }
            }
            is DeviceKotlin -> {
                val mountPoints = parentValue.mountPoints
                // A null mountPoints list yields a null index, so nothing is removed.
                val fileIndex = mountPoints?.doesContain(file)
                if (fileIndex != null && fileIndex > -1) {
                    mountPoints.removeAt(fileIndex)
                }
            }
            is UserKotlin -> {
                val devices = parentValue.devices
                val fileIndex = devices?.doesContain(file)
                if (fileIndex != null && fileIndex > -1) {
                    devices.removeAt(fileIndex)
                }
            }
        }

        // The cache is written before the LiveData, so a later cold lookup sees the edited parent.
        updateCache(parentValue)

        // LiveData.setValue must run on the main thread. Reassigning the same mutated object is
        // what notifies observers.
        withContext(Dispatchers.Main) {
            parent.value = parentValue
        }
    }

    internal suspend fun restoreInParent(file: FileDisplayableKotlin) {
        val path = file.path ?: return

        val lowerCasePath = path.lowercase(Locale.getDefault())

        val parent = folderList.value?.get(lowerCasePath) ?: return
        val parentValue = parent.value ?: return

        when (parentValue) {
            is FolderKotlin -> {
                // The child is appended to the end of the list without checking for an existing
                // entry of the same name.
                if (file is FolderKotlin) {
                    val folders = parentValue.folders
                    folders.add(file)
                    parentValue.folders = folders
                }

                if (file is FileKotlin) {
                    val files = parentValue.files
                    files.add(file)
                    parentValue.files = files
                }
            }
            is MountPointKotlin -> {
                if (file is FileKotlin) {
                    val files = parentValue.files
                    files.add(file)
                    parentValue.files = files
                }
                if (file is FolderKotlin) {
                    val folders = parentValue.folders
                    folders.add(file)
                    parentValue.folders = folders
                }
            }
            is DeviceKotlin -> {
                if (file is MountPointKotlin) {
                    // A device with no mount point list gets a new list, so the restored entry is
                    // not dropped.
                    val mountPoints = parentValue.mountPoints ?: ArrayList()
                    mountPoints.add(file)
                    parentValue.mountPoints = mountPoints
                }
            }
            is UserKotlin -> {
                if (file is DeviceKotlin) {
                    val devices = parentValue.devices ?: ArrayList()
                    devices.add(file)
                    parentValue.devices = devices
                }
            }
        }

        updateCache(parentValue)

        withContext(Dispatchers.Main) {
            parent.value = parentValue
        }
    }

    /**
     * This returns at once with the Job. ReplaceInParentWork gets the repository so it can reach
     * the shared state.
     */
    internal fun replaceInParent(file: FileDisplayableKotlin, wasRename: Boolean = false, skipReplace: Boolean = false) =
        GlobalScope.launch {
            ReplaceInParentWork(file, this@FilesRepository, skipReplace, wasRename).run()
        }

    fun createFolder(directory: String, folderName: String) =
        GlobalScope.launch {
            createFolderInBackground(directory, folderName)
        }

    fun emptyTrash() =
        GlobalScope.launch {
            try {
                // execute() blocks the coroutine's worker thread until the purge call completes. A
                // non-success response and a thrown exception both lead to the same error path.
                if (genericApi.purgeTrash().execute().isSuccessful) {
                    withContext(Dispatchers.Main) {
                        clearTrashContents(this@FilesRepository)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        showEmptyTrashError(this@FilesRepository)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    showEmptyTrashError(this@FilesRepository)
                }
            }
        }

    fun shareFile(file: FileDisplayableKotlin?, share: Boolean) =
        GlobalScope.launch {
            shareFileInBackground(file, share)
        }

    fun deleteFiles(items: List<FileDisplayableKotlin>) =
        GlobalScope.launch {
            deleteFilesInBackground(items)
        }

    fun restoreFiles(items: ArrayList<FileDisplayableKotlin>) =
        GlobalScope.launch {
            restoreFilesInBackground(items)
        }

    fun moveCopyFiles(files: ArrayList<FileDisplayableKotlin>, newPath: String, mode: Int) =
        GlobalScope.launch {
            moveCopyFiles(files, mode, newPath, this@FilesRepository)
        }

    /**
     * Prefers path, unless useAbsolute is set and absPath exists. absPath loses its first
     * character, so "/a/b" gives "a/b". If both are null, the result is "".
     */
    fun FileDisplayableKotlin.findPathWithoutName(useAbsolute: Boolean = false): String {
        return if (useAbsolute && absPath != null) {
            // don't want the leading slash
            absPath!!.substring(1)
        } else {
            path ?: if (absPath != null) {
                // don't want the leading slash
                absPath!!.substring(1)
            } else {
                ""
            }
        }
    }

    fun renameFile(
        file: FileDisplayableKotlin?,
        newName: String) =
            GlobalScope.launch {
                RenameFileWork(file, this@FilesRepository, newName).run()
            }

    fun getFolderObjectFromList(path: String): MutableLiveData<FileDisplayableKotlin>? {
        return folderList.value?.get(path)
    }

    fun getSearchResult(): LiveData<FileDisplayableKotlin> {
        // Search results live under a fixed key that is not lowercased. The entry is created on
        // the first request and reused after that.
        var searchFolder = folderList.value!!["searchresult"]
        if (searchFolder == null) {
            searchFolder = MutableLiveData()
            folderList.value!!["searchresult"] = searchFolder
        }
        return searchFolder
    }

    fun runSearch(query: String, timeDelay: Long = 0L, loadLatest: Boolean = false) =
        GlobalScope.launch {
            runSearchInBackground(timeDelay, loadLatest, query)
        }

    /**
     * On a miss, the LiveData is put in the map before the coroutine starts. Later calls for the
     * same path then share it instead of starting another load.
     */
    fun getItemForPath(path: String, type: FileDisplayableKotlin.ItemType): LiveData<FileDisplayableKotlin> {
        var folder = folderList.value!!.get(path.lowercase(Locale.getDefault()))
        if (folder == null) {
            folder = MutableLiveData()
            folderList.value!![path.lowercase(Locale.getDefault())] = folder

            GlobalScope.launch {
                // A cache hit is published first and then checked for age. A miss fetches from the
                // server with errors shown.
                cache.get(path.lowercase(Locale.getDefault()).hashCode().toString()).await()?.let {
                    withContext(Dispatchers.Main) {
                        setItemForPath(this@FilesRepository, path, it)
                    }
                    checkCacheExpired(it)
                } ?: kotlin.run {
                    getFolder(path, type, true)
                }
            }
        } else {
            // An entry that is already loaded may start a background refresh, but the existing
            // LiveData is returned unchanged either way.
            folder.value?.let {
                checkCacheExpired(it)
            }
        }
        return folder
    }

    fun refreshFolder(path: String, type: FileDisplayableKotlin.ItemType, showError: Boolean = true) {
        getFolder(path, type, showError)
    }

    /**
     * Items without a path are never refreshed from here.
     */
    private fun checkCacheExpired(item: FileDisplayableKotlin) {
        if (item.path == null) {
            return
        }

        // The refresh target is the item's own full path, parent path plus name.
        val localPath =
            item.path +
                "/" +
                item.name
        val currentTime = Calendar.getInstance().timeInMillis
        val cacheTime = item.lastUpdate.get()
        // 120000 ms is two minutes. Under the offline prefix, data counts as stale after 2000 ms.
        val isCacheExpired =
            cacheTime < currentTime - 120000
        val isExpiredOffline =
            localPath.startsWith(
                    "files_which_are_availableoffline"
                ) &&
                cacheTime < currentTime - 2000

        // The compareAndSet lets only one caller claim a given timestamp. For example, with
        // lastUpdate 1000 and now 200000, the first caller sets it to 200000 and refreshes, and a
        // racing caller fails and skips. Refreshes started here show no errors.
        if ((isCacheExpired || isExpiredOffline) && item.lastUpdate.compareAndSet(cacheTime, currentTime)) {
            getFolder(
                localPath,
                item.fileType,
                false)
        }
    }

    private fun getLocal(context: Context, path: String) =
        GlobalScope.async {
            getLocalFiles(context, path, this@FilesRepository)
        }

    /**
     * Local files are read and awaited before the remote request starts.
     */
    internal suspend fun getFolderNoRoutine(
        path: String,
        type: FileDisplayableKotlin.ItemType,
        showErrors: Boolean = true,
        isSearch: Boolean = false
    ) {
        val context = Injector.get().applicationContext
        val localItemsDef = getLocal(context, path)
        val localItems = localItemsDef.await()

        val getFolder = GetFolderCoroutine(
                path,
                type
        )
        val remoteItemsDef = getFolder.makeRequest()

        val remoteItems = remoteItemsDef.await()

        // A null remote result means the load failed. The error is shown only if asked for, and
        // the method returns below without touching the cache or LiveData.
        if (remoteItems == null) {
            if (showErrors) {
                withContext(Dispatchers.Main) {
                    showFolderLoadError(this@FilesRepository, context, path, type)
                }
            }
        } else if (path.startsWith("files_which_are_availableoffline") &&
            remoteItems is FolderKotlin &&
            !networkStateManager.isNetworkBlocked
        ) {
            // offline folders refresh each of their files individually
            val files: ArrayList<FileKotlin> = ArrayList(remoteItems.files)
            // The loop walks a copy of the list. All per-file updates share one result list and
            // one byte counter.
            val fileCount = files.size
            if (fileCount > 0) {
                atomicIndividualFileCount.set(fileCount)
                val updateList: ArrayList<FileKotlin> = ArrayList()
                val atomicSize =  AtomicLong(0)
                files.forEach { file ->
                    updateIndividualFile(
                            context,
                            file,
                            updateList,
                            atomicSize
                    )
                }
            }
        }

        if (remoteItems == null) {
            return
        }
        // The merged remote object is cached, then published on the main thread with the path and
        // search flag.
        val fileId = mergeLocalWithRemote(context, localItems, remoteItems)

        fileId?.let {
            updateCache(it)

            withContext(Dispatchers.Main) {
                updateFolderLiveData(this@FilesRepository, isSearch, path, fileId)
            }
        }
    }

    internal fun getFolder(path: String, type: FileDisplayableKotlin.ItemType, showErrors: Boolean = true) = GlobalScope.launch {
        getFolderNoRoutine(path, type, showErrors)
    }

    /**
     * Example: "Docs/Sub/" becomes "docs/sub" and is stored under that string's hashCode. It only
     * hits in getItemForPath when this complete path equals the path asked for there.
     */
    internal fun updateCache(it: FileDisplayableKotlin) {
        var tmpPath = it.getCompletePath(false)
        if (tmpPath.endsWith('/')) {
            tmpPath = tmpPath.dropLast(1)
        }
        cache.set(tmpPath.lowercase(Locale.getDefault()).hashCode().toString(), it)
    }

    /**
     * The defaults give each lone call its own list and counter. Callers pass shared ones when
     * refreshing a batch.
     */
    private fun updateIndividualFile(
        context: Context,
        file: FileKotlin,
        updateList: ArrayList<FileKotlin> = ArrayList(),
        size: AtomicLong = AtomicLong(0))
    = GlobalScope.launch {
        fetchAndUpdateIndividualFile(context, file, this@FilesRepository, updateList, size)
    }

    private suspend fun mergeLocalWithRemote(
        context: Context,
        // list of local files
        locals: HashMap<String, FileDisplayableKotlin>?,
        remotes: FileDisplayableKotlin,
        showSnackBar: Boolean = true
    ): FileDisplayableKotlin? {
        // The !! throws if the remote object returns no contents. With no local map, the remote
        // object is returned without any out-of-sync marking.
        val files = remotes.getDisplayableContents(false)!!
        locals ?: return remotes

        var outOfSyncSize = 0L
        val outOfSyncFiles = ArrayList<FileKotlin>()

        // Each remote item found locally is removed from locals. After the loop, locals holds only
        // local items that no longer exist remotely.
        files.forEach { file ->
            locals[file.getCompletePath(true).lowercase(Locale.getDefault())]?.let { local ->
                locals.remove(file.getCompletePath(true).lowercase(Locale.getDefault()))
                // Milliseconds are truncated to whole seconds and a missing date counts as 0. So
                // 1500 ms and 1999 ms both become 1 and are in sync.
                val remoteTime = (file.modified?.time ?: 0L) / 1000L
                val localTime = (local.modified?.time ?: 0L) / 1000L
                val isOutOfSync =
                    if (lastModifiedBug == 1) {
                        // if potentially affected by lastModified bug
                        file.size != local.size
                    } else {
                        // Modified times are already in whole seconds, so any difference in
                        // seconds counts as out of sync.
                        remoteTime != localTime
                    }
                // Only plain files are flagged, and only while the download queue is empty. The
                // file is marked and its size is added to the total.
                if (file is FileKotlin &&
                    isOutOfSync &&
                    FilesDownloadQueue.queue.isEmpty()
                ) {
                    outOfSyncFiles.add(file)
                    file.outOfSync = true
                    outOfSyncSize += file.size
                }
            }
        }

        // The snackbar shows the count and the combined human-readable size. Its action puts every
        // flagged file on the download queue.
        if (outOfSyncFiles.isNotEmpty() && showSnackBar) {
            withContext(Dispatchers.Main) {
                snackbarObservable.value = FilesSnackbarError(
                    context.getString(
                        R.string.files_out_of_date,
                        outOfSyncFiles.size,
                        FileUtilKotlin.getHumanReadableSize(outOfSyncSize)
                    ),
                    context.getString(R.string.sync),
                    View.OnClickListener {
                        // The listener holds the list built in this call, so it enqueues exactly
                        // the files flagged here.
                        outOfSyncFiles.forEach { file ->
                            FilesDownloadQueue.addToQueue(file, context)
                        }
                    }
                )
            }
        }

        // Each leftover local file that exists on disk is copied into the default download folder,
        // overwriting any copy there, and then deleted from local storage. Directories are
        // skipped, and an IOException is printed and does not stop the loop.
        locals.values.forEach { file ->
            val local =
                File(FileUtilKotlin.getLocalStoragePath().absolutePath + "/" + file.getCompletePath(true))
            if (local.exists()) {
                try {
                    if (!local.isDirectory) {
                        local.copyTo(
                            File(
                                FileUtilKotlin.getDefaultDownloadPath().absolutePath + "/" +
                                        file.getCompletePath(true)
                            ),
                            true
                        )
                        local.delete()
                    }

                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }

        return remotes
    }

    /**
     * Returns a Deferred so the caller can await the result of downloadFileTask.
     */
    fun downloadFile(url: String, location: File? = null) =
            GlobalScope.async {
                downloadFileTask(location, this@FilesRepository, url)
            }

    class BottomSheet(val item: FileDisplayableKotlin)

    class FilesToastError(val message: String, val length: Int)

    class FilesSnackbarError(val message: String, val buttonText: String, val listener: View.OnClickListener?)

    class FilesTaskReport(val task: Int, val stage: Int)

    /**
     * Public codes that callers can compare against reported stages and error codes.
     */
    companion object {
        private const val ERROR_INVALID_FILE = "invalid file"
        const val TASK_STAGE_COMPLETE = 3
        const val TASK_CREATE_DIR = 300
        const val ERROR_CODE_CREATE_FOLDER_FAILED = 600
    }
}
