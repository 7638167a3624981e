/*
 * Presents the user's cloud storage to the Android Storage Access Framework as a document tree
 * whose document ids are complete server paths. Child, search and recent queries fetch listings
 * through GetFolderTask and store the items in the shared fileMap. Create, rename, move, copy,
 * remove and open then look items up there, so an item generally has to be listed or queried
 * before those calls find it. Reads stream a server download through a pipe, and writes go through
 * a pipe to a local file handed to TransferUploadRunnable. Changes are announced with notifyChange
 * on document URIs built from parent ids, which match the notification URIs set on query cursors.
 */
package no.elnebex.jottacloudphotos.provider

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.provider.DocumentsContract.Document
import android.provider.DocumentsContract.Root
import android.provider.DocumentsProvider

import dagger.android.AndroidInjection

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.net.URLDecoder
import java.net.URLEncoder

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import no.elnebex.jottacloudphotos.BuildConfig
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.backend.auth.TokenManager
import no.elnebex.jottacloudphotos.backend.services.FilesApiClient
import no.elnebex.jottacloudphotos.backend.services.GenericApiClient
import no.elnebex.jottacloudphotos.database.models.CurrentUser
import no.elnebex.jottacloudphotos.files.adapter.FilePagerAdapter
import no.elnebex.jottacloudphotos.files.backend.models.DeviceKotlin
import no.elnebex.jottacloudphotos.files.backend.models.FileDisplayableKotlin
import no.elnebex.jottacloudphotos.files.backend.models.FileKotlin
import no.elnebex.jottacloudphotos.files.backend.models.FolderKotlin
import no.elnebex.jottacloudphotos.files.backend.models.MountPointKotlin
import no.elnebex.jottacloudphotos.files.backend.models.UserKotlin
import no.elnebex.jottacloudphotos.files.task.GetFolderTask
import no.elnebex.jottacloudphotos.files.task.MoveFilesTask
import no.elnebex.jottacloudphotos.files.util.FileUtilKotlin
import no.elnebex.jottacloudphotos.files.util.JFSUtil
import no.elnebex.jottacloudphotos.photos.timeline.utils.GlideUrlElnebex
import no.elnebex.jottacloudphotos.provider.util.ParcelFileDescriptorUtil
import com.bumptech.glide.Glide

import retrofit2.Call

class ElneBexProvider : DocumentsProvider() {

    /**
     * Filled by AndroidInjection inside lazyInitializeIfNeeded, not in onCreate. As lateinit
     * fields, reading them before that call throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var tokenManager: TokenManager
    @Inject lateinit var filesApiClient: FilesApiClient
    @Inject lateinit var genericApiClient: GenericApiClient
    /**
     * initialized is only read and written while holding initLock, so concurrent first calls from
     * several binder threads inject only once.
     */
    private val initLock: Any = Any()
    private var initialized: Boolean = false


    /**
     * A directory is created on the server at once. A file only gets a local placeholder in
     * fileMap, with an empty revision, until openDocument in "w" mode uploads its content. A refused
     * mkDir request throws instead of returning the new id.
     */
    override fun createDocument(parentDocumentId: String, mimeType: String?, displayName: String?): String? {
        // The new id is the parent id with the display name appended as one encoded path segment.
        // For example, parent "u/jotta/Sync" and name "a b.txt" give "u/jotta/Sync/a%20b.txt".
        lazyInitializeIfNeeded()
        val newUri = Uri.parse(parentDocumentId).buildUpon().appendPath(displayName).build()

        if (mimeType == DocumentsContract.Document.MIME_TYPE_DIR) {
            // The server path uses the raw display name, and encodeUrl encodes the whole path. The
            // mkDir POST runs synchronously on the calling thread.
            val encodedUrl = FileUtilKotlin.encodeUrl(parentDocumentId + "/" + displayName)
            val baseUrl = this.context?.getString(R.string.files_api_url)
            if (baseUrl != null) {
                val response = filesApiClient.folderPostAction("$baseUrl$encodedUrl?mkDir=true").execute()

                if (response.isSuccessful) {
                    // The folder returned by the server is stored under the client-facing id, so
                    // later calls with that id find it.
                    fileMap[newUri.toString()] = response.body()!!
                    // The false argument means no network sync is requested. Observers of the
                    // parent's URI re-query and see the new folder.
                    this.context?.contentResolver?.notifyChange(parentDocumentId.toNotifyUri(), null, false)
                } else throw IllegalStateException("Failed to create $newUri")
            }
        } else {
            // No request is made for a file. The placeholder stores the parent id as its path, and
            // its revision is empty until content arrives.
            fileMap[newUri.toString()] = FileKotlin().apply {
                this.name = displayName
                this.path = parentDocumentId
                this.currentRevision = FileKotlin.CurrentRevision()
            }
        }
        return newUri.toString()
    }

