/*
 * Keeps the photo timeline's database in step with the server and the device, and carries out user
 * actions on timeline items: paging, download, open, share, hide, delete and freeing space.
 * updateTimeline first syncs local photos. It then does one of two things: a full build, which
 * pages every remote photo into miniDao in two passes (normal, then hidden), or an incremental
 * update through getEvents. Two shared preferences, the last event time and UUID, act as the
 * cursor that picks between these paths. The fetchTimelineupdates state flow is shared with local
 * sync, uploads and remote loading so the UI can follow build and upload progress. Most slow work
 * runs inside runIO or coroutines and reports back through IO handlers or Result values.
 */
package no.elnebex.playground.photos

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.webkit.MimeTypeMap
import androidx.annotation.UiThread
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.room.paging.LimitOffsetDataSource
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.SyncWorker
import no.elnebex.jottacloudphotos.backend.models.SharedPhoto
import no.elnebex.jottacloudphotos.backend.models.TimelineState
import no.elnebex.jottacloudphotos.backend.services.PhotosApiClient
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.dagger.module.ApiModule
import no.elnebex.jottacloudphotos.database.models.CurrentUser
import no.elnebex.jottacloudphotos.intercom.IntercomFacade
import no.elnebex.jottacloudphotos.newt.MainDb
import no.elnebex.jottacloudphotos.newt.NewPhotoSyncManager
import no.elnebex.jottacloudphotos.newt.timeline.FreeUpSpaceJob
import no.elnebex.jottacloudphotos.newt.timeline.NewTimelineFragment
import no.elnebex.jottacloudphotos.newt.timeline.TimelinePagingSource
import no.elnebex.jottacloudphotos.newt.timeline.local.LocalRepo
import no.elnebex.jottacloudphotos.newt.timeline.models.LocalPhoto
import no.elnebex.jottacloudphotos.newt.timeline.models.MiniTimelineItem
import no.elnebex.jottacloudphotos.newt.timeline.models.NewRemotePhoto
import no.elnebex.jottacloudphotos.newt.timeline.models.ScrubberDayHelper
import no.elnebex.jottacloudphotos.newt.timeline.models.TimelineBuildStatus
import no.elnebex.jottacloudphotos.photos.albums.AlbumRepository
import no.elnebex.jottacloudphotos.upload.NetworkStateManager
import no.elnebex.jottacloudphotos.util.Assert
import no.elnebex.jottacloudphotos.util.HashingUtils
import no.elnebex.app.util.extension.IO
import no.elnebex.jottacloudphotos.util.IntentHandler
import no.elnebex.app.util.legacy.Jog
import no.elnebex.jottacloudphotos.util.SharedPreference
import no.elnebex.app.util.legacy.Stopwatch
import no.elnebex.jottacloudphotos.util.freeUpSpaceDialog
import no.elnebex.app.util.extension.mapParallel
import no.elnebex.jottacloudphotos.util.refreshGallery
import no.elnebex.app.util.extension.runIO
import no.elnebex.app.util.extension.tag
import no.elnebex.jottacloudphotos.util.onFailure
import no.elnebex.jottacloudphotos.util.onSuccess
import okhttp3.Request
import okhttp3.Response

class NewTimelineRepo {

    /**
     * Shared constants and helpers; the two event-cursor preferences live here, so every instance
     * reads and writes the same cursor.
     */
    companion object {
        /**
         * Base unit for the paging configuration built in getTimelineFlow.
         */
        const val PAGE_SIZE = 100
        /**
         * Number of photos asked for per server request in loadRemotes; a reply with exactly this
         * many photos makes the loop request another batch.
         */
        var BATCH_SIZE = 2500
        const val TAG = "NewTimelineRepo"
        /**
         * Time of the newest processed event; needToBuildTimeline treats a value of 0 or below as
         * needing a full build.
         */
        private val lastEventTime = SharedPreference.long("PREFS_LAST_EVENT_TIMESTAMP")
        /**
         * When present, getEvents asks for events after this UUID instead of after lastEventTime.
         */
        private val lastEventUUID = SharedPreference.string("PREFS_LAST_EVENT_UUID")
        /**
         * 2 * 60 * 60 * 1000 = 7,200,000 ms, that is two hours.
         */
        const val CLOCK_DRIFT_OFFSET = 2 * 60 * 60 * 1000 // subtracted from the current time to allow for clock drift

        /**
         * Returns null for a null url or an unknown extension. Spaces are encoded first so a path
         * containing spaces still yields its extension, and the extension is lowercased so "JPG"
         * and "jpg" map to the same type.
         */
        fun getMimeType(url: String?): String? {
            var type: String? = null
            if (url != null) {
                val extension: String = MimeTypeMap.getFileExtensionFromUrl(url.replace(" ".toRegex(), "%20"))
                type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    extension.lowercase(Locale.getDefault())
                )
            }
            return type
        }

