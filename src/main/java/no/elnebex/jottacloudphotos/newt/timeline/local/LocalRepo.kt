/*
 * Mirrors the device's MediaStore images and videos into a local table, then into a mini table
 * that the timeline uses. The public syncLocal runs a photo pass and then a video pass. Each pass
 * reads the media index newest first and compares each path and size against stored rows. It
 * hashes new or changed files, records unknown folders as excluded, batches the inserts, and
 * deletes stored rows whose paths no longer appear. Progress goes to an optional status flow as a
 * total count, then increments, then FINISHED.
 */
package no.elnebex.jottacloudphotos.newt.timeline.local

import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.database.models.ExcludedFolder
import no.elnebex.jottacloudphotos.newt.MainDb
import no.elnebex.jottacloudphotos.newt.timeline.models.LocalPhoto
import no.elnebex.jottacloudphotos.newt.timeline.models.TimelineBuildStatus
import no.elnebex.jottacloudphotos.util.DateUtil
import no.elnebex.jottacloudphotos.util.HashingUtils
import no.elnebex.app.util.legacy.Jog
import no.elnebex.jottacloudphotos.util.KotlinUtils
import no.elnebex.app.util.legacy.Stopwatch
import no.elnebex.app.util.extension.tag
import java.io.File

class LocalRepo {
    val context = Injector.get().applicationContext
    val db = MainDb(context)
    val localDao = db.localDao
    val miniDao = db.miniDao
    val excludedFolderDao = db.excludedFolderDao
    val eventStore = Injector.get().eventStore

    /**
     * Photos are indexed before videos, and the mini table is changed only after both passes have
     * written to localDao.
     */
    suspend fun syncLocal(buildingTimeline: Boolean, statusFlow: MutableStateFlow<TimelineBuildStatus>?) {
        syncLocal(buildingTimeline, statusFlow, false)
        syncLocal(buildingTimeline, statusFlow, true)
        miniDao.insertLocalBatch(localDao.findTimelineInserts())
        miniDao.handleDeletedLocals(localDao.findTimelineDeletions())
    }

