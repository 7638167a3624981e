/*
 * Declares the album storage operations. Writes are keyed by entity or by id, and one-shot reads
 * are suspend calls. Reads meant for observation return a Flow, filtered by collection type or by
 * the shared and writeable album queries.
 */
package no.elnebex.app.data.local.database.album.dao

import kotlinx.coroutines.flow.Flow
import no.elnebex.app.data.local.database.album.entity.AlbumEntity
import no.elnebex.app.data.local.database.album.entity.AlbumEntity.Authorization
import no.elnebex.app.data.local.database.album.entity.album.AlbumWithCoverEntity
import no.elnebex.app.data.local.database.album.entity.json.ShareInfoEntity

/**
 * Room DAO for the Album table. Album reads carry their cover photo from RemotePhoto.
 */
interface AlbumDao {
    /**
     * Implementations supply this. Callers use insert, which passes the entity on unchanged.
     */
    suspend fun insertInternal(entity: AlbumEntity)

    /** Inserts the album, replacing a stored album with the same id. */
    suspend fun insert(entity: AlbumEntity) = insertInternal(entity)

    suspend fun delete(entity: AlbumEntity)

    suspend fun deleteForId(id: String?)

    suspend fun updateShareInfo(albumId: String?, shareInfo: ShareInfoEntity?, shared: Boolean)

    suspend fun updateCommCount(count: Int, albumRef: String?)

    suspend fun updateAlbumTitle(id: String?, newTitle: String?)

    /**
     * This is the only update that returns an Int; the other updates return nothing.
     */
    suspend fun updateAuthorization(id: String?, authorization: Authorization?): Int

    /**
     * This is not a suspend function, because the returned Flow does its work only when it is
     * collected.
     */
    fun getAlbumsFlow(collectionType: Int): Flow<List<AlbumWithCoverEntity>>

    suspend fun getAllAlbums(): List<AlbumEntity>

    fun getFlowAlbumForId(id: String?): Flow<AlbumWithCoverEntity?>

    /**
     * The result is nullable, so callers must handle an id with no stored album.
     */
    suspend fun getForId(id: String?): AlbumWithCoverEntity?

    suspend fun getIdsForDeletion(albumRefIdsToKeep: List<String?>, collectionType: Int): List<String?>

    suspend fun getIdsForSharedAlbumsCleanup(albumRefIdsToKeep: List<String?>): List<String?>

    fun getSharedAlbumsFlow(): Flow<List<AlbumWithCoverEntity>>

    fun getWriteableAlbumsFlow(): Flow<List<AlbumWithCoverEntity>>
}
