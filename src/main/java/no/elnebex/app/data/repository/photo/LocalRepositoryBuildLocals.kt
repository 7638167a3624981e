/*
 * Brings the local database in line with the device's MediaStore for one media type per run,
 * either photos or videos. invoke first collects the folders that hold media of the other type,
 * then walks this type's rows and hashes each item that is new or has changed size. It writes the
 * results in batches, puts the first 100 into the timeline, and records folders it has not seen
 * before. Stored paths that the scan never meets are deleted afterwards. Slow runs, late discovery
 * and size mismatches are sent as tracking events, and the progress value passed in is advanced
 * and returned.
 */
package no.elnebex.app.data.repository.photo

import android.content.ContentUris
import android.net.Uri
import android.os.Build
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import kotlinx.coroutines.CoroutineScope
import no.ralvevio.openapi.event.v1.EventV1.ClientEvent
import no.elnebex.app.data.local.database.entity.FolderEntity
import no.elnebex.app.data.local.database.entity.LocalPhotoEntity
import no.elnebex.app.data.repository.photo.model.PhotoType
import no.elnebex.app.platform.manager.backupstatus.model.ValidBackupStatusType
import no.elnebex.app.util.HashingUtils
import no.elnebex.app.util.legacy.DateUtil
import no.elnebex.app.util.legacy.info
import no.elnebex.app.util.legacy.warn
import no.elnebex.app.util.legacy.Stopwatch
import java.io.File
import java.util.TimeZone

/**
 * progress is the starting progress value and total is the denominator passed to the backup status
 * manager; video selects both the scanned collection and the PhotoType.
 */
