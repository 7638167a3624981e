/*
 * Fetches one remote file listing on a background thread and passes it to a callback.
 * doInBackground picks a FilesApiClient call from the item type and runs it synchronously.
 * getResult then strips some entries from the response body and fills in child paths relative to a
 * parent path. When the requested path is the user's links folder, the search result is merged
 * with the Sharedfolders mount point, with folders matched by their full path. The type field can
 * be rewritten during a run, and getResult reads the rewritten value.
 */
package no.elnebex.jottacloudphotos.files.task

import android.os.AsyncTask
import java.util.Locale
import no.elnebex.jottacloudphotos.backend.services.FilesApiClient
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.database.models.CurrentUser
import no.elnebex.jottacloudphotos.files.backend.models.DeviceKotlin
import no.elnebex.jottacloudphotos.files.backend.models.FileDisplayableKotlin
import no.elnebex.jottacloudphotos.files.backend.models.FileDisplayableKotlin.ItemType
import no.elnebex.jottacloudphotos.files.backend.models.FolderKotlin
import no.elnebex.jottacloudphotos.files.backend.models.MountPointKotlin
import no.elnebex.jottacloudphotos.files.backend.models.SearchResultKotlin
import no.elnebex.jottacloudphotos.files.backend.models.UserKotlin
import no.elnebex.jottacloudphotos.files.util.FileUtilKotlin
import retrofit2.Call
import retrofit2.Response

