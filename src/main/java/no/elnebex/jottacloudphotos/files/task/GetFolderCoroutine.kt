/*
 * Loads one entry of the remote file tree off the main thread and returns it as a displayable
 * model, or builds a listing of files kept on the device. makeRequest picks a FilesApiClient call
 * by itemType and runs it blocking inside a coroutine on the Default dispatcher. It then adjusts
 * the result: it hides some devices and mount points, fills child paths, and for the Links folder
 * merges in the Sharedfolders mount point. Errors, non-success responses and unexpected bodies
 * give null, except a 404 on Contacts, which gives an empty mount point. populateFileList walks
 * local storage recursively to build the offline listing.
 */
package no.elnebex.jottacloudphotos.files.task

import java.io.File
import java.util.Date
import java.util.HashMap
import java.util.Locale

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

import no.elnebex.jottacloudphotos.JPApplication
import no.elnebex.jottacloudphotos.backend.services.FilesApiClient
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.database.models.CurrentUser
import no.elnebex.jottacloudphotos.files.backend.models.DeviceKotlin
import no.elnebex.jottacloudphotos.files.backend.models.FileDisplayableKotlin
import no.elnebex.jottacloudphotos.files.backend.models.FileKotlin
import no.elnebex.jottacloudphotos.files.backend.models.FolderKotlin
import no.elnebex.jottacloudphotos.files.backend.models.MountPointKotlin
import no.elnebex.jottacloudphotos.files.backend.models.SearchResultKotlin
import no.elnebex.jottacloudphotos.files.backend.models.UserKotlin
import no.elnebex.jottacloudphotos.files.util.FileUtilKotlin
import no.elnebex.jottacloudphotos.util.PermissionUtil

import retrofit2.Call
import retrofit2.Response

/**
 * itemType is a var because makeRequest switches it to SEARCHRESULT for the Links path, so later
 * calls on the same instance see that type.
 */