    override fun removeDocument(documentId: String?, parentDocumentId: String?) {
        val uri = Uri.parse(documentId)
        val parentUri = Uri.parse(parentDocumentId)
        val item = fileMap[uri.toString()]

        // Ids that were never listed are ignored, and no request is sent.
        if (item == null)
            return
        // The delete runs on its own thread, so this method returns before the server answers.
        Thread {
            // Files use "dl" and folders "dlDir". Any other item type, such as a user, device or
            // mount point, gives null, and the thread ends without a request.
            val endpoint = if (item is FileKotlin) "dl" else if (item is FolderKotlin) "dlDir" else null
            val baseUrl = this.context?.getString(R.string.files_api_url)
            if (baseUrl == null || endpoint == null)
                return@Thread
            val encodedPath = FileUtilKotlin.encodeUrl(item.getCompletePath(true)!!)
            try {
                val response = filesApiClient.jfsPostAction("$baseUrl$encodedPath?$endpoint=true").execute()
                // Only a 200 response removes the entry and tells the parent's observers. Any
                // other code leaves both the map and the listing unchanged.
                if (response.code() == 200) {
                    this.context?.contentResolver?.notifyChange(parentUri.toString().toNotifyUri(), null)
                    fileMap.remove(uri.toString())
                }
            } catch (e: IOException) {
                // A failed delete leaves the listing unchanged
            }
        }.start()

    }

    override fun renameDocument(documentId: String, displayName: String): String? {
        val context = this.context ?: return null

        //Files to rename
        val list: ArrayList<FileDisplayableKotlin> = arrayListOf(fileMap[documentId]!!)
        //Set absPath to path
        val file = list[0]
        // absPath starts with a separator that is cut off. For example, "/u/jotta/Sync/a.txt"
        // becomes the path "u/jotta/Sync/a.txt", which is used as the move target.
        val absPath = file.absPath

        if (absPath != null) {
            file.path = absPath.substring(1)
        }
        val path = file.path!!

        var returnData: FileDisplayableKotlin = file
        // Renaming is done as a move into the same path under the new display name. The renamed
        // file or folder is written back to the map, and its id is returned.
        for (movedFile in MoveFilesTask(list, path, context, displayName, false).backgroundAlias().values) {
            if (movedFile is FileKotlin || movedFile is FolderKotlin) {
                fileMap[movedFile.getCompletePath(true)] = movedFile
                returnData = movedFile
            }
        }
        // Without a result the server refused the rename or was not reached: the old entry stays.
        if (returnData === file) throw IllegalStateException("Failed to rename $documentId")

        // The old id is dropped only after a successful rename. The new entry was stored under its
        // complete path in the loop above.
        fileMap.remove(documentId)
        // The parent id is everything before the last slash, so "u/jotta/Sync/a.txt" notifies
        // "u/jotta/Sync". An id without a slash makes substring throw.
        val newNotifyId = documentId.substring(0, documentId.lastIndexOf('/'))
        context.contentResolver.notifyChange(newNotifyId.toNotifyUri(), null)

        return returnData.getCompletePath(true)
    }