class GetFolderTask(
    private val callback: DownloadCallback?,
    private var path: String,
    private var type: ItemType,
    private val fromSwipe: Boolean
) : AsyncTask<Any?, Any?, FileDisplayableKotlin?>() {

    /**
     * Both hooks receive fromSwipe unchanged; the result is null when the request threw, was
     * unsuccessful or had no body.
     */
    interface DownloadCallback {
        fun onPreExecute(fromSwipe: Boolean)
        fun onPostExecute(result: FileDisplayableKotlin?, fromSwipe: Boolean)
    }

    /**
     * Resolved when the task is constructed, so the injector must already be set up by then.
     */
    private val filesApiClient: FilesApiClient = Injector.get().filesApiClient

    override fun onPreExecute() {
        callback?.onPreExecute(fromSwipe)
    }

    override fun onPostExecute(result: FileDisplayableKotlin?) {
        callback?.onPostExecute(result, fromSwipe)
    }

    /**
     * Runs the same work on the caller's thread and blocks until the request finishes;
     * onPreExecute and onPostExecute are not called on this path.
     */
    fun doInBackgroundAliased(): FileDisplayableKotlin? {
        return doInBackground(null)
    }

    override fun doInBackground(vararg params: Any?): FileDisplayableKotlin? {
        val linksPath =
            "${CurrentUser.getUsername()}/Jotta/Links".lowercase(Locale.getDefault())
        // The comparison lowercases path first, as the merge check further down does; a mixed-case
        // links path is therefore fetched as a search result before it enters the merge branch.
        if (path.lowercase(Locale.getDefault()) == linksPath) {
            // This rewrite also changes getResult, which then skips the device filtering and keeps
            // path whole as the parent path.
            type = ItemType.SEARCHRESULT
        }
        val encoded = FileUtilKotlin.encodeUrl(path)
        val call: Call<*>? = when (type) {
            ItemType.MOUNTPOINT -> filesApiClient.getMountPoint(encoded)
            ItemType.DEVICE -> filesApiClient.getDevice(encoded)
            ItemType.FOLDER -> filesApiClient.getFolder(encoded)
            ItemType.SHARED_FOLDER -> filesApiClient.getFolder(encoded)
            ItemType.USER -> filesApiClient.getUser(encoded)
            // Unlike the other branches, the search endpoint receives the raw path rather than the
            // URL-encoded one.
            ItemType.SEARCHRESULT -> filesApiClient.getSearchResult(path)
            else -> throw IllegalStateException("invalid file supplied: $type")
        }
        var result: FileDisplayableKotlin? = null
        var response: Response<*>? = null
        try {
            // A thrown exception is only logged; response stays null, so the method returns null.
            response = call?.execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (response?.isSuccessful == true){
            result = getResult(response)
            // The links listing also shows the shared folders, merged by their real path
            if (path.lowercase(Locale.getDefault()) == linksPath && result !=null) {
                try {
                    // Any exception in this block is logged, and result is returned as it stands
                    // at that point, possibly partly merged.
                    val sharedfoldersCall: Call<MountPointKotlin> =
                        filesApiClient.getMountPoint("${CurrentUser.getUsername()}/Jotta/Sharedfolders")
                    val sharedfoldersResponse = sharedfoldersCall.execute()
                    val sharedfolders: MountPointKotlin?  = getResult((sharedfoldersResponse)) as MountPointKotlin?

                    if (sharedfolders != null) {
                        val searchResult = result as SearchResultKotlin
                        // Keys are absPath + "/" + name, so absPath "/u/Jotta/Sync" and name "A"
                        // give "/u/Jotta/Sync/A", which can match a shared folder's realPath.
                        val remappedFolders = HashMap<String?, FolderKotlin>()
                        for (srfolder in searchResult.folders) {
                            remappedFolders[srfolder.absPath + "/" + srfolder.name] = srfolder
                        }
                        for (sffolder in sharedfolders.folders) {
                            // On a match only the share UUID is copied onto the search folder, so
                            // a folder found in both listings appears once.
                            val srfolder = remappedFolders[sffolder.realPath]
                            if (srfolder != null) {
                                srfolder.folderShareUUID = sffolder.folderShareUUID
                            } else {
                                // A null realPath throws here, which ends the merge through the
                                // surrounding catch.
                                remappedFolders[sffolder.realPath!!] = sffolder
                            }
                        }
                        searchResult.files.addAll(sharedfolders.files)
                        // The folder order now follows HashMap iteration, not the order the server
                        // returned.
                        searchResult.folders = ArrayList(remappedFolders.values)
                        for (folder in searchResult.folders){
                            if (folder.realPath !=null) {
                                folder.path =
                                    folder.realPath?.substring(1, folder.realPath?.lastIndexOf("/") ?: 0)
                            }
                            if (folder.absPath != null) {
                                // absPath is assigned after realPath, so it wins when both are
                                // set; for "/u/Jotta/Sync/A" the last slash is at 13, and
                                // substring(1, 13) gives "u/Jotta/Sync".
                                folder.path =
                                    folder.absPath?.substring(1, folder.absPath?.lastIndexOf("/") ?: 0)
                            }
                        }
                        for (file in searchResult.files){
                            if (file.absPath !=null) {
                                file.path = file.absPath?.substring(1, file.absPath?.lastIndexOf("/") ?: 0)
                            }
                        }
                        searchResult.mountPoints?.forEach { mountPoint ->
                            if (mountPoint.absPath !=null) {
                                mountPoint.path = mountPoint.absPath?.substring(1, mountPoint.absPath?.lastIndexOf("/") ?: 0)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return result
    }

    private fun getResult(response: Response<*>?): FileDisplayableKotlin? {
        val result = response?.body() as FileDisplayableKotlin?
        if (type == ItemType.USER) {
            if (result is UserKotlin && result.devices != null) {
                // Only the first device named "jotta", compared case-insensitively, is removed;
                // the break stops iteration right after the list is modified.
                for (device in result.devices!!) {
                    if (device.name?.lowercase(Locale.getDefault()) == "jotta") {
                        result.devices!!.remove(device)
                        break
                    }
                }
            }
        }
        if (type == ItemType.DEVICE) {
            val pathCompare = path.lowercase(Locale.getDefault())
            val jottaCompare =
                "${CurrentUser.getUsername()}/jotta".lowercase(Locale.getDefault())
            if (pathCompare == jottaCompare) {
                // Matching mount points are collected first and removed after the loop, so the
                // list is not changed while it is being iterated.
                val deleteCandidates: MutableList<MountPointKotlin> =
                    ArrayList()
                if (result is DeviceKotlin) {
                    val compare = result
                    if (compare.mountPoints != null) {
                        for (mountPoint in compare.mountPoints!!) {
                            val mountPointName = mountPoint.name?.lowercase(Locale.getDefault())
                            // This filtering applies only when path equals the user's own "jotta"
                            // device path.
                            if (mountPointName == "photos" || mountPointName == "shared" || mountPointName == "trash") {
                                deleteCandidates.add(mountPoint)
                            }
                        }
                        compare.mountPoints?.removeAll(deleteCandidates)
                    }
                }
            }
        }
        if (result != null) {
            // For types other than search results, the last segment is dropped, so "u/Jotta/Sync"
            // becomes "u/Jotta". A path with no slash, or with a slash only at index 0, is kept
            // whole.
            var parentPath = path
            if (type != ItemType.SEARCHRESULT) {
                val lastIndex = parentPath.lastIndexOf("/")
                if (lastIndex > 0) {
                    parentPath = parentPath.substring(0, lastIndex)
                }
            }
            result.populateChildPaths(parentPath)
        }
        return result
    }

}
