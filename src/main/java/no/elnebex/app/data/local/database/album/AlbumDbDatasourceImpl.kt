/*
 * Serves album data to the domain layer from the local database by wrapping the album, album-photo
 * join and remote photo DAOs of MainDb. The four album list flows are built once, when the object
 * is constructed. Each one goes through withCounts, which overwrites every album's totalPhotos
 * with the count from the join table when the event-sourcing toggle is on. Writes and deletes go
 * straight to the DAOs. Deleting an album removes its join rows before the album row, in both
 * cleanupAlbums and deleteAlbum.
 */
package no.elnebex.app.data.local.database.album

import no.elnebex.app.data.local.database.album.entity.AlbumPhotoJoinEntity
import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import no.elnebex.app.data.local.database.MainDb
import no.elnebex.app.data.local.database.album.entity.AlbumEntity
import no.elnebex.app.data.local.database.album.entity.album.AlbumWithCoverEntity
import no.elnebex.app.data.local.database.album.entity.json.ShareInfoEntity
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.data.repository.album.model.AlbumType
import no.elnebex.app.data.repository.featuretoggle.FeatureToggleRepositoryImpl
import no.elnebex.app.data.repository.featuretoggle.model.Feature
import no.elnebex.app.domain.album.datasource.AlbumDbDataSource