    override fun copyDocument(sourceDocumentId: String, targetParentDocumentId: String): String? {
        // The returned id is predicted as target parent plus the source's last segment, before the
        // copy runs. For example, source "u/jotta/Sync/a.txt" and target "u/jotta/Archive" give
        // "u/jotta/Archive/a.txt".
        val newUri = Uri.parse(targetParentDocumentId + "/" + Uri.parse(sourceDocumentId).lastPathSegment)
        // The source parent is null because a copy only notifies the target parent.
        Thread(MoveCopyRunnable(Uri.parse(sourceDocumentId), null, Uri.parse(targetParentDocumentId), "cp")).start()
        return newUri.toString()
    }

    override fun moveDocument(sourceDocumentId: String?, sourceParentDocumentId: String?, targetParentDocumentId: String?): String? {
        lazy { }
        val documentUri = Uri.parse(sourceDocumentId)
        val sourceParentUri = Uri.parse(sourceParentDocumentId)
        val targetParentUri = Uri.parse(targetParentDocumentId)

        // The move runs on a separate thread. The returned id is built the same way as in
        // copyDocument, without waiting for the server.
        Thread(MoveCopyRunnable(documentUri, sourceParentUri, targetParentUri, "mv")).start()
        return targetParentUri.toString() + "/" + documentUri.lastPathSegment
    }

    /**
     * Runs one server move or copy. action is "mv" or "cp" and gets a suffix for folders. On
     * success, the server's returned item is stored in fileMap.
     */
    inner class MoveCopyRunnable(private val sourceDocumentUri: Uri, private val sourceParentUri: Uri?, private val targetParentDocumentUri: Uri, private var action: String) : Runnable{
        override fun run() {
            val context = context ?: return
            // A source that was never listed is skipped silently.
            val item = fileMap[sourceDocumentUri.toString()] ?: return
            val isFolder = (item is FolderKotlin)

            if (isFolder)
                // "mv" becomes "mvDir" and "cp" becomes "cpDir", so folders use the directory form
                // of the action.
                action += "Dir"

            // The URL is the base, the encoded source id, then "?action=/" and the encoded target
            // path. For example, moving "u/jotta/Sync/a.txt" into "u/jotta/Archive" sends
            // "...u/jotta/Sync/a.txt?mv=/u/jotta/Archive/a.txt", with both paths encoded.
            val apiEndpoint = context.getString(R.string.files_api_url) + "${FileUtilKotlin.encodeUrl(sourceDocumentUri.toString())}?$action=/${FileUtilKotlin.encodeUrl(targetParentDocumentUri.toString() + "/" + sourceDocumentUri.lastPathSegment)}"

            var call: Call<*>? = null
            // Folders and files use different client calls. Any other item type leaves call null,
            // and nothing is sent.
            if (isFolder)
                call = filesApiClient.folderPostAction(apiEndpoint)
            if (item is FileKotlin)
                call = filesApiClient.filePostAction(apiEndpoint)
            try {
                val response = call?.execute()
                if (response != null && response.code() == 200){
                    // The body is stored under its own complete path, which is the item's new id
                    // after the move or copy.
                    val newObj = response.body() as FileDisplayableKotlin

                    fileMap[newObj.getCompletePath(true)] = newObj
                    context.contentResolver.notifyChange(targetParentDocumentUri.toString().toNotifyUri(), null)
                    // startsWith also matches "mvDir". Only moves notify the source parent,
                    // because a copy leaves the source listing unchanged.
                    if (action.startsWith("mv"))
                        context.contentResolver.notifyChange(sourceParentUri.toString().toNotifyUri(), null)                }

            } catch (e: IOException) {
                // A failed move or copy leaves the listings unchanged
            }
        }

    }

