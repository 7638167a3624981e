package no.elnebex.feature.places.data.local.database.dao

import androidx.room.withTransaction

import no.elnebex.app.data.local.database.Converters
import no.elnebex.app.data.local.database.MainDb
import no.elnebex.app.data.local.database.MainDb_Impl
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.data.local.database.photo.timeline.dao.MiniDao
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
    this.__converters = Converters
  }

  public suspend fun deleteTimelineItemsIfLocal(locationItems: List<String>) {
    __db.withTransaction {
      this.locationDao.delete(locationItems)
      this.miniDao.deleteTimelineItemsIfLocal(locationItems)
    }
  }

  public suspend fun deleteRemotes(locationItems: List<String>) {
    __db.withTransaction {
      this.locationDao.delete(locationItems)
      // Chunks of 999 keep each query within SQLite's bound-variable limit
      for (chunk in locationItems.chunked(999)) {
        val deleted = this.miniDao.deleteRemotes(chunk)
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
    val ids = miniDao.insertIgnore(items.map { MiniTimelineItemEntity(it) })
    // An id of -1 means the row already existed and has to be updated separately
    val existing = ids.mapIndexedNotNull { index, id -> if (id == -1L) items[index] else null }
    for (entity in existing) {
      miniDao.updateWithRemote(entity)
    }
    locationDao.delete(items.filter { it.hidden }.mapNotNull { it.md5 })
    locationDao.insert(localItems)
  }

  public suspend fun unHidePhotos(md5List: List<String>, items:
      ArrayList<LocationDataEntity>): Unit = __db.withTransaction {
    miniDao.unHidePhotos(md5List)
    locationDao.insert(items)
  }

  public suspend fun hidePhotosByMd5s(miniItems: String): Unit =
      __db.withTransaction {
    locationDao.hidePhotosByMd5s(miniItems)
    miniDao.hidePhotosByMd5s(miniItems)
  }
}
