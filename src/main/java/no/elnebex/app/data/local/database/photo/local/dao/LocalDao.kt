package no.elnebex.app.data.local.database.photo.local.dao

import no.elnebex.app.data.local.database.entity.LocalPhotoEntity
import no.elnebex.app.data.repository.photo.model.PathSize
import no.elnebex.app.data.repository.photo.model.PhotoType

/**
 * Room DAO for LocalPhoto, the media files found on the device, and their link to the timeline.
 */
interface LocalDao {
    suspend fun getLocalsByMd5(md5: String): List<LocalPhotoEntity>

    /** The md5s of timeline items with a local part whose file is no longer on the device. */
    suspend fun findTimelineDeletions(): List<String>

    /** Local files that are not in the timeline yet, or only as remote items. */
    suspend fun findTimelineInserts(): List<LocalPhotoEntity>

    /** Path and size of every stored file of one type. */
    suspend fun getPathSizes(type: PhotoType): List<PathSize>

    suspend fun insertAll(items: List<LocalPhotoEntity>)

    suspend fun deleteByPaths(paths: List<String>)

    /** Sets the excluded flag on every file under the folder [path]. */
    suspend fun updateIsExcluded(excluded: Boolean, path: String)

    /** The content uris of the newest files in the folder [path], at most four. */
    suspend fun getLatestUrisByPath(path: String): List<String>
}