    @Throws(FileNotFoundException::class)
    override fun openDocument(documentId: String, mode: String, signal: CancellationSignal?): ParcelFileDescriptor? {
        lazyInitializeIfNeeded()

        // pipe[0] is the read end and pipe[1] the write end. A reliable pipe lets the writer end
        // with closeWithError, so the reader sees a failure rather than a normal end of data.
        val pipe = ParcelFileDescriptor.createReliablePipe()
        // The id is decoded once and encoded again by encodeUrl, so "%20" in the id reaches the
        // server as an encoded space.
        val decodedUri = URLDecoder.decode(documentId, "UTF-8")

        when(mode) {
            "r" -> {
                val baseUrl = this.context?.getString(R.string.files_api_download_url)
                if (baseUrl != null) {
                    val urlString = baseUrl + "${FileUtilKotlin.encodeUrl(decodedUri)}?mode=bin"
                    // Closing this stream closes pipe[1], which ends the reader's data normally.
                    val outstream = ParcelFileDescriptor.AutoCloseOutputStream(pipe[1])

                    // The download runs on a coroutine. The caller gets the read end at once and
                    // receives bytes as they arrive.
                    GlobalScope.launch {
                        try {
                            filesApiClient.downloadWithDynamicUrl(urlString).execute().run {
                                this.body()?.run {
                                    ParcelFileDescriptorUtil.TransferRunnable(this.byteStream(), outstream).run()
                                }
                            }
                        } catch (e: IOException) {
                            e.printStackTrace()
                        } finally {
                            // A failed request or a response without a body leaves the write end
                            // open; closing it with an error ends the read. After a transfer it is
                            // already closed, and this does nothing.
                            pipe[1].closeWithError("Download failed")
                        }
                    }
                }
                // Without a context no download is started, and the read end is still returned.
                return pipe[0]
            }
            "w" -> {
                val baseDir = File("${FileUtilKotlin.getDefaultDownloadPath()}/")
                // The local file mirrors the server path under the download directory. For
                // example, "u/jotta/Sync/a.txt" maps to "<download path>/u/jotta/Sync/a.txt".
                val file = File("${FileUtilKotlin.getDefaultDownloadPath()}/$decodedUri")

                // Ids that resolve outside the download directory, for example through "..", close
                // both pipe ends and are refused.
                if (!isInsideFolder(baseDir, file)) {
                    pipe[0].close()
                    pipe[1].close()
                    throw FileNotFoundException(documentId)
                }

                if (!file.exists()) {
                    // Missing parent directories are created first, so createNewFile can succeed.
                    file.parentFile.let { if (!it.exists()) it.mkdirs() }
                    file.createNewFile()
                }

                // The client writes into pipe[1], and this stream reads what it writes.
                val inputStream = ParcelFileDescriptor.AutoCloseInputStream(pipe[0])

                // TransferUploadRunnable gets the pipe stream, an output stream to the local file,
                // the context, the decoded id and genericApiClient. Its run is called on the
                // coroutine, and nothing happens without a context.
                GlobalScope.launch {
                    this@ElneBexProvider.context?.run {
                        ParcelFileDescriptorUtil.TransferUploadRunnable(inputStream, FileOutputStream(file), this, decodedUri, genericApiClient)
                    }?.run()
                }
                return pipe[1]
            }
        }
        // Any mode other than "r" or "w", such as "rw" or "wt", closes both ends and returns null.
        pipe[0].close()
        pipe[1].close()
        return null
    }

    override fun queryDocument(documentId: String?, projection: Array<String>?): Cursor {
        // A null projection falls back to the default document columns, and the same array drives
        // getDocumentValues.
        val updatedProjection: Array<String> = projection ?: DEFAULT_DOCUMENT_PROJECTION
        // The also block runs injection before the cursor is built, so tokenManager is ready for
        // the check below.
        val cursor = MatrixCursor(updatedProjection.also { lazyInitializeIfNeeded() })

        val context = this.context ?: return cursor

        // While logged out or without a username, every query returns an empty cursor.
        if (tokenManager.isLoggedOut || CurrentUser.getUsername() == null)
            return cursor

        if (documentId != null) {
            if (documentId == DEFAULT_DIRECTORY) {
                // The root document is a synthetic folder whose name and path are both
                // DEFAULT_DIRECTORY. It is not put into fileMap.
                val file = FolderKotlin().apply {
                    this.name = DEFAULT_DIRECTORY
                    this.path = DEFAULT_DIRECTORY
                }
                cursor.setNotificationUri(context.contentResolver, DEFAULT_DIRECTORY.toNotifyUri())
                cursor.addRow(getDocumentValues(updatedProjection, file))
            } else {
                // Unknown ids get a placeholder folder built from the id itself
                fileMap[documentId] ?: Uri.parse(documentId).run {
                    val uriPath = path!!
                    val nFolder = FolderKotlin()
                    nFolder.apply {
                        this.name = this@run.lastPathSegment
                        // The path is the URI path up to the slash before the last segment. For
                        // example, "u/jotta/Sync/new" gives the name "new" and the path
                        // "u/jotta/Sync".
                        this.path = uriPath.substring(0, uriPath.lastIndexOf(this@run.lastPathSegment!!) - 1)
                    }
                    fileMap[nFolder.getCompletePath(true)] = nFolder
                }
                // If the placeholder's complete path differs from documentId, the lookup still
                // misses and the cursor stays empty.
                val file = fileMap[documentId] ?: return@queryDocument cursor
                cursor.addRow(file.let { getDocumentValues(updatedProjection, it) })
            }
        }

        return cursor
    }