        /**
         * Download target: a folder named after the app's name string inside the public Pictures
         * directory.
         */
        fun getImageDir(context: Context) = File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES
            ),
            context.resources.getString(R.string.app_name)
        )

        /**
         * Builds a day header from the given item's captured day and date, with the text fields
         * empty and the number set to 0.
         */
        fun makeSeparator(item: MiniTimelineItem): MiniTimelineItem {
            // type 5 marks a separator item
            return MiniTimelineItem(
                item.capturedDay.toString(),
                item.capturedDay,
                item.capturedDate,
                "",
                "",
                0,
                MiniTimelineItem.SEPARATOR,
                null
            )
        }

        /**
         * Items are matched by md5, and a separator's content is always reported unchanged. For
         * other items, only the type and the uploading flag are compared, so an item whose
         * uploading flag flips from false to true is rebound, while changes to other fields are
         * not.
         */
        object PhotoComparator : DiffUtil.ItemCallback<MiniTimelineItem>() {
            override fun areItemsTheSame(oldItem: MiniTimelineItem, newItem: MiniTimelineItem): Boolean {
                return oldItem.md5 == newItem.md5
            }

            override fun areContentsTheSame(oldItem: MiniTimelineItem, newItem: MiniTimelineItem): Boolean {
                return oldItem.type == MiniTimelineItem.SEPARATOR || (oldItem.type == newItem.type && oldItem.uploading == newItem.uploading)
            }
        }
    }

    /**
     * Collaborators are resolved lazily on first use.
     */
    private val intercomFacade: IntercomFacade by lazy { IntercomFacadeProvider() }
    internal val photoClient: PhotosApiClient by lazy { PhotoClientProvider() }
    private val localRepo: LocalRepo by lazy { LocalRepoProvider() }
    private val albumRepository: AlbumRepository by lazy { AlbumRepositoryGetter() }
    internal val photoSync: NewPhotoSyncManager by lazy { PhotoSyncProvider() }
    private val networkStateManager: NetworkStateManager by lazy { NetworkStateManagerProvider() }
    private val applicationContext: Context by lazy { ApplicationContextGetter() }

    /**
     * Read eagerly at construction, so the Injector must be ready before an instance is created.
     */
    private val db: MainDb = Injector.get().mainDb
    private val remoteDao = db.remotePhotoDao
    internal val miniDao = db.miniDao
    private val localDao = db.localDao

    /**
     * Starts at FINISHED. It is reset to FINISHED at the end of updateTimeline and incremented by
     * loadRemotes as batches arrive.
     */
    val fetchTimelineupdates = MutableStateFlow(TimelineBuildStatus.FINISHED)

    @UiThread
    fun getTimelineFlow(scrubberDayHelper: ScrubberDayHelper): Flow<PagingData<MiniTimelineItem>> {
        // Positional PagingConfig arguments: pageSize 100, prefetchDistance 100, placeholders
        // enabled, initialLoadSize 200, maxSize 1500, jumpThreshold 300.
        val pagingConfig = PagingConfig(
            PAGE_SIZE,
            PAGE_SIZE,
            true,
            2 * PAGE_SIZE,
            15 * PAGE_SIZE,
            3 * PAGE_SIZE
        )
        return Pager(
            pagingConfig
        ) {
            TimelinePagingSource(
                timelineDataSource(scrubberDayHelper.getTimelineType()),
                scrubberDayHelper
            )
        }.flow
    }

    fun timelineDataSource(type: NewTimelineFragment.CurrentTimeline): LimitOffsetDataSource<MiniTimelineItem> {
        // The when is exhaustive, so adding a CurrentTimeline value will not compile until it has
        // a query here.
        return when (type) {
            NewTimelineFragment.CurrentTimeline.HIDDEN -> miniDao.hiddenTimeline
            NewTimelineFragment.CurrentTimeline.EXCLUDED -> miniDao.excludedTimeline
            NewTimelineFragment.CurrentTimeline.DELETED -> miniDao.deletedTimeline
            NewTimelineFragment.CurrentTimeline.TIMELINE -> miniDao.timeline
        }
    }

    /**
     * Pages backwards from toDate, moving the cursor to the last photo's timestamp after each
     * batch. With BATCH_SIZE 2500 and 6000 photos, the batches are 2500, 2500 and 1000, and the
     * short third batch ends the loop. An exact multiple of 2500 costs one extra empty request. A
     * null result throws.
     */
    private suspend fun loadRemotes(toDate: Long, hidden: Boolean) {
        var currentToDate = toDate
        if (Jog.isEnabled(Jog.Level.DEBUG)) {
            Jog.log(tag(NewTimelineRepo::class), "getTimelineToDate: toDate: " + currentToDate + " ", null, Jog.Level.DEBUG)
        }
        while (true) {
            val response = photoClient.getNewTimelineToDate(currentToDate, hidden, BATCH_SIZE)
            if (Jog.isEnabled(Jog.Level.DEBUG)) {
                Jog.log(tag(NewTimelineRepo::class), "getTimelineToDate: toDate: " + toDate + "  response: " + response, null, Jog.Level.DEBUG)
            }
            val photos: List<NewRemotePhoto> = response.result!!
            for (photo in photos) {
                // Every photo in the batch is stamped with the hidden flag of this pass before it
                // is stored.
                photo.hidden = hidden
            }
            // Inserted 800 rows per DAO call.
            photos.chunked(800).forEach { miniDao.insertRemoteBatch(it) }

            fetchTimelineupdates.getAndUpdate { value -> value.inc(photos.size) }
            val lastPhoto = photos.lastOrNull()
            if (lastPhoto != null) currentToDate = lastPhoto.timestamp
            if (photos.size != BATCH_SIZE) break
        }
    }

    suspend fun updateTimeline() {
        miniDao.cancelAllUploading()
        val needToBuild = needToBuildTimeline()
        Jog.i("Update Timeline Build: " + needToBuild, tag(NewTimelineRepo::class))
        // The status flow is handed to local sync only for a full build; otherwise takeIf passes
        // null.
        localRepo.syncLocal(needToBuild, fetchTimelineupdates.takeIf { needToBuild })
        // With the network blocked, only the local sync above has run; status is set to FINISHED
        // and no remote work happens.
        if (networkStateManager.isNetworkBlocked()) {
            fetchTimelineupdates.emit(TimelineBuildStatus.FINISHED)
            return
        } else if (!needToBuild) {
            val stopwatch = Stopwatch(tag(NewTimelineRepo::class), "getEvents")
            try {
                getEvents()
            } finally {
                stopwatch.stop()
            }
        } else {
            // Captured before loading and stored only after both passes finish. Events that happen
            // during the load therefore still fall after the cursor and are picked up by the next
            // getEvents.
            val initialEventTime = System.currentTimeMillis() - CLOCK_DRIFT_OFFSET
            val remotesStopwatch = Stopwatch("Loading remote photos", "timeline")
            // The existing timeline size is the starting count for progress; 0 if the query fails.
            val timelineSizePreBuild = runIO { miniDao.timelineSize }.await().getOrNull() ?: 0
            fetchTimelineupdates.emit(TimelineBuildStatus(timelineSizePreBuild, TimelineBuildStatus.BuildStatus.REMOTE))
            // Long.MAX_VALUE starts each pass from the newest photo; non-hidden photos load first,
            // then hidden ones.
            loadRemotes(Long.MAX_VALUE, false)
            loadRemotes(Long.MAX_VALUE, true)
            remotesStopwatch.stop("Finished loading remote photos")
            fetchTimelineupdates.emit(TimelineBuildStatus.FINISHED)
            // A positive time here makes needToBuildTimeline return false later, as long as the
            // timeline is not empty.
            lastEventTime.set(initialEventTime)
            Jog.i("Finished Loading remotes", tag(NewTimelineRepo::class))
            albumRepository.loadAllAlbums()
        }
        // Also reached after the incremental path, so every non-blocked run ends with FINISHED.
        fetchTimelineupdates.emit(TimelineBuildStatus.FINISHED)
    }

    /**
     * Uploads everything miniDao offers for upload, then fetches events only if at least one
     * upload succeeded, so newly created remotes show up in the timeline.
     */
    suspend fun startBackup() {
        val successFullUploads = photoSync.startSyncAsync(miniDao.getAllItemsForUpload(), fetchTimelineupdates)
        if (successFullUploads.any { it.isSuccess }) {
            getEvents()
        }
    }

    /**
     * Reads events after the stored UUID if there is one, otherwise after the stored time. DELETED
     * events remove remotes by md5, NOT_SUPPORTED events hide items by md5, and NORMAL or HIDDEN
     * events cause the photos to be refetched by id. Events without the md5 or id that their
     * branch needs are dropped by mapNotNull.
     */
    suspend fun getEvents() {
        val events = (
                lastEventUUID.get()?.let { photoClient.getEventsSinceUUID(it) }
                    ?: photoClient.getEventsSinceTimestamp(lastEventTime.get())
                ).also {
                Jog.i("received events: ${it.map { e -> e.uuid }}", tag(NewTimelineRepo::class))
            }

        miniDao.handleDeletedRemotes(
            events.filter { it.timelineState == TimelineState.DELETED }
                .mapNotNull { it.md5 }
        )

        miniDao.hide(
            events.filter { it.timelineState == TimelineState.NOT_SUPPORTED }
                .mapNotNull { it.md5 }
        )

        events.filter { it.timelineState == TimelineState.NORMAL || it.timelineState == TimelineState.HIDDEN }
            .mapNotNull { it.photoId }
            .takeIf { it.isNotEmpty() }
            ?.chunked(500)
            ?.forEach {
                // IDs are sent 500 per request, joined with the default ", " separator. The call
                // runs synchronously, and a null body is skipped without error.
                photoClient.getNewTimelineFromIDs(it.joinToString { id -> id.toString() })
                    .execute().body()?.let { photos -> miniDao.insertRemoteBatch(photos) }
            }

        // The cursor moves to the event with the greatest eventTime, storing both its uuid and
        // time; an empty event list leaves the cursor unchanged.
        events.maxByOrNull { it.eventTime }?.run {
            lastEventUUID.set(uuid)
            lastEventTime.set(eventTime)
        }
    }

    /**
     * Resolves the content URL, downloads it with an authenticated OkHttp client into
     * "<filename>.part" under getImageDir, then renames it to the final name. doAfter is handed to
     * both the success and the error handler.
     */
    fun downloadRemote(
        remote: NewRemotePhoto,
        progress: MutableStateFlow<Pair<Long, Long>>? = null,
        doAfter: ((File?) -> Unit)? = null
    ): IO<File> {
        return runIO<File> {
            val injector = Injector.get()
            Jog.i("downloading photo: id=" + remote.id + " md5=" + remote.md5, tag(NewTimelineRepo::class))
            val contentUrl = injector.contentService.downloadLocation(remote)
                ?: throw IllegalStateException("download failed")

            val downloadContext = injector.applicationContext
            val okClient = ApiModule.buildClientWithAuth(downloadContext).build()
            val request = Request.Builder()
                .url(contentUrl)
                .build()

            val dir = getImageDir(downloadContext)
            // The directory must already exist or be created here; otherwise the download fails
            // without making a request.
            if (dir.exists() || dir.mkdirs()) {
                Jog.i("dir ok ${remote.md5}", tag(NewTimelineRepo::class))
                val response = okClient.newCall(request).execute()
                val code = response.code
                // Only 200 is accepted; any other code, including other 2xx codes, falls through
                // to the failure below.
                if (code == 200) { // 200 = ok
                    val part = File(dir, remote.filename + ".part")
                    val destinationFile = File(dir, remote.filename)
                    // Rejects file names that resolve outside dir. For example, "../x.jpg" would
                    // resolve to the Pictures folder itself, which is not under dir.
                    if (!isInsideDir(dir, part) || !isInsideDir(dir, destinationFile)) {
                        Jog.e("invalid file name for ${remote.md5}", tag(NewTimelineRepo::class))
                        response.close()
                        throw IllegalStateException("download failed")
                    }
                    // The final name appears only after the whole body has been written to the
                    // .part file and renamed.
                    pipeContentToFile(response, part, progress)
                    if (part.renameTo(destinationFile)) {
                        Jog.i("file downloaded to $destinationFile", tag(NewTimelineRepo::class))
                        // Progress is reset to (0, 0) to mark completion.
                        progress?.emit(Pair(0, 0))
                        return@runIO destinationFile
                    } else {
                        Jog.e("could not rename $part to $destinationFile", tag(NewTimelineRepo::class))
                    }
                } else {
                    Jog.e("invalid response code: $code", tag(NewTimelineRepo::class))
                }
            } else {
                Jog.e("dir NOT ok", tag(NewTimelineRepo::class))
            }
            // Every path that does not return the file ends here.
            throw IllegalStateException("download failed")
        }
            .onSuccess(DownloadSuccessHandler(doAfter))
            .onFailure(DownloadErrorHandler(doAfter))
    }

    /**
     * Compares canonical paths and requires a separator after the base, so a sibling such as
     * "dir2/x" is not taken as inside "dir", and dir itself is not inside.
     */
    private fun isInsideDir(dir: File, file: File): Boolean {
        val basePath = dir.canonicalPath
        val filePath = file.canonicalPath
        return filePath.startsWith(basePath + File.separator)
    }

    /**
     * Copies the body in 4096-byte reads and emits (bytes so far, total) after each one. For a
     * 10000-byte body where every read fills the buffer, the emissions are (0,10000),
     * (4096,10000), (8192,10000) and (10000,10000). OkHttp reports a length of -1 when it is
     * unknown.
     */
    private suspend fun pipeContentToFile(response: Response, file: File, progress: MutableStateFlow<Pair<Long, Long>>? = null) {
        Jog.i("piping to $file", tag(NewTimelineRepo::class))

        response.body!!.byteStream().use { input ->
            // write file to disk:
            FileOutputStream(file).use { output ->
                val buffer = ByteArray(4096)
                val contentLength = response.body!!.contentLength()

                var transferredBytes = 0L
                progress?.emit(Pair(0, contentLength))

                var read = input.read(buffer)
                while (read != -1) {
                    // write current buffer to output file
                    transferredBytes += read
                    progress?.emit(Pair(transferredBytes, contentLength))
                    output.write(buffer, 0, read)

                    // read more data
                    read = input.read(buffer)
                }
                output.flush() // be sure we flush everything out at the end
            }
        }
    }

    /**
     * Shows an ACTION_SEND chooser for the file, using a FileProvider URI whose authority is the
     * package name plus ".provider". The MIME type comes from the URI path and may be null.
     */
    fun open(file: File, activity: Activity) {
        Assert.assertGentlyThat(file.exists(), "open will fail, file does not exist at $file")
        val intent = Intent.createChooser(
            Intent().apply {
                action = Intent.ACTION_SEND
                val uri = FileProvider.getUriForFile(activity, "${activity.packageName}.provider", file)
                putExtra(Intent.EXTRA_STREAM, uri)
                type = getMimeType(uri.path)
            },
            activity.resources.getText(R.string.open_in)
        )

        IntentHandler.startActivity(activity, intent)
    }

    /**
     * The username is read on the calling thread before the IO block starts; the success callback
     * runs on the Main dispatcher.
     */
    fun delete(items: List<MiniTimelineItem>, onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        Jog.i("Delete $items", tag(NewTimelineRepo::class))
        val username = CurrentUser.getUsername()
        runIO {
            deleteItems(this@NewTimelineRepo, items, username)
        }.onSuccess(Dispatchers.Main, DeleteSuccessHandler(onSuccess)).onFailure(DeleteErrorHandler(onError))
    }

    /**
     * Maps each merged item in parallel: items that are not local yield null, local-only items
     * yield themselves only if deletion without an md5 check succeeds, and items that are both
     * local and remote are decided by verifyAndFreeItem. The non-null results are then removed
     * from miniDao.
     */
    internal suspend fun freeMerged(job: FreeUpSpaceJob) {
        val md5sToDelete = job.merged.mapParallel(10) { m ->
            when {
                !m.isLocal -> null
                !m.isRemote -> m.takeIf { attemptToDelete(it, false) }
                else -> verifyAndFreeItem(this, job, m)
            }
        }

        runIO { miniDao.delete(md5sToDelete.filterNotNull()) }
    }

    /**
     * Returns false when the item has no local copy or no local rows match its md5. Otherwise it
     * returns true only if every local row is handled; all() stops at the first failure, so later
     * copies are left untouched.
     */
    internal fun attemptToDelete(item: MiniTimelineItem, verifyMd5: Boolean): Boolean {
        if (!item.hasLocal()) {
            Jog.w("cannot delete a non-local file: $item")
            return false
        }
        val locals = localDao.findByMd5(item.md5)
        if (locals.isEmpty()) {
            Jog.w("no local photos found: $item")
            return false
        }

        Jog.i("local photos: $locals", tag(NewTimelineRepo::class))
        return locals.all { attemptToDelete(it, item, verifyMd5) }
    }

    /**
     * An excluded file or an already missing file counts as handled; an unwritable file or an md5
     * mismatch (when verifying) counts as failed. A successful delete also removes the database
     * row and refreshes the gallery. An IOException, for example from hashing, ends in false.
     */
    private fun attemptToDelete(local: LocalPhoto, item: MiniTimelineItem, verifyMd5: Boolean): Boolean {
        try {
            if (local.excluded) {
                Jog.w("will not delete excluded file: $local ($item)")
                // excluded files are reported as handled so they don't fail the whole deletion
                return true
            }

            val file = File(local.path)
            if (!file.exists()) {
                Jog.w("cannot delete a non-existing file: $local ($item)")
                return true
            }
            if (!file.canWrite()) {
                Jog.w("cannot delete a non-writeable file: $local ($item)")
                return false
            }
            if (verifyMd5 && local.md5 != HashingUtils.getMd5(file)) {
                Jog.w("md5 mismatch, will not delete file: $local ($item)")
                return false
            }
            if (file.delete()) {
                Jog.i("deleted: $local")
                localDao.delete(local)
                applicationContext.refreshGallery(file)
                return true
            }
        } catch (e: IOException) {
            Jog.e("deletion failed", e)
        }
        Jog.w("failed to delete: $local")
        return false
    }

    /**
     * Fails at once when no user is logged in.
     */
    suspend fun shareItems(items: List<MiniTimelineItem>, activity: Activity): Result<Unit> {
        val username = CurrentUser.getUsername() ?: return Result.failure(IllegalStateException("no user found"))
        return shareItems(items, activity, username)
    }

    /**
     * Uploads the local items first and returns the first upload failure if there is one. It then
     * makes sure the remote rows exist, failing with their error if they cannot be fetched, and
     * shares the resulting remotes.
     */
    private suspend fun shareItems(items: List<MiniTimelineItem>, activity: Activity, username: String): Result<Unit> {
        val uploaded = photoSync.uploadSync(items.filter { it.isLocal }, fetchTimelineupdates)
        uploaded.firstOrNull { r -> r.isFailure }?.let { return Result.failure(it.exceptionOrNull() ?: IllegalStateException("upload failed")) }

        return fetchAnyMissingRemotes(items, username)
            .getOrElse { return Result.failure(it) }
            .let { sharePhotos(it, activity) }
            .await()
    }

    suspend fun sharePhotos(photos: List<NewRemotePhoto>, activity: Activity): IO<Unit> {
        return runIO { shareSelectedPhotos(photos, this@NewTimelineRepo, activity) }
    }


    /**
     * Returns null for a photo without share info; otherwise the link is the stored host followed
     * by "/share/" and the share URI.
     */
    internal fun buildShareUri(photo: SharedPhoto): String? {
        val shareInfo = photo.shareInfo ?: return null
        val sharedPreferences = Injector.get().sharedPreferences
        val linkBase = sharedPreferences.getString("prefs_host", "")
        return "$linkBase/share/${shareInfo.uri}"
    }

    internal suspend fun shareUrl(activity: Activity, url: String) {
        intercomFacade.logEvent("shared_link")
        withContext(Dispatchers.Main) {
            shareUrl(activity, url)
        }
    }

    /**
     * Single-item form of the list overload below.
     */
    fun hideUnhide(item: MiniTimelineItem, hide: Boolean = true): IO<Unit> {
        return hideUnhide(listOf(item), hide)
    }

    /**
     * Without a logged-in user it does nothing. Otherwise it fetches the remotes, failing the IO
     * if that fails, and calls the server only if there are remote photos. The local hide state is
     * then changed for all items, local-only ones included.
     */
    fun hideUnhide(items: List<MiniTimelineItem>, hide: Boolean = true): IO<Unit> {
        return runIO {
            val username = CurrentUser.getUsername() ?: return@runIO
            fetchAnyMissingRemotes(items, username)
                .getOrThrow()
                .takeIf { it.isNotEmpty() }
                ?.also {
                    photoSync.hideOrUnHidePhotos(if (hide) PhotosApiClient.HideOrUnHide.HIDE else PhotosApiClient.HideOrUnHide.UNHIDE, it.map { r -> r.id })
                }

            val md5s = items.map { it.md5 }
            if (hide) miniDao.hide(md5s) else miniDao.unHide(md5s)
        }
    }

    /**
     * Runs in GlobalScope, not tied to any lifecycle; the returned Job lets the caller cancel or
     * join it.
     */
    fun freeUpSpaceSingle(item: MiniTimelineItem): Job {
        return GlobalScope.launch {
            freeUpSpaceSingle(item, this@NewTimelineRepo)
        }
    }

    /**
     * The dialog is shown on the UI thread; confirming it calls requestFreeUpSpace with the
     * dialog's result.
     */
    fun freeUpSpace(activity: FragmentActivity, items: List<MiniTimelineItem>, onPositiveOutcome: () -> Unit) {
        val job = FreeUpSpaceJob(items)
        activity.runOnUiThread {
            activity.freeUpSpaceDialog(job, { requestFreeUpSpace(this@NewTimelineRepo, activity, it) }, onPositiveOutcome)
        }
    }

    /**
     * Offers every local item and runs no extra action afterwards.
     */
    fun freeUpSpace(activity: FragmentActivity) {
        freeUpSpace(activity, db.miniDao.getAllLocalItems(), NoOpAction)
    }

    /**
     * Only items that have a remote are passed on, by md5.
     */
    suspend fun fetchAnyMissingRemotes(items: List<MiniTimelineItem>, username: String): Result<List<NewRemotePhoto>> = fetchAnyMissingRemotesByMd5(
        items.filter { it.hasRemote() }.map { it.md5 },
        username
    )

    /**
     * Fetches, one at a time, each md5 that has no remote row for this user, and returns the first
     * fetch failure. Then it reads all requested rows. Example: for three md5s with two already
     * stored, one fetch runs, then all three are read. A missing md5 listed twice is fetched
     * twice.
     */
    suspend fun fetchAnyMissingRemotesByMd5(md5s: List<String>, username: String): Result<List<NewRemotePhoto>> {
        remoteDao.getMd5sInDB(
            md5s,
            username
        )
            .toSet()
            .let { available -> md5s.filter { !available.contains(it) } }
            .forEach {
                photoSync
                    .fetchRemoteByMd5(it).run { await() }
                    .onFailure { e -> return Result.failure(e) }
            }

        return Result.success(
            remoteDao.getByMd5s(
                md5s,
                username
            )
        )
    }

    /**
     * Live counts for the hidden, excluded and deleted views come straight from the DAO.
     */
    fun hiddenSizeFlow(): Flow<Int> {
        return miniDao.hiddenTimelineSizeFlow
    }

    fun excludedSizeFlow(): Flow<Int> {
        return miniDao.excludedTimelineSizeFlow
    }

    fun deletedSizeFlow(): Flow<Int> {
        return miniDao.deletedTimelineSizeFlow
    }

    /**
     * An empty timeline clears both cursor preferences and forces a build. Otherwise a build is
     * needed only when the stored time is 0 or below.
     */
    fun needToBuildTimeline(): Boolean {
        if (miniDao.timelineSize <= 0) {
            lastEventTime.clear()
            lastEventUUID.clear()
            return true
        }
        return lastEventTime.get() <= 0
    }

    /**
     * Clears the cursors and both tables in the background, so the next updateTimeline finds an
     * empty timeline and builds it again. A sync is scheduled only when a context is given.
     */
    fun rebuild(context: Context? = null) {
        GlobalScope.launch {
            lastEventTime.clear()
            lastEventUUID.clear()
            miniDao.deleteAll()
            localDao.deleteAll()
            context?.let { SyncWorker.scheduleSync(it) }
        }
    }
}