internal class LocalRepositoryBuildLocals(
    private val repository: LocalRepository,
    private val video: Boolean,
    private val progress: Int,
    private val updateBackupStatus: Boolean,
    private val total: Int,
) {
    /**
     * Returns the advanced progress, or the starting progress unchanged when the main query yields
     * no cursor.
     */
    suspend operator fun invoke(scope: CoroutineScope): Int {
        val resolver = repository.context.contentResolver
        val stopwatch = Stopwatch("LocalRepository", "syncLocal(video=$video)")
        var currentProgress = progress
        var maxDiscoveryDelay = 0L
        val photoType = if (!video) PhotoType.PHOTO else PhotoType.VIDEO
        // On Android Q and later, rows still marked pending are left out; older versions have no
        // IS_PENDING column, so no filter is applied.
        val selection: String? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            "${MediaStore.MediaColumns.IS_PENDING} = 0"
        } else {
            null
        }
        val folders = mutableSetOf<String>()
        // Folders holding media of the other type count as present too
        resolver.query(
            if (!video) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            repository.getProjection(!video),
            selection,
            null,
            "",
        )?.let { cursor ->
            val filePathColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
            while (cursor.moveToNext()) {
                val cursorFilePath = cursor.getString(filePathColumn)
                // Paths without a parent directory are skipped rather than added.
                cursorFilePath?.let { folders.add(File(it).parent ?: return@let) }
            }
            cursor.close()
        }

        val contentUri: Uri = if (video) {
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        } else {
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }

        // Rows come in descending DATE_MODIFIER order, so the 100-item timeline cut takes the
        // items at the front of that order.
        val cursor = resolver.query(
            contentUri,
            repository.getProjection(video),
            selection,
            null,
            "${LocalRepository.DATE_MODIFIER} DESC",
        ) ?: return currentProgress

        val columnIdIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID)
        val columnPathIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
        val columnTakenIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_TAKEN)
        val columnSizeIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE)
        // -1 is only a placeholder; the duration column is read only when video is true.
        val columnDurationIndex = if (video) {
            cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DURATION)
        } else {
            -1
        }
        // Maps each stored path of this type to its stored size; entries are removed as the cursor
        // meets them, so what remains afterwards is stale.
        val images = mutableMapOf<String, Long>().apply {
            repository.localDbDatasource.localDao.getPathSizes(photoType).forEach {
                put(
                    it.path,
                    it.size,
                )
            }
        }
        // Folder path to state; in this method state 1 means excluded, and folders met for the
        // first time are written with state 2.
        val excludedFolders = mutableMapOf<String, Int>().apply {
            repository.excludedFolderRepository.excludedFolderDao.getAll().forEach {
                put(it.folderPath, it.state)
            }
        }

        val entities = mutableListOf<LocalPhotoEntity>()
        // Only the first 100 new items go straight into the timeline
        var counter = 0
        // Items whose actual size differs from the media size column
        var internalCounter = 0

        while (cursor.moveToNext()) {
            val filePath = cursor.getString(columnPathIndex) ?: continue
            val size = cursor.getLong(columnSizeIndex)
            val parentFile = File(filePath).parent ?: continue
            // An item is processed only if it is new (null) or its size changed, e.g. stored 2048
            // and now 4096; an equal size skips it, but its folder is still recorded.
            val prevSize = images.remove(filePath)
            if (prevSize == null || prevSize != size) {
                // An unknown folder is inserted once and cached in the map, so later items from
                // the same folder neither insert it again nor count as excluded.
                val excluded = excludedFolders[parentFile]?.let {
                    it == 1
                } ?: run {
                    repository.excludedFolderRepository.excludedFolderDao.insert(
                        FolderEntity(
                            folderPath = parentFile,
                            state = 2,
                            folderName = File(parentFile).name,
                        ),
                    )
                    excludedFolders[parentFile] = 2
                    false
                }
                // Zero-size items are not hashed or stored, yet they still advance progress below.
                if (size > 0) {
                    val id = cursor.getLong(columnIdIndex)
                    val itemUri = ContentUris.withAppendedId(contentUri, id)
                    val contentUriString = itemUri.toString()
                    // A null hash result drops the item for this run; since its path was already
                    // removed from images, it is not deleted either.
                    val md5Result = HashingUtils.getMd5Internal { resolver.openFileDescriptor(itemUri, "r")?.let { ParcelFileDescriptor.AutoCloseInputStream(it) } }
                    if (md5Result != null) {
                        val durationFormatted = if (video) {
                            DateUtil.formatDuration(cursor.getLong(columnDurationIndex))
                        } else {
                            null
                        }
                        var dateTaken = cursor.getLong(columnTakenIndex)
                        // A missing DATE_TAKEN (zero or negative) falls back to the file's
                        // last-modified time.
                        if (dateTaken <= 0) {
                            dateTaken = File(filePath).lastModified()
                        }
                        val now = System.currentTimeMillis()
                        // Milliseconds between capture and discovery, e.g. now 10,000,000 minus
                        // taken 9,000,000 gives 1,000,000 ms, which exceeds the 900,000 ms
                        // tracking threshold.
                        val localDiscoveryDelay = now - dateTaken
                        info(
                            "new local photo: contentUri=$contentUriString, filePath=$filePath, md5=${md5Result.checksum}, size=$size, actualSize=${md5Result.size}, discoveryDelay=${localDiscoveryDelay}ms",
                        )
                        if (size != md5Result.size) {
                            warn(
                                "actual size differs from media size column: $size/${md5Result.size} contentUri=$contentUriString, filePath=$filePath, md5=${md5Result.checksum}",
                                null,
                            )
                            internalCounter++
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                // ContentResolver.refresh exists only from Android O, hence the
                                // version check.
                                resolver.refresh(contentUri, null, null)
                            }
                        }
                        if (localDiscoveryDelay > maxDiscoveryDelay) {
                            maxDiscoveryDelay = localDiscoveryDelay
                        }

                        // capturedDate adds the default zone's offset at that instant to the UTC
                        // millis, e.g. UTC+2 adds 7,200,000.
                        val entity = LocalPhotoEntity(
                            path = filePath,
                            uriString = contentUriString,
                            md5 = md5Result.checksum,
                            size = size,
                            actualSize = md5Result.size,
                            capturedDate = dateTaken + TimeZone.getDefault().getOffset(dateTaken),
                            duration = durationFormatted,
                            type = photoType,
                            excluded = excluded,
                        )
                        // Post-increment compares before counting, so values 0 through 99 pass:
                        // exactly 100 timeline inserts.
                        if (counter++ < 100) {
                            repository.timelineDbDatasource.insertLocalAsTimelineItem(entity)
                        }
                        entities += entity

                        // Flushing every 500 entities keeps the list bounded; the remainder is
                        // written after the loop.
                        if (entities.size >= 500) {
                            repository.localDbDatasource.localDao.insertAll(entities)
                            entities.clear()
                        }
                    }
                }
                // Progress moves once per new or changed item, including ones dropped for zero
                // size or a failed hash.
                if (updateBackupStatus) {
                    repository.backupStatusManager.update(
                        ValidBackupStatusType.BuildingLocal,
                        ++currentProgress,
                        total,
                    )
                }
            }
            // Every parent directory seen, changed or not, marks its folder as still present.
            folders.add(parentFile)
        }

        if (entities.isNotEmpty()) {
            repository.localDbDatasource.localDao.insertAll(entities)
        }
        if (images.isNotEmpty()) {
            info("${images.size} items were removed: video=$video")
            // Leftover keys are paths the scan never returned, so their rows are removed.
            repository.localDbDatasource.localDao.deleteByPaths(images.keys.toList())
        }
        // Only runs when at least one folder was seen; each known folder missing from both scans
        // has its path passed to deleteByPaths.
        if (folders.isNotEmpty()) {
            // Known folders that no longer hold any media of either type
            excludedFolders.keys.filter { it !in folders }.forEach {
                repository.localDbDatasource.localDao.deleteByPaths(listOf(it))
            }
        }
        // This is the total row count of the scan, not the number of changed items.
        val count = cursor.count
        cursor.close()
        val duration = stopwatch.stop("total=$count")

        // A run longer than 10,000 ms is reported with its duration.
        if (duration > 10000L) {
            repository.trackRepository.add(
                ClientEvent.newBuilder().setTimestamp(System.currentTimeMillis()).setMessage("slow_local_sync").apply {
                    putTags("duration", duration.toString())
                }.build().toByteArray(),
            )
        }
        // Only reported when backup status is not being updated; 900,000 ms is fifteen minutes.
        if (!updateBackupStatus && maxDiscoveryDelay > 900000L) {
            repository.trackRepository.add(
                ClientEvent.newBuilder().setTimestamp(System.currentTimeMillis()).setMessage("slow_photo_discovery")
                    .apply {
                        putTags("discovery_delay", maxDiscoveryDelay.toString())
                    }.build().toByteArray(),
            )
        }
        // Reports how many items had an actual size that differs from the size column.
        if (internalCounter > 0) {
            repository.trackRepository.add(
                ClientEvent.newBuilder().setTimestamp(System.currentTimeMillis()).setMessage("size_mismatch").apply {
                    putTags("count", internalCounter.toString())
                }.build().toByteArray(),
            )
        }

        return currentProgress
    }
}