    override fun querySearchDocuments(rootId: String?, query: String?, projection: Array<String>?): Cursor {
        val updatedProjection: Array<String> = projection ?: DEFAULT_DOCUMENT_PROJECTION
        val cursor = MatrixCursor(updatedProjection.also { lazyInitializeIfNeeded() })

        if (tokenManager.isLoggedOut || CurrentUser.getUsername() == null)
            return cursor

        // The query is URL-encoded before it is put into the URL. Results are capped at 25 and
        // sorted by name.
        val searchUrl = CurrentUser.getUsername() + "?web=true&first=0&max=25&sort=name&search=${query?.let { URLEncoder.encode(it, "UTF-8") }}"
        // The search runs synchronously on the calling thread. A null result gives an empty
        // cursor.
        GetFolderTask(null, searchUrl, FileDisplayableKotlin.ItemType.SEARCHRESULT, false).doInBackgroundAliased()?.run {
            return cycleDisplayableContents(this, updatedProjection, cursor)
        }
        return cursor
    }

    override fun queryRecentDocuments(rootId: String?, projection: Array<String>?): Cursor {
        val updatedProjection: Array<String> = projection ?: DEFAULT_DOCUMENT_PROJECTION
        val cursor = MatrixCursor(updatedProjection.also { lazyInitializeIfNeeded() })

        if (tokenManager.isLoggedOut || CurrentUser.getUsername() == null)
            return cursor

        // This fetches the newest 64 items of the Latest listing, sorted by update time in
        // descending order, and treats them as search results.
        return GetFolderTask(null, "${CurrentUser.getUsername()}/Jotta/Latest?sort=updated&asc=false&first=0&max=64&web=true", FileDisplayableKotlin.ItemType.SEARCHRESULT, false).doInBackgroundAliased()?.let {
            cycleDisplayableContents(it, updatedProjection, cursor)
        } ?: cursor
    }

    @Throws(FileNotFoundException::class)
    override fun queryRoots(projection: Array<String>?): Cursor {
        lazyInitializeIfNeeded()
        val cursor = MatrixCursor(projection ?: DEFAULT_ROOT_PROJECTION)

        if (tokenManager.isLoggedOut || CurrentUser.getUsername() == null)
            return cursor

        // There is exactly one root. Its id and title are the app name, and its top document is
        // DEFAULT_DIRECTORY.
        cursor.newRow().apply {
            add(Root.COLUMN_ROOT_ID, context?.getString(R.string.app_name))
            add(Root.COLUMN_TITLE, context?.getString(R.string.app_name))
            add(Root.COLUMN_ICON, R.mipmap.ic_launcher)
            add(Root.COLUMN_SUMMARY, CurrentUser.getEmail())
            // The root advertises create, recents and search, which are served by createDocument,
            // queryRecentDocuments and querySearchDocuments.
            add(Root.COLUMN_FLAGS, Root.FLAG_SUPPORTS_CREATE or Root.FLAG_SUPPORTS_RECENTS or Root.FLAG_SUPPORTS_SEARCH)
            add(Root.COLUMN_DOCUMENT_ID, DEFAULT_DIRECTORY)
        }
        return cursor
    }

