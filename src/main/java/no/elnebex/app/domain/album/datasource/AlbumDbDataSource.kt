/*
 * Declares the local database operations for albums and their photos: reactive and paging reads
 * for display, one-shot suspend lookups, inserts at three levels of completeness, and updates and
 * deletes keyed by album id. The flows and the paging source are star-projected, so their element
 * types come from the implementation, not from this contract.
 */
package no.elnebex.app.domain.album.datasource

import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow
import no.elnebex.app.data.local.database.album.entity.AlbumEntity
import no.elnebex.app.data.local.database.album.entity.json.ShareInfoEntity
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.data.repository.album.model.AlbumType

interface AlbumDbDataSource {

    fun getPhotosFlowPagingSource(albumId: String): PagingSource<*, *>

    fun getPhotoDayCountsFlow(albumId: String): Flow<*>

    fun getNormalAlbumsFlow(): Flow<*>

    fun getLocationAlbumsFlow(): Flow<*>

    fun getSharedAlbumsFlow(): Flow<*>

    fun getWriteableAlbumsFlow(): Flow<*>

    suspend fun getAlbumForId(albumId: String): AlbumEntity?

    fun getFlowAlbumForId(albumId: String): Flow<*>

    suspend fun getPhotosForAlbum(albumId: String): List<RemotePhotoEntity>

    /**
     * Unlike the other one-shot reads this is not a suspend function, and it returns a nullable
     * count.
     */
    fun getPhotosCountForAlbum(albumId: String): Int?

    suspend fun insertSimple(album: AlbumEntity)

    /**
     * Stores the album together with one photo object passed as its cover.
     */
    suspend fun insertWithCover(album: AlbumEntity, coverPhoto: RemotePhotoEntity)

    /**
     * Here the cover is given only by id, next to the full photo list for the album.
     */
    suspend fun insertCompleteAlbum(album: AlbumEntity, coverPhotoId: String, photos: List<RemotePhotoEntity>)

    /**
     * This is the only method that reports its outcome through a Result, so callers must check the
     * returned value.
     */
    suspend fun insertPhotoBatch(photos: ArrayList<RemotePhotoEntity>): Result<Unit>

    suspend fun deleteAlbum(album: AlbumEntity)

    /**
     * Takes the album type to clean up and a list of album ids passed as except.
     */
    suspend fun cleanupAlbums(albumType: AlbumType, except: ArrayList<String>)

    suspend fun deletePhotoFromAlbumById(albumId: String, item: String)

    suspend fun updateTitle(albumId: String, newTitle: String)

    suspend fun updateAuthorization(albumId: String, authorization: AlbumEntity.Authorization)

    /**
     * shareInfo may be null, and the shared flag is passed separately from it.
     */
    suspend fun updateShareInfo(albumId: String, shareInfo: ShareInfoEntity?, isShared: Boolean)

}