    private suspend fun syncLocal(buildingTimeline: Boolean, statusFlow: MutableStateFlow<TimelineBuildStatus>?, video: Boolean) {
        val stopwatch = Stopwatch(tag(LocalRepo::class), "local index video=$video")

        var indexUri: Uri
        val photoType: LocalPhoto.PhotoType
        var projection: Array<String>

        if (video) {
            indexUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            photoType = LocalPhoto.PhotoType.VIDEO
            projection = arrayOf(
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DATE_TAKEN,
                MediaStore.Video.Media.SIZE,
                MediaStore.Video.Media.DURATION
            )
        } else {
            indexUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            photoType = LocalPhoto.PhotoType.PHOTO
            projection = arrayOf(
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DATE_TAKEN,
                MediaStore.Images.Media.SIZE
            )
        }
        // When the query returns null, the pass ends without emitting any status and without
        // deleting stored rows.
        val cursor = context.contentResolver.query(indexUri, projection, null, null, "$DATE_MODIFIER DESC") ?: return

        // Look up the column indices once, ahead of the loop
        val pathIdx = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
        val dateTaken = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_TAKEN)
        val sizeIdx = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE)
        // The -1 is never read, because duration is only read when video is true.
        val duration = if (video) cursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.DURATION) else -1

        statusFlow?.emit(
            TimelineBuildStatus(
                cursor.count,
                if (video) TimelineBuildStatus.BuildStatus.VIDEO else TimelineBuildStatus.BuildStatus.LOCAL
            )
        )
        // Maps each stored path to its size. Every path met in the cursor is removed, so whatever
        // is left after the loop belongs to files that no longer exist.
        val mediaFromDb = KotlinUtils.makeMutable(localDao.getAllPathSizes(photoType).associate { it.path to it.size })
        val excludedFolders = KotlinUtils.makeMutable(excludedFolderDao.getExcludedFolders().associate { it.folderPath to it.state })

        val newPhotos = mutableListOf<LocalPhoto>()
        var loopedAndAddedToMiniDb = 0

        while (cursor.moveToNext()) {
            val path = cursor.getString(pathIdx) ?: continue
            val size = cursor.getLong(sizeIdx)
            // remove returns the stored size, or null for an unknown path, and null never equals a
            // Long. If the stored size is 2048 and the cursor size is 2048, the row is skipped. If
            // the cursor size is 4096, the file is rehashed and inserted again. A skip also jumps
            // past the progress increment.
            if (mediaFromDb.remove(path) == size) continue
            val folderPath = File(path).parent ?: continue
            // A stored state of 1 means included. Any other state, including 2, means excluded.
            val folderIncluded = if (excludedFolders.containsKey(folderPath)) {
                excludedFolders[folderPath] == 1
            } else {
                // Unknown folder, set as exclude by default.
                val folderName = File(folderPath).name
                // The folder is written to both the table and the map, so a second file in the
                // same folder does not insert it again.
                excludedFolderDao.insert(ExcludedFolder(folderPath, 2, folderName))
                excludedFolders[folderPath] = 2
                false
            }
            // Files of zero size, and files whose MD5 comes back null, are not stored, but they
            // still advance progress.
            if (size > 0) {
                Uri.fromFile(File(path))
                    .let { HashingUtils.getMd5(it, context.contentResolver) }
                    ?.let { md5 ->
                        val formattedDuration = if (video) DateUtil.formatDuration(cursor.getLong(duration)) else null

                        // A DATE_TAKEN of zero or less falls back to the file's last-modified
                        // time.
                        val dateFromDatabase = cursor.getLong(dateTaken).takeIf { it > 0 }
                        val dateFromFile = dateFromDatabase ?: File(path).lastModified()
                        val discoveryDelay = System.currentTimeMillis() - dateFromFile
                        Jog.i(
                            "new local photo: path=$path, md5=$md5, size=$size, discoveryDelay=${discoveryDelay}ms",
                            tag(Cursor::class),
                            null
                        )
                        // No slow-discovery event is sent while the timeline is being built.
                        // Otherwise a file found more than 900000 ms after its date is reported.
                        if (!buildingTimeline && discoveryDelay > MAX_DISCOVERY_DELAY_MS)
                            eventStore.build("slow_photo_discovery") {
                                it.putTags("discovery_delay", discoveryDelay.toString())
                            }
                        val photo = LocalPhoto(
                            path,
                            md5,
                            size,
                            DateUtil.epochMillisToCapturedDate(dateFromFile),
                            formattedDuration,
                            photoType,
                            folderIncluded
                        )
                        // Only the first 100 new items of each pass go straight to the mini table.
                        // That allows up to 100 photos and 100 videos per sync.
                        if (loopedAndAddedToMiniDb < 100) {
                            miniDao.insertLocal(photo)
                            loopedAndAddedToMiniDb++
                        }
                        newPhotos.add(photo).also {
                            // Flushing every 500 items bounds the memory used. The remainder is
                            // flushed after the loop.
                            if (newPhotos.size >= 500) {
                                localDao.insert(newPhotos)
                                newPhotos.clear()
                            }
                        }
                    }
            }
            statusFlow?.update { it.inc() }
        }
        if (newPhotos.isNotEmpty()) {
            localDao.insert(newPhotos)
        }
        if (mediaFromDb.isNotEmpty()) {
            Jog.i("${mediaFromDb.size} items was removed: video=$video", tag(Cursor::class), null)
            localDao.delete(mediaFromDb.keys)
        }
        statusFlow?.emit(TimelineBuildStatus.FINISHED)
        // The count is read before the cursor is closed.
        val totalCount = cursor.count
        cursor.close()
        val totalDuration = stopwatch.stop("Finished local index, total: $totalCount")
        // A pass that takes more than 10000 ms is reported as a slow sync.
        if (totalDuration > MAX_DISCOVERY_EXECUTION_TIME_MS) {
            eventStore.build("slow_local_sync") {
                it.putTags("duration", totalDuration.toString())
            }
        }
    }

    companion object {
        // Sort column: date modified before Android 10, date taken from Android 10 on
        val DATE_MODIFIER = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) MediaStore.MediaColumns.DATE_MODIFIED else MediaStore.MediaColumns.DATE_TAKEN
        const val MAX_DISCOVERY_DELAY_MS = 15 * 60 * 1000
        const val MAX_DISCOVERY_EXECUTION_TIME_MS = 10 * 1000
    }
}