    override fun queryChildDocuments(parentDocumentId: String, projection: Array<String>?, sortOrder: String?): Cursor {
        val updatedProjection: Array<String> = projection ?: DEFAULT_DOCUMENT_PROJECTION
        val cursor = MatrixCursor(updatedProjection.also { lazyInitializeIfNeeded() })

        if (tokenManager.isLoggedOut || CurrentUser.getUsername(this.context) == null)
            return cursor

        //Check if only default dir was given without any other path
        if (parentDocumentId == DEFAULT_DIRECTORY + "/" + DEFAULT_DIRECTORY) {
            val folder = FolderKotlin().apply {
                this.name = "Sync"
                this.path = CurrentUser.getUsername() + "/jotta"
                this.contextType = "root"
            }
            cursor.setNotificationUri(this.context?.contentResolver, (folder.path + "/" + folder.name).toNotifyUri())
            cursor.addRow(getDocumentValues(updatedProjection, folder))
            // Each fixed entry is stored, so later child queries and operations on its id find it.
            fileMap[folder.getCompletePath(true)] = folder


            val user = UserKotlin().apply {
                this.name = CurrentUser.getUsername()
                this.username = CurrentUser.getUsername()
            }
            cursor.setNotificationUri(this.context?.contentResolver, user.name.toString().toNotifyUri())
            cursor.addRow(getDocumentValues(updatedProjection, user))
            fileMap[user.getCompletePath(true)] = user

            val archiveFolder = FolderKotlin().apply {
                this.name = "Archive"
                this.path = CurrentUser.getUsername() + "/jotta"
                this.contextType = "root"
            }
            cursor.setNotificationUri(this.context?.contentResolver, (archiveFolder.path + "/" + archiveFolder.name).toNotifyUri())
            cursor.addRow(getDocumentValues(updatedProjection, archiveFolder))
            fileMap[archiveFolder.getCompletePath(true)] = archiveFolder

            val linksFolder = FolderKotlin().apply {
                this.name = "links"
                this.path = CurrentUser.getUsername() + "/jotta"
                // A share id of "shared" keeps FLAG_DIR_SUPPORTS_CREATE off for this folder in
                // getDocumentValues.
                this.folderShareUUID = "shared"
                // A context type of "root" keeps the write, delete, rename, remove and move flags
                // off for the top folders.
                this.contextType = "root"
            }
            cursor.setNotificationUri(this.context?.contentResolver, (linksFolder.path + "/" + linksFolder.name).toNotifyUri())
            cursor.addRow(getDocumentValues(updatedProjection, linksFolder))
            fileMap[linksFolder.getCompletePath(true)] = linksFolder
        } else {
            val url = parentDocumentId.split("/")

            // The item type passed to GetFolderTask is chosen from the id's path segments.
            val fileItemType = FilePagerAdapter.assumeTypeFromFolder(url)
            val currentFolderTask = GetFolderTask(null, parentDocumentId, fileItemType, false)

            // The listing is fetched synchronously. A null result leaves the cursor empty, but the
            // notification URI below is still set.
            currentFolderTask.doInBackgroundAliased()?.run {
                cycleDisplayableContents(this, updatedProjection, cursor)
            }

            cursor.setNotificationUri(this.context?.contentResolver, parentDocumentId.toNotifyUri())
        }

        return cursor
    }

