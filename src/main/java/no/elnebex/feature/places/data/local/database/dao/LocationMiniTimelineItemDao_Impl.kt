/*
 * Keeps the LocationData and MiniTimelineItem tables in step. Each write method runs its location
 * DAO and mini DAO calls inside one database transaction, so if either call throws, both are
 * rolled back. The two read methods join the tables on md5 to pick visible items whose coordinates
 * fall inside a latitude and longitude box. One returns the matching entities as pages and the
 * other returns per-day counts. Both reads name both tables, so a write to either table refreshes
 * them.
 */
package no.elnebex.feature.places.data.local.database.dao

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.room.withTransaction
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

import no.elnebex.app.data.local.database.Converters
import no.elnebex.app.data.local.database.MainDb
import no.elnebex.app.data.local.database.MainDb_Impl
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.data.local.database.photo.timeline.dao.MiniDao
import no.elnebex.app.data.repository.photo.model.DayCount
import no.elnebex.feature.places.data.local.database.LocationDataEntity

public class LocationMiniTimelineItemDao_Impl(
  __db: MainDb_Impl,
) {
  public val __db: MainDb

  public val locationDao: LocationDao

  public val miniDao: MiniDao

  public val __converters: Converters

  init {
    this.__db = __db
    this.locationDao = __db.locationDao
    this.miniDao = __db.miniDao
    // Converters is assigned as an object. Its only use here is turning the stored uploading
    // integer into an upload state while rows are read.
    this.__converters = Converters
  }

  public suspend fun deleteTimelineItemsIfLocal(locationItems: List<String>) {
    __db.withTransaction {
      // Location rows go for every md5 in the list, whatever the mini DAO then decides to keep.
      this.locationDao.delete(locationItems)
      this.miniDao.deleteTimelineItemsIfLocal(locationItems)
    }
  }

  public suspend fun deleteRemotes(locationItems: List<String>) {
    __db.withTransaction {
      // Location rows are removed for the whole list in one call, while the timeline rows below
      // are removed chunk by chunk.
      this.locationDao.delete(locationItems)
      // Chunks of 999 keep each query within SQLite's bound-variable limit
      for (chunk in locationItems.chunked(999)) {
        val deleted = this.miniDao.deleteRemotes(chunk)
        // deleteRemotes reports how many rows it removed. For a chunk of 999 where 3 rows stay
        // behind it returns 996, and only then are the leftover items looked up.
        if (deleted != chunk.size) {
          // Items that are also local were not deleted; detach their remote part one by one
          for (md5 in this.miniDao.findMergedUnsafe(chunk)) {
            this.miniDao.detachRemote(md5)
          }
        }
      }
    }
  }

  public suspend fun deleteTimelineItems(miniItems: ArrayList<String>) {
    __db.withTransaction {
      this.locationDao.delete(miniItems)
      this.miniDao.deleteTimelineItems(miniItems)
    }
  }

  public suspend fun insertRemoteAsTimelineItemBatch(
    items: List<RemotePhotoEntity>,
    localItems: ArrayList<LocationDataEntity>,
  ): Unit = __db.withTransaction {
    // insertIgnore returns one row id per entity in input order, so ids[i] belongs to items[i].
    val ids = miniDao.insertIgnore(items.map { MiniTimelineItemEntity(it) })
    // An id of -1 means the row already existed and has to be updated separately
    val existing = ids.mapIndexedNotNull { index, id -> if (id == -1L) items[index] else null }
    // For ids [12, -1, 40], only items[1] is collected and passed to updateWithRemote.
    for (entity in existing) {
      miniDao.updateWithRemote(entity)
    }
    // Location rows are dropped for hidden remote items, and items without an md5 are skipped.
    // This runs before the insert, so a row in localItems is kept even if its md5 is among the
    // hidden ones.
    locationDao.delete(items.filter { it.hidden }.mapNotNull { it.md5 })
    locationDao.insert(localItems)
  }

  public suspend fun unHidePhotos(md5List: List<String>, items:
      ArrayList<LocationDataEntity>): Unit = __db.withTransaction {
    // If the location insert throws, the unhide is rolled back as well.
    miniDao.unHidePhotos(md5List)
    locationDao.insert(items)
  }

  public suspend fun hidePhotosByMd5s(miniItems: String): Unit =
      __db.withTransaction {
    // The same string is passed unchanged to both DAOs.
    locationDao.hidePhotosByMd5s(miniItems)
    miniDao.hidePhotosByMd5s(miniItems)
  }

  /**
   * The visible timeline items located inside the bounds, newest capture first, paged; a change to
   * either table invalidates the pages.
   */
  public fun getInBounds(
    maxLatitude: Double,
    minLongitude: Double,
    maxLongitude: Double,
    minLatitude: Double,
  ): PagingSource<Int, MiniTimelineItemEntity> {
    val _statement = RoomSQLiteQuery.acquire(
      "SELECT MiniTimelineItem.* FROM MiniTimelineItem INNER JOIN LocationData ON MiniTimelineItem.md5 = LocationData.md5 " +
        "WHERE MiniTimelineItem.hidden = 0 AND MiniTimelineItem.deleted = 0 AND LocationData.latitude BETWEEN ? AND ? " +
        "AND LocationData.longitude BETWEEN ? AND ? ORDER BY MiniTimelineItem.capturedDate DESC", 4
    )
    // The parameters arrive max first but are bound lower bound first, as BETWEEN needs. Latitude
    // BETWEEN 59.0 AND 60.0 matches 59.5, while swapped bounds would match nothing.
    _statement.bindDouble(1, minLatitude)
    _statement.bindDouble(2, maxLatitude)
    _statement.bindDouble(3, minLongitude)
    _statement.bindDouble(4, maxLongitude)
    // Listing both table names makes a write to either one invalidate this source. convertRows
    // maps each loaded page.
    return object : LimitOffsetPagingSource<MiniTimelineItemEntity>(_statement, __db, "MiniTimelineItem", "LocationData") {
      override fun convertRows(cursor: Cursor): List<MiniTimelineItemEntity> = readMiniTimelineItems(cursor)
    }
  }

  /**
   * The number of visible timeline items per captured day inside the bounds, newest day first,
   * read again whenever either table changes.
   */
  public fun getMinTimelineCountsPaging(
    south: Double,
    north: Double,
    west: Double,
    east: Double,
  ): Flow<List<DayCount>> {
    val _statement = RoomSQLiteQuery.acquire(
      "SELECT MiniTimelineItem.capturedDay, COUNT(*) FROM MiniTimelineItem INNER JOIN LocationData ON MiniTimelineItem.md5 = LocationData.md5 " +
        "WHERE MiniTimelineItem.hidden = 0 AND MiniTimelineItem.deleted = 0 AND LocationData.latitude BETWEEN ? AND ? " +
        "AND LocationData.longitude BETWEEN ? AND ? GROUP BY MiniTimelineItem.capturedDay ORDER BY MiniTimelineItem.capturedDay DESC", 4
    )
    // south and west fill the lower ends of the BETWEEN checks, so a box whose west is greater
    // than east yields no rows.
    _statement.bindDouble(1, south)
    _statement.bindDouble(2, north)
    _statement.bindDouble(3, west)
    _statement.bindDouble(4, east)
    // The statement is kept for the flow's later reads; capturedDay and the count are read by position.
    return CoroutinesRoom.createFlow(__db, false, arrayOf("MiniTimelineItem", "LocationData"), Callable {
      val _cursor = query(__db, _statement, false)
      try {
        // One DayCount is built per result row. With no matching items the count is 0 and the list
        // is empty.
        List(_cursor.count) { _cursor.moveToNext(); DayCount(_cursor.getLong(0), _cursor.getInt(1)) }
      } finally {
        _cursor.close()
      }
    })
  }

  private fun readMiniTimelineItems(cursor: Cursor): List<MiniTimelineItemEntity> {
    // Column indexes are looked up by name once, before the loop, and a missing column throws
    // rather than reading the wrong field.
    val md5 = getColumnIndexOrThrow(cursor, "md5")
    val capturedDay = getColumnIndexOrThrow(cursor, "capturedDay")
    val capturedDate = getColumnIndexOrThrow(cursor, "capturedDate")
    val path = getColumnIndexOrThrow(cursor, "path")
    val filename = getColumnIndexOrThrow(cursor, "filename")
    val size = getColumnIndexOrThrow(cursor, "size")
    val type = getColumnIndexOrThrow(cursor, "type")
    val duration = getColumnIndexOrThrow(cursor, "duration")
    val uploading = getColumnIndexOrThrow(cursor, "uploading")
    val hidden = getColumnIndexOrThrow(cursor, "hidden")
    val excluded = getColumnIndexOrThrow(cursor, "excluded")
    val deleted = getColumnIndexOrThrow(cursor, "deleted")
    // The list is presized to the cursor's row count.
    val items = ArrayList<MiniTimelineItemEntity>(cursor.count)
    while (cursor.moveToNext()) {
      // duration is the only column read as nullable. hidden, excluded and deleted are stored as
      // integers where any non-zero value means true.
      items.add(
        MiniTimelineItemEntity(
          cursor.getString(md5), cursor.getLong(capturedDay), cursor.getLong(capturedDate), cursor.getString(path),
          cursor.getString(filename), cursor.getLong(size), cursor.getInt(type),
          if (cursor.isNull(duration)) null else cursor.getString(duration),
          __converters.intToUploadState(cursor.getInt(uploading)),
          cursor.getInt(hidden) != 0, cursor.getInt(excluded) != 0, cursor.getInt(deleted) != 0,
        )
      )
    }
    return items
  }
}
