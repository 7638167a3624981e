package no.elnebex.feature.places.data.local.database.dao

import no.elnebex.app.data.local.database.MainDb
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity

/**
 * Keeps the mini timeline table and the location table in step: each write touches both DAOs
 * through the same MainDb.
 */
abstract class LocationMiniTimelineItemDao(database: MainDb) {
    @JvmField
    val miniDao = database.getMiniDao()

    @JvmField
    val locationDao = database.getLocationDao()

    open suspend fun deleteRemotes(md5s: List<String>) {
        // Every mini delete is paired with the matching location delete.
        locationDao.delete(md5s)
        md5s.chunked(999).forEach {
            // Chunks of 999 stay within SQLite's bound variable limit.
            // When fewer rows were deleted than requested, the leftover merged rows are removed one by one.
            val changesCount = miniDao.deleteRemotesByMd5s(it)
            if (changesCount != it.size) {
                // Rows the batch delete missed are looked up among the merged items of this chunk
                // and deleted one md5 at a time.
                val md5 = miniDao.findMergedUnsafe(it)
                md5.forEach { md5 ->
                    miniDao.deleteMergedByMd5(md5)
                }
            }
        }
    }

    open suspend fun deleteTimelineItems(md5s: List<String>) {
        // Every mini delete is paired with the matching location delete.
        locationDao.delete(md5s)
        miniDao.deleteTimelineItemsByMd5s(md5s)
    }

    open suspend fun deleteTimelineItemsIfLocal(md5s: List<String>) {
        // Like deleteTimelineItems, but the mini side only removes local timeline items.
        locationDao.delete(md5s)
        miniDao.deleteLocalTimelineItemsByMd5s(md5s)
    }

    /**
     * Hides one md5 in both tables, so the photo drops out of places and the timeline together.
     */
    open suspend fun hidePhotosByMd5s(md5: String) {
        locationDao.hidePhoto(md5)
        miniDao.hideTimelineItem(md5)
    }

    open suspend fun insertRemoteAsTimelineItemBatch(
        miniRemotes: List<RemotePhotoEntity>,
        locationRemotes: List<RemotePhotoEntity>
    ): List<Long> {
        // Every mini insert is paired with the matching location insert.
        val timelineItemIds = miniDao.insertAllUnsafe(miniRemotes.map { MiniTimelineItemEntity(it) })

        // Rows the batch insert skipped (id -1) are updated instead.
        timelineItemIds.mapIndexedNotNull { index, id ->
            if (id == -1L) miniRemotes[index] else null
        }.forEach { remoteItemToUpdate ->
            miniDao.updateRemote(remoteItemToUpdate)
        }

        // Hidden photos are dropped from the location table.
        locationDao.delete(miniRemotes.filter { it.hidden }.mapNotNull { it.md5 })
        // Returns only the location insert ids; the mini ids are used just to find rows to update.
        return locationDao.insertRemotes(locationRemotes)
    }

    /**
     * Unhiding clears the flag on the mini side but re-inserts rows on the location side, since
     * hidden photos are deleted from it.
     */
    open suspend fun unHidePhotos(md5s: List<String>, locationRemotes: List<RemotePhotoEntity>) {
        miniDao.unhideByMd5s(md5s)
        locationDao.insertRemotes(locationRemotes)
    }
}