    @Throws(FileNotFoundException::class)
    override fun openDocumentThumbnail(documentId: String?, sizeHint: Point?, signal: CancellationSignal?): AssetFileDescriptor? {
        lazyInitializeIfNeeded()
        val context = this.context ?: return null

        // The round-robin number goes into the host name, so thumbnail requests are spread over
        // storage hosts.
        val roundRobinInt = JFSUtil.getRoundRobin()
        // JFSUtil.getRoundRobin() picks the storage host. The access token goes in the query string,
        // and the thumbnail width is 200.
        val thumburl = "https://uc-0$roundRobinInt.storage.example/jfs/${FileUtilKotlin.encodeUrl(documentId!!)}?mode=thumb&ts=200x&access_token=${tokenManager.accessToken}"

        // Glide downloads the thumbnail into its cache, and get() blocks until the file is ready.
        // A null id or sizeHint throws through the !! operators.
        Glide.with(context)
                .downloadOnly()
                .load(GlideUrlElnebex(thumburl, documentId))
                .submit(sizeHint!!.x, sizeHint.y)
                .run {
                    // The cached file is opened read-only from offset 0 with an unknown length.
                    return AssetFileDescriptor(ParcelFileDescriptor.open(this.get(), ParcelFileDescriptor.MODE_READ_ONLY), 0, AssetFileDescriptor.UNKNOWN_LENGTH)
                }
    }

    /**
     * Stores the parent and adds a row for each child. Only FileKotlin children are put into
     * fileMap; child folders are stored once they are queried themselves.
     */
    private fun cycleDisplayableContents(parent: FileDisplayableKotlin, projection: Array<String>, cursor: MatrixCursor) : Cursor{
        //Add parent to files map
        fileMap[parent.getCompletePath(true)] = parent

        for (file in parent.getDisplayableContents(false)!!) {
            file.run {
                if (this is FileKotlin)
                    fileMap[this.getCompletePath (true)] = this
                cursor.addRow(getDocumentValues(projection, this))
            }
        }

        return cursor
    }

    /**
     * Fills one row in projection order. Column names that are not handled here stay null.
     */
    private fun getDocumentValues(projection: Array<String>, file: FileDisplayableKotlin): Array<Any?> {
        val result = arrayOfNulls<Any>(projection.size)
        val context = this.context ?: return arrayOfNulls(0)
        for (i in projection.indices) {
            when (projection[i]) {
                Document.COLUMN_DOCUMENT_ID -> result[i] = file.getCompletePath(true)
                // Known top-level names are replaced with localized labels, and the user's name
                // becomes the backed-up label. All other names are shown as they are.
                Document.COLUMN_DISPLAY_NAME -> result[i] = when (file.name) {
                    CurrentUser.getUsername() -> context.getString(R.string.files_nav_backed_up)
                    "sync" -> context.getString(R.string.files_nav_synced)
                    "archive" -> context.getString(R.string.files_nav_archive)
                    "links" -> context.getString(R.string.files_nav_shared)
                    else -> file.name
                }
                // Every item that is not a file is reported as a directory, including users,
                // devices and mount points.
                Document.COLUMN_MIME_TYPE -> result[i] = when (file) {
                    is FileKotlin -> file.getRevision()?.mime
                    else -> DocumentsContract.Document.MIME_TYPE_DIR
                }
                Document.COLUMN_LAST_MODIFIED -> result[i] = when (file) {
                    is FileKotlin -> file.getRevision()?.modified?.time
                    is DeviceKotlin -> file.modified?.time
                    is MountPointKotlin -> file.modified?.time
                    else -> null
                }
                Document.COLUMN_FLAGS -> {
                    var flags = 0

                    // && binds tighter than ||, so mount points always allow create. Folders allow
                    // it unless they are the shared links folder or are named as
                    // DEFAULT_DIRECTORY.
                    if (file is FolderKotlin && file.folderShareUUID != "shared" && file.name != "default_directory" || file is MountPointKotlin)
                        flags = flags or Document.FLAG_DIR_SUPPORTS_CREATE

                    // Only files and folders without the "root" context type get write and delete.
                    // Rename needs Lollipop, and remove and move need Nougat.
                    if ((file is FolderKotlin && file.contextType != "root") || file is FileKotlin) {
                        flags = flags or Document.FLAG_SUPPORTS_WRITE or Document.FLAG_SUPPORTS_DELETE
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                            flags = flags or Document.FLAG_SUPPORTS_RENAME
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                            flags = flags or Document.FLAG_SUPPORTS_REMOVE or Document.FLAG_SUPPORTS_MOVE
                    }

                    // On Nougat and later, copy and thumbnail are offered for every item,
                    // including folders.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                        flags = flags or Document.FLAG_SUPPORTS_COPY or Document.FLAG_SUPPORTS_THUMBNAIL

                    result[i] = flags

                }
                Document.COLUMN_SIZE -> result[i] = when (file) {
                    is FileKotlin -> file.getRevision()?.size
                    is DeviceKotlin -> file.size
                    is MountPointKotlin -> file.size
                    else -> null
                }
                "com_microsoft_office_termsofuse" -> result[i] = OFFICE_TOS_VALUE
                "com_microsoft_office_servicename" -> result[i] = context.resources.getString(R.string.app_name)
                "com_microsoft_office_doctype" -> result[i] = DOC_TYPE_CONSUMER
            }
        }

        return result
    }

