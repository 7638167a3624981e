/*
 * Wraps the lazily fetched remotePhotoDao for md5 lookups and inserts. Batched lookups use chunks
 * of at most 998, so 2,000 md5s run three queries (998, 998, 4) joined in order, and an empty list
 * runs none.
 */
package no.elnebex.app.data.local.database.photo.remote

import no.elnebex.app.data.local.database.MainDb
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity

class RemoteDbDatasourceImpl(db: MainDb){

    private val remoteDao by lazy { db.remotePhotoDao }

    suspend fun getRemoteByMd5(md5: String, username: String) = remoteDao.getRemoteByMd5(md5, username)
    // Queried in chunks to stay below SQLite's bound-parameter limit
    suspend fun getRemotesByMd5s(username: String, md5s: List<String>) = md5s.chunked(998).map { md5sSubset ->
        remoteDao.getRemotesByMd5s(username, md5sSubset)
    }.flatten()
    suspend fun insertRemote(remote: RemotePhotoEntity) { remoteDao.insertRemote(remote) }
}
