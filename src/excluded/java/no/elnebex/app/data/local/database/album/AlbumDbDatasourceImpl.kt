package no.elnebex.app.data.local.database.album

import androidx.mediarouter.app.DeviceUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import no.elnebex.app.data.local.database.MainDb
import no.elnebex.app.data.repository.album.model.AlbumType
import no.elnebex.app.data.repository.featuretoggle.FeatureToggleRepositoryImpl
import no.elnebex.app.data.repository.featuretoggle.model.Feature

class AlbumDbDatasourceImpl(
    db: MainDb,
    private val featureToggleRepository: FeatureToggleRepositoryImpl,
) {
    private val albumDao = db.albumsDao
    private val albumPhotoJoinDao = db.albumPhotoJoinDao

    private val albumPhotoCountFlow =
        albumPhotoJoinDao.getAlbumPhotoCountFlow()

    val normalAlbumsFlow: Flow<List<Album>> =
        withCounts(albumDao.getAlbumsFlow(3))

    val sharedAlbumsFlow: Flow<List<Album>> =
        withCounts(albumDao.getSharedAlbumsFlow())

    val locationAlbumsFlow: Flow<List<Album>> =
        withCounts(albumDao.getAlbumsFlow(7))

    /**
     * Returns the albums photos can be added to: collection type 3, or collection
     * types 4 and 6 with WRITE authorization.
     */
    val writeableAlbumsFlow: Flow<List<Album>> =
        withCounts(albumDao.getAlbumsFlowSimpleWriteable())

    /**
     * Combines the given albums flow with count aggregation from AlbumPhotoJoin.
     * When EVENT_SOURCING toggle is off, returns the input flow unchanged.
     * Variable-photo albums with count=0 get photoCount=-1.
     */
    private fun withCounts(baseFlow: Flow<List<Album>>): Flow<List<Album>> {
        // The toggle is read once, when each album flow property is built at construction;
        // changing it later does not switch an existing flow between counted and uncounted.
        val esEnabled = DeviceUtils.isEnabled(featureToggleRepository, Feature.EVENT_SOURCING)
        if (!esEnabled) return baseFlow
        return combine(baseFlow, albumPhotoCountFlow) { albums, countIds ->
            val countMap = countIds.associate { it.albumId to it.count }
            albums.map { album ->
                val photoCount = countMap[album.id] ?: 0
                // A variable-photo album showing 0 gets -1 rather than a real zero; an album with
                // 5 joined photos gets 5 either way.
                if (album.hasVariablePhotoCount && photoCount == 0) {
                    album.copy(photoCounts = -1)
                } else {
                    album.copy(photoCounts = photoCount)
                }
            }
        }
    }

    suspend fun cleanupAlbums(type: AlbumType, ids: ArrayList<String>) {
        val albumsToDelete =  if (type != AlbumType.SHARED) {
            // Collection type stored on the album rows for this album type
            val collectionType = when (type) {
                // These values must match the collection types the DAO queries use: 3 for normal,
                // 7 for location.
                AlbumType.NORMAL -> 3
                // Unreachable because SHARED takes the other branch, but the when must cover every
                // AlbumType.
                AlbumType.SHARED -> 4
                AlbumType.LOCATION -> 7
            }
            albumDao.getAlbumIdsToDelete(ids, collectionType)
        } else {
            albumDao.getAlbumIdsToDeleteShared(ids)
        }

        // Join rows go first so no AlbumPhotoJoin row is left pointing at a deleted album.
        albumsToDelete.forEach { albumId ->
            albumPhotoJoinDao.deleteAlbumPhotoJoinsByAlbum(albumId)
            albumDao.deleteById(albumId)
        }
    }

    suspend fun deleteAlbum(albumId: String) {
        albumPhotoJoinDao.deleteAlbumPhotoJoinsByAlbum(albumId)
        albumDao.deleteById(albumId)
    }
}