    /**
     * No work is done here. Injection waits for the first call that needs it.
     */
    override fun onCreate(): Boolean {
        return true
    }

    // Dependencies are injected on first use, after a short delay
    private fun lazyInitializeIfNeeded() {
        // The lock is held during the sleep and the injection, so other first callers wait until
        // injection has finished.
        synchronized(initLock) {
            if (!initialized) {
                initialized = true
                Thread.sleep(1000)
                AndroidInjection.inject(this)
            }
        }
    }

    private fun isInsideFolder(baseDir: File, file: File): Boolean {
        // Canonical paths resolve ".." and symbolic links before the comparison.
        val basePath = baseDir.canonicalPath
        // The trailing separator stops a sibling such as "/dl-other" from passing as inside "/dl".
        val prefix = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
        return file.canonicalPath.startsWith(prefix)
    }

    /**
     * Builds a document URI under the provider authority with this string as its id. Cursors and
     * notifyChange use the same form, so they match.
     */
    private fun String.toNotifyUri(): Uri {
        return DocumentsContract.buildDocumentUri(no.elnebex.app.platform.provider.ElneBexProvider.AUTHORITY, this)
    }

    companion object {
        const val TAG = "ElneBexProvider"

        /**
         * The document id of the single root. Its child query is the id repeated with a slash
         * between.
         */
        const val DEFAULT_DIRECTORY = "default_directory"
        /**
         * These values fill extra columns that some clients request by name in the projection.
         */
        private const val ROW_OFFICE_TOS_AGREEMENT = "com_microsoft_office_termsofuse"
        private const val OFFICE_TOS_VALUE = "I agree to the terms located in http://go.microsoft.com/fwlink/p/?LinkId=528381"
        private const val ROW_OFFICE_SERVICE_NAME = "com_microsoft_office_servicename"
        private const val ROW_OFFICE_DOC_TYPE = "com_microsoft_office_doctype"
        private const val DOC_TYPE_CONSUMER = "consumer"

        private val DEFAULT_ROOT_PROJECTION = arrayOf(Root.COLUMN_ROOT_ID, Root.COLUMN_MIME_TYPES, Root.COLUMN_FLAGS, Root.COLUMN_ICON, Root.COLUMN_TITLE, Root.COLUMN_SUMMARY, Root.COLUMN_DOCUMENT_ID)
        private val DEFAULT_DOCUMENT_PROJECTION = arrayOf(Document.COLUMN_DOCUMENT_ID, Document.COLUMN_MIME_TYPE, Document.COLUMN_DISPLAY_NAME, Document.COLUMN_LAST_MODIFIED, Document.COLUMN_FLAGS, Document.COLUMN_SIZE)
        /**
         * This map is shared by every instance and every thread: it is written from binder
         * threads, plain Threads and coroutines, so each access is synchronized. Keys are complete
         * paths as built by getCompletePath(true), and those are the document ids handed to clients.
         */
        private val fileMap : MutableMap<String?, FileDisplayableKotlin> = java.util.Collections.synchronizedMap(HashMap())

        /**
         * Notifies the roots URI, so clients call queryRoots again, which returns no root while
         * logged out.
         */
        @JvmStatic
        fun refreshRoots(context: Context) {
            val uri = DocumentsContract.buildRootsUri(no.elnebex.app.platform.provider.ElneBexProvider.AUTHORITY)
            context.contentResolver.notifyChange(uri, null)
        }
    }
}