class GetFolderCoroutine constructor(
    val itemPath: String,
    var itemType: FileDisplayableKotlin.ItemType
) {

    /**
     * Taken from the injector once for each instance and reused for both requests that makeRequest
     * may make.
     */
    private val filesApiClient: FilesApiClient = Injector.get().filesApiClient
    /**
     * The Deferred starts at once in GlobalScope, so it is not cancelled with any caller's scope;
     * callers await it for the model or null.
     */
    fun makeRequest(): Deferred<FileDisplayableKotlin?> =
        GlobalScope.async(Dispatchers.Default) {
            // This is a prefix test, so any path beginning with the alias is served from local
            // storage and makes no network call.
            if (itemPath.startsWith(AVAILABLE_OFFLINE_ALIAS)) {
                return@async generateAvailableOfflineDirectory()
            }
            // For username u this is u/Jotta/Links; it is compared below ignoring case.
            val path = StringBuilder(CurrentUser.getUsername() + "/Jotta/Links").toString()
            if (itemPath.lowercase(Locale.getDefault()) == path.lowercase(Locale.getDefault())) {
                itemType = FileDisplayableKotlin.ItemType.SEARCHRESULT //the links folder is fetched as a search result
            }
            // The sorted "Latest" path already carries a query string, so it is passed through
            // unchanged; every other path goes through FileUtilKotlin.encodeUrl.
            val itemPathFmt: String =
                if (itemPath.lowercase(Locale.getDefault())
                        .contains("Latest?sort=updated".lowercase(Locale.getDefault()))
                ) {
                    this@GetFolderCoroutine.itemPath
                } else {
                    FileUtilKotlin.encodeUrl(itemPath)
                }
            // The throw for an unsupported type sits outside the try below, so it is not turned
            // into null; it completes the Deferred exceptionally and await rethrows it.
            val caller: Call<*>? = when (itemType) {
                FileDisplayableKotlin.ItemType.FOLDER, FileDisplayableKotlin.ItemType.SHARED_FOLDER -> filesApiClient.getFolder(
                    itemPathFmt
                )
                FileDisplayableKotlin.ItemType.SEARCHRESULT -> filesApiClient.getSearchResult(
                    itemPathFmt
                )
                FileDisplayableKotlin.ItemType.DEVICE -> filesApiClient.getDevice(itemPathFmt)
                FileDisplayableKotlin.ItemType.USER -> filesApiClient.getUser(itemPathFmt)
                FileDisplayableKotlin.ItemType.MOUNTPOINT -> filesApiClient.getMountPoint(
                    itemPathFmt
                )
                else -> throw IllegalStateException("invalid file supplied: $itemType")
            }
            try {
                // execute() blocks the current worker thread until the response arrives. Network
                // errors, and the casts further down, are caught at the end and give null.
                val response: Response<*>? = caller?.execute()
                if (response != null) {
                    // For a non-2xx response the result is null, except a 404 for
                    // u/Jotta/Contacts, which returns an empty mount point instead.
                    if (!response.isSuccessful) {
                        //a missing contacts folder is shown as an empty mount point
                        if (itemPath.lowercase(Locale.getDefault()) == (CurrentUser.getUsername() + "/Jotta/Contacts").lowercase(
                                Locale.getDefault()
                            )
                            && response.code() == 404
                        ) {
                            return@async MountPointKotlin() //should be empty mountpoint
                        }
                        return@async null
                    }
                    // A null body, or a body that is not a FileDisplayableKotlin, ends the request
                    // with null.
                    var fileDisplayable: FileDisplayableKotlin? =
                        response.body() as? FileDisplayableKotlin ?: return@async null

                    // Only the first device named "jotta" (in any case) is removed. The loop is
                    // left right after remove, so the iterator never steps over the changed list.
                    if (fileDisplayable is UserKotlin) {
                        val user: UserKotlin = fileDisplayable
                        // hide the "jotta" device from the device list
                        user.devices?.let { devices ->
                            for (d in devices) {
                                if (d.name?.lowercase(Locale.getDefault()) == "jotta") {
                                    devices.remove(d)
                                    break
                                }
                            }
                        }
                    } else if (fileDisplayable is DeviceKotlin) {
                        val device: DeviceKotlin = fileDisplayable
                        // Filtering applies only to the u/jotta device. Matching mount points are
                        // gathered first and removed after the loop, so the list is not changed
                        // while it is being iterated.
                        if (itemPath.lowercase(Locale.getDefault()) == (CurrentUser.getUsername() + "/jotta").lowercase(
                                Locale.getDefault()
                            )
                        ) {
                            //This matches Photos, Shared, Contacts, Trash in any case
                            device.mountPoints?.let { mountPoints ->
                                val toRemove = mutableListOf<MountPointKotlin>()
                                for (mp in mountPoints) {
                                    when (mp.name?.lowercase(Locale.getDefault())) {
                                        "photos",
                                        "shared",
                                        "contacts",
                                        "trash" -> toRemove.add(mp)
                                        else -> {}
                                    }
                                }
                                mountPoints.removeAll(toRemove)
                            }
                        }
                    }
                    // For non-search types the last segment is cut off. For example,
                    // "u/Jotta/Archive" becomes "u/Jotta". An index of 0 or -1 leaves the path
                    // whole.
                    var searchPath = itemPath
                    if (itemType != FileDisplayableKotlin.ItemType.SEARCHRESULT) {
                        val index: Int = searchPath.lastIndexOf("/")
                        if (index > 0) {
                            searchPath = searchPath.substring(0, index)
                        }
                    }
                    // The !! cannot fail here, because the safe cast above already returned on a
                    // null body.
                    fileDisplayable!!.populateChildPaths(searchPath)
                    // merge the shared folders into the links result
                    if (itemPath.lowercase(Locale.getDefault()) == path.lowercase(Locale.getDefault())) {
                        val share =
                            filesApiClient.getMountPoint(CurrentUser.getUsername() + "/Jotta/Sharedfolders")
                                .execute()
                        if (share.isSuccessful) {
                            val mp: MountPointKotlin? = share.body()
                            if (mp != null) {
                                mp.populateChildPaths(searchPath)
                                val sr: SearchResultKotlin? =
                                    fileDisplayable as SearchResultKotlin?
                                val map: MutableMap<String?, FolderKotlin> = HashMap()
                                val folderIterator: Iterator<*> = sr!!.folders.iterator()
                                while (folderIterator.hasNext()) {
                                    val folder: FolderKotlin = folderIterator.next() as FolderKotlin
                                    map[folder.absPath + "/" + folder.name] = folder
                                }
                                for (folderKotlin in mp.folders) {
                                    val existing = map[folderKotlin.realPath]
                                    if (existing != null) {
                                        existing.folderShareUUID = folderKotlin.folderShareUUID
                                    } else {
                                        map[folderKotlin.realPath!!] = folderKotlin
                                    }
                                }
                                // Shared files are appended without checking for duplicates.
                                sr.files.addAll(mp.files)
                                // The list is rebuilt from the HashMap, so folder order is the
                                // map's order, not the server's.
                                sr.folders = ArrayList(map.values)
                                // Each folder's path becomes its parent, without the first
                                // character. For example, "/u/Jotta/Archive/Trip" gives
                                // "u/Jotta/Archive". realPath is applied first and absPath second,
                                // so absPath decides the result when both are set.
                                run {
                                    val myListIterator = sr.folders.iterator()
                                    while (myListIterator.hasNext()) {
                                        val f: FolderKotlin = myListIterator.next()
                                        val rp = f.realPath
                                        if (rp != null) {
                                            f.path =
                                                rp.substring(1, rp.lastIndexOf("/"))
                                        }
                                        val ap = f.absPath
                                        if (ap != null) {
                                            f.path =
                                                ap.substring(1, ap.lastIndexOf("/"))
                                        }
                                    }
                                }
                                // Files get the same parent trim from their absPath.
                                val myListIterator = sr.files.iterator()
                                while (myListIterator.hasNext()) {
                                    val f: FileKotlin = myListIterator.next()
                                    val ap = f.absPath
                                    if (ap != null) {
                                        f.path =
                                            ap.substring(1, ap.lastIndexOf("/"))
                                        
                                    }
                                }
                                // Mount points get the same parent trim, only when the list is
                                // present.
                                sr.mountPoints?.let {
                                    for (f in it) {
                                        val ap = f.absPath
                                        if (ap != null) {
                                            f.path =
                                                ap.substring(1, ap.lastIndexOf("/"))
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // This is the last expression of the try, so it becomes the Deferred's value.
                    fileDisplayable
                } else {
                    null
                }
            } catch (e: Exception) {
                // Any exception raised inside the try is printed and turned into a null result.
                e.printStackTrace()
                null
            }
        }

    /**
     * Builds a folder whose path is the requested alias path and whose files are every regular
     * file under the user's local storage directory. Nested directories are flattened into that
     * one list. Without storage permission the list stays empty.
     */
    private fun generateAvailableOfflineDirectory(): FileDisplayableKotlin {
        var files = ArrayList<FileKotlin>()
        if (PermissionUtil.hasPermission(
                JPApplication.getInstance().applicationContext,
                PermissionUtil.Permission.EXTERNAL_STORAGE
            )
        ) {
            populateFileList(
                File("${FileUtilKotlin.getLocalStoragePath()}/${CurrentUser.getUsername()}"),
                files
            )
        }
        // absPath and name are set to empty strings, and folders is empty because subdirectories
        // were already flattened into files.
        val `object`: FolderKotlin = FolderKotlin()
        `object`.path = itemPath
        `object`.absPath = ""
        `object`.name = ""
        `object`.files = files
        `object`.folders = ArrayList()
        return `object`
    }

    companion object {
        /**
         * makeRequest matches this prefix, and populateFileList stores it as each local file's
         * path.
         */
        const val AVAILABLE_OFFLINE_ALIAS: String = "files_which_are_availableoffline"
        private const val TAG: String = "GetFolderCoroutine"
        /**
         * Walks the directory depth-first and appends one FileKotlin for each regular file; a
         * directory that does not exist adds nothing. absPath is the parent directory with the
         * storage root text removed. For example, root "/store" and file "/store/u/Jotta/a.jpg"
         * give "/u/Jotta".
         */
        @JvmStatic fun populateFileList(directory: File, list: ArrayList<FileKotlin>) {
            val localPath: String? = FileUtilKotlin.getLocalStoragePath().toString()
            if (directory.exists()) {
                for (f in directory.listFiles()) {
                    if (f.isDirectory) {
                        populateFileList(f!!, list)
                    } else {
                        val file: FileKotlin = FileKotlin()
                        file.path = AVAILABLE_OFFLINE_ALIAS
                        file.absPath =
                            f.getParentFile().getAbsolutePath().replace(localPath!!, "")
                        
                        file.name = f.getName()
                        file.localOnly = true
                        // The revision is synthetic: state COMPLETED and number 1. Created and
                        // modified both come from lastModified, since java.io.File exposes no
                        // creation time, and size is the length in bytes.
                        val cr: FileKotlin.CurrentRevision = FileKotlin.CurrentRevision()
                        cr.state = "COMPLETED"
                        cr.number = 1
                        cr.created = Date(f.lastModified())
                        cr.modified = Date(f!!.lastModified())
                        cr.size = f.length()
                        file.currentRevision = cr
                        list.add(file)
                    }
                }
            }
        }
    }
}