class AlbumDbDatasourceImpl(
    db: MainDb,
    private val featureToggleRepository: FeatureToggleRepositoryImpl,
) : AlbumDbDataSource {
    private val albumDao = db.albumsDao
    private val albumPhotoJoinDao = db.albumPhotoJoinDao
    private val remotePhotoDao = db.remotePhotoDao

    /**
     * This must be declared above the album flows. Their initializers call withCounts during
     * construction, which reads this property when the toggle is on, and Kotlin runs property
     * initializers in declaration order.
     */
    private val albumPhotoCountFlow =
        albumPhotoJoinDao.getAlbumPhotoCountFlow()

    /**
     * Collection type 3 holds normal albums, and type 7 below holds location albums, matching the
     * numbers cleanupAlbums uses.
     */
    private val normalAlbumsFlow: Flow<List<AlbumWithCoverEntity>> =
        withCounts(albumDao.getAlbumsFlow(3))

    private val sharedAlbumsFlow: Flow<List<AlbumWithCoverEntity>> =
        withCounts(albumDao.getSharedAlbumsFlow())

    private val locationAlbumsFlow: Flow<List<AlbumWithCoverEntity>> =
        withCounts(albumDao.getAlbumsFlow(7))

    /**
     * Returns the albums photos can be added to: collection type 3, or collection
     * types 4 and 6 with WRITE authorization.
     */
    private val writeableAlbumsFlow: Flow<List<AlbumWithCoverEntity>> =
        withCounts(albumDao.getWriteableAlbumsFlow())

    /**
     * Combines the given albums flow with count aggregation from AlbumPhotoJoin.
     * When EVENT_SOURCING toggle is off, returns the input flow unchanged.
     * Variable-photo albums with count=0 get photoCount=-1.
     */
    private fun withCounts(baseFlow: Flow<List<AlbumWithCoverEntity>>): Flow<List<AlbumWithCoverEntity>> {
        // The toggle is read once per flow while the object is constructed, so a later toggle
        // change does not switch an already built flow between counted and uncounted.
        val esEnabled = featureToggleRepository.isEnabled(Feature.EVENT_SOURCING, false)
        if (!esEnabled) return baseFlow
        // The combined flow re-emits whenever either the album list or the count map changes,
        // pairing each new value with the latest value of the other.
        return combine(baseFlow, albumPhotoCountFlow) { albums, countIds ->
            val countMap = countIds
            albums.map { album ->
                val photoCount = countMap[album.album.albumId] ?: 0
                // A variable-photo album showing 0 gets -1 rather than a real zero; an album with
                // 5 joined photos gets 5 either way. Location albums (type 7) are filters whose
                // photos are not all joined, so their count can vary.
                val hasVariablePhotoCount = album.album.collectionType == 7
                if (hasVariablePhotoCount && photoCount == 0) {
                    album.copy(album = album.album.copy(totalPhotos = -1))
                } else {
                    album.copy(album = album.album.copy(totalPhotos = photoCount))
                }
            }
        }
    }

    override suspend fun cleanupAlbums(type: AlbumType, ids: ArrayList<String>) {
        // Shared albums use their own cleanup query. The other types look up deletable ids by
        // collection type (NORMAL gives 3, LOCATION gives 7), together with the given ids.
        val albumsToDelete =  if (type != AlbumType.SHARED) {
            // Collection type stored on the album rows for this album type
            val collectionType = when (type) {
                AlbumType.NORMAL -> 3
                AlbumType.SHARED -> 4
                AlbumType.LOCATION -> 7
            }
            albumDao.getIdsForDeletion(ids, collectionType)
        } else {
            albumDao.getIdsForSharedAlbumsCleanup(ids)
        }

        // Null ids from the queries are dropped. For each remaining album, its join rows are
        // removed before the album row, so no join rows are left pointing at a deleted album.
        albumsToDelete.filterNotNull().forEach { albumId ->
            albumPhotoJoinDao.deleteAlbumPhotos(albumId)
            albumDao.deleteForId(albumId)
        }
    }

    /** Links a remote photo to an album (the photo row must already be stored). */
    suspend fun insertPhotoToAlbum(join: AlbumPhotoJoinEntity) = albumPhotoJoinDao.insertAlbumPhotoJoin(join)

    /**
     * This follows the same two-step order as cleanupAlbums. Only the album's links to photos are
     * removed here, not the photo rows themselves.
     */
    suspend fun deleteAlbum(albumId: String) {
        albumPhotoJoinDao.deleteAlbumPhotos(albumId)
        albumDao.deleteForId(albumId)
    }

    override suspend fun deleteAlbum(album: AlbumEntity) = deleteAlbum(album.albumId)

    override fun getPhotosFlowPagingSource(albumId: String): PagingSource<*, *> =
        albumPhotoJoinDao.getPhotosPagingSource(albumId)

    override fun getPhotoDayCountsFlow(albumId: String): Flow<*> = albumPhotoJoinDao.getPhotoDayCountsFlow(albumId)

    override fun getNormalAlbumsFlow(): Flow<*> = normalAlbumsFlow

    override fun getLocationAlbumsFlow(): Flow<*> = locationAlbumsFlow

    override fun getSharedAlbumsFlow(): Flow<*> = sharedAlbumsFlow

    override fun getWriteableAlbumsFlow(): Flow<*> = writeableAlbumsFlow

    /**
     * The album is unwrapped from the DAO's result, and an unknown id yields null.
     */
    override suspend fun getAlbumForId(albumId: String): AlbumEntity? = albumDao.getForId(albumId)?.album

    /**
     * Each emission is unwrapped the same way, and null emissions pass through as null.
     */
    override fun getFlowAlbumForId(albumId: String): Flow<*> = albumDao.getFlowAlbumForId(albumId).map { it?.album }

    override suspend fun getPhotosForAlbum(albumId: String): List<RemotePhotoEntity> =
        albumPhotoJoinDao.getPhotosForAlbum(albumId)

    override fun getPhotosCountForAlbum(albumId: String): Int? = albumPhotoJoinDao.getPhotosCountForAlbum(albumId)

    override suspend fun insertSimple(album: AlbumEntity) = albumDao.insert(album)

    override suspend fun insertWithCover(album: AlbumEntity, coverPhoto: RemotePhotoEntity) =
        albumPhotoJoinDao.insertWithCover(album, coverPhoto)

    override suspend fun insertCompleteAlbum(album: AlbumEntity, coverPhotoId: String, photos: List<RemotePhotoEntity>) =
        albumPhotoJoinDao.insertCompleteAlbum(album, coverPhotoId, photos)

    /**
     * Photos are inserted one at a time. An exception comes back as a failed Result instead of
     * being thrown, and photos after the failing one are not inserted.
     */
    override suspend fun insertPhotoBatch(photos: ArrayList<RemotePhotoEntity>): Result<Unit> =
        runCatching { photos.forEach { remotePhotoDao.insert(it) } }

    override suspend fun deletePhotoFromAlbumById(albumId: String, item: String) =
        albumPhotoJoinDao.deletePhotoFromAlbum(albumId, item)

    override suspend fun updateTitle(albumId: String, newTitle: String) = albumDao.updateAlbumTitle(albumId, newTitle)

    override suspend fun updateAuthorization(albumId: String, authorization: AlbumEntity.Authorization) {
        albumDao.updateAuthorization(albumId, authorization)
    }

    override suspend fun updateShareInfo(albumId: String, shareInfo: ShareInfoEntity?, isShared: Boolean) =
        albumDao.updateShareInfo(albumId, shareInfo, isShared)
}
