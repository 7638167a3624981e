package no.elnebex.feature.places.data.local.database.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import no.elnebex.feature.places.data.local.database.LocationDataEntity

/**
 * Room DAO for places locations.
 */
@Dao
interface LocationDao {
    /** Inserts or replaces the rows; returns their row ids. */
    suspend fun insert(items: List<LocationDataEntity>): List<Long>

    suspend fun insertBatch(items: List<LocationDataEntity>): List<Long>

    /** Deletes the rows of the given md5s. */
    suspend fun delete(md5s: List<String>)

    /** A hidden photo has no place on the map, so its row is deleted. */
    suspend fun hidePhotosByMd5s(md5: String)

    /** Every location, newest capture first, paged. */
    fun getAllDescendingByTimestamp(): PagingSource<Int, LocationDataEntity>
}
