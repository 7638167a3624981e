/*
 * Keeps the app's album data in step with the photos API and serves it to the screens from the
 * database. Fetch methods write each server answer into the album tables, and the cover, album and
 * photo flows re-emit from those tables, so screens see new data through the flows rather than
 * through return values. Methods that change an album call the API first and touch the stored rows
 * only after that call returns, so a call that throws leaves the database as it was. The public
 * suspend methods switch to the injected dispatcher, and those that call the API return a Result.
 */
package no.elnebex.app.data.repository.album

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.map
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import no.elnebex.app.data.exceptions.CallFailedException
import no.elnebex.app.data.local.database.album.entity.AlbumEntity
import no.elnebex.app.data.local.database.album.entity.RemotePhotoWithCommentCount
import no.elnebex.app.data.local.database.album.entity.album.AlbumWithCoverEntity
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.data.remote.album.AlbumApiDatasourceImpl
import no.elnebex.app.data.remote.album.model.AlbumDTO
import no.elnebex.app.data.remote.album.model.AlbumSet
import no.elnebex.app.data.remote.util.runCatchingNonCancellation
import no.elnebex.app.data.repository.album.comments.CommentsRepositoryImpl
import no.elnebex.app.data.repository.album.exceptions.AlbumNotFoundException
import no.elnebex.app.data.repository.album.model.AlbumType
import no.elnebex.app.data.repository.customer.toberefactored.CustomerRepositoryImpl
import no.elnebex.app.data.repository.featuretoggle.FeatureToggleRepositoryImpl
import no.elnebex.app.data.repository.featuretoggle.model.Feature
import no.elnebex.app.data.repository.photo.model.DayCount
import no.elnebex.app.domain.album.datasource.AlbumDbDataSource
import no.elnebex.app.domain.model.album.AlbumCover
import no.elnebex.app.domain.model.album.AlbumDetail
import no.elnebex.app.domain.model.album.AlbumDetailWithCommentCount
import no.elnebex.app.domain.model.album.AlbumPhoto
import no.elnebex.app.util.legacy.Jog

/**
 * Albums as the photos api knows them, cached in the album tables. Reads come from the database;
 * fetches write the server's answer there first. Collection types: 3 normal, 4 shared, 7 location.
 */
@Suppress("UNCHECKED_CAST")
class AlbumRepositoryImpl(
    private val commentsRepository: CommentsRepositoryImpl,
    private val customerRepository: CustomerRepositoryImpl,
    private val featureToggleRepository: FeatureToggleRepositoryImpl,
    private val apiDatasource: AlbumApiDatasourceImpl,
    private val dbDatasource: AlbumDbDataSource,
    private val host: String,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * Each cover flow only maps what its database flow emits, so it shows what fetchAllAlbums last
     * stored and re-emits whenever those rows change.
     */
    val normalAlbumsCoverFlow: Flow<List<AlbumCover>> = coversOf(dbDatasource.getNormalAlbumsFlow())
    val sharedAlbumsCoverFlow: Flow<List<AlbumCover>> = coversOf(dbDatasource.getSharedAlbumsFlow())
    val locationAlbumsCoverFlow: Flow<List<AlbumCover>> = coversOf(dbDatasource.getLocationAlbumsFlow())
    val writeableAlbumsCoverFlow: Flow<List<AlbumCover>> = coversOf(dbDatasource.getWriteableAlbumsFlow())

    /**
     * The element type of a cast generic Flow is not checked at runtime, which is why the class
     * suppresses UNCHECKED_CAST.
     */
    private fun coversOf(flow: Flow<*>): Flow<List<AlbumCover>> =
        (flow as Flow<List<AlbumWithCoverEntity>>).map { albums -> albums.map { it.toAlbumCover() } }

    /**
     * Read anew on each access, so a change of the COMMENTS toggle applies from the next fetch on.
     */
    private val commentsEnabled: Boolean
        get() = featureToggleRepository.isEnabled(Feature.COMMENTS, false)

    /**
     * Loads the three album lists; a list that fails to load leaves its stored albums as they are.
     */
    /** Fails with the first list that failed to load; the others are still fetched. */
    suspend fun fetchAllAlbums(): Result<Unit> = withContext(dispatcher) {
        // The three fetches run one after another in list order, and firstOrNull keeps the
        // earliest failure. For example, if SHARED and LOCATION both fail, the SHARED failure is
        // returned.
        listOf(
            fetchAlbums(AlbumType.NORMAL) { apiDatasource.getAlbums() },
            fetchAlbums(AlbumType.SHARED) { apiDatasource.getSharedAlbums() },
            fetchAlbums(AlbumType.LOCATION) { apiDatasource.getLocationAlbums() },
        ).firstOrNull { it.isFailure } ?: Result.success(Unit)
    }

    /**
     * Errors are logged and returned rather than thrown, so one failing type does not stop
     * fetchAllAlbums from trying the next.
     */
    private suspend fun fetchAlbums(type: AlbumType, load: suspend () -> AlbumSet): Result<Unit> {
        return runCatchingNonCancellation {
            // A null result list is treated as empty, so nothing is stored and cleanupAlbums is
            // passed an empty id list.
            val albums = load().result.orEmpty()
            albums.forEach { album ->
                val coverPhoto = album.coverPhoto?.toRemotePhotoEntity()
                if (coverPhoto != null) {
                    dbDatasource.insertWithCover(album.toAlbumEntity(), coverPhoto)
                } else {
                    dbDatasource.insertSimple(album.toAlbumEntity())
                }
            }
            // Stored albums of this type that the server no longer lists are removed.
            dbDatasource.cleanupAlbums(type, ArrayList(albums.map { it.id }))
            // Counts are requested only for types whose withComments is set. Albums without a
            // commentsGroupId are left out of the request.
            if (type.withComments && commentsEnabled) {
                commentsRepository.loadAndUpdateCommentCount(albums.mapNotNull { it.commentsGroupId })
            }
        }.onFailure { Jog.w("fetchAlbums($type)", it) }
    }

    /**
     * Fetches the album with its first page of photos and stores both. A 404 removes the stored
     * album and fails with [AlbumNotFoundException].
     */
    suspend fun fetchAlbum(id: String): Result<AlbumDetailWithCommentCount> = withContext(dispatcher) {
        runCatchingNonCancellation {
            val album = try {
                apiDatasource.getAlbum(id)
            } catch (e: CallFailedException) {
                // Only a 404 counts as the album being gone: the stored row, if there is one, is
                // deleted and AlbumNotFoundException is thrown. Any other call failure is rethrown
                // unchanged.
                if (e.responseCode == 404) {
                    dbDatasource.getAlbumForId(id)?.let { dbDatasource.deleteAlbum(it) }
                    throw AlbumNotFoundException()
                }
                throw e
            }
            storeAlbum(album)
            // The count below is read after fetchAggrComments has run, so it reflects that fetch
            // when it happened. A missing count becomes 0.
            if (commentsEnabled && album.commentsGroupId != null) {
                commentsRepository.fetchAggrComments(id)
            }
            AlbumDetailWithCommentCount(
                album.toAlbumDetail(),
                commentsRepository.getCommentsCountForAlbumId(id) ?: 0,
            )
        }
    }

    /**
     * The cover id is the DTO's cover id, otherwise the first photo's id, otherwise an empty
     * string. For example, no cover and photos [a, b] gives a.
     */
    private suspend fun storeAlbum(album: AlbumDTO) {
        val photos = album.photos.orEmpty().map { it.toRemotePhotoEntity() }
        dbDatasource.insertCompleteAlbum(
            album.toAlbumEntity(),
            album.coverPhoto?.id ?: photos.firstOrNull()?.id ?: "",
            photos,
        )
    }

    /**
     * Loads the photos after the first page, 1000 at a time, older than the oldest one stored.
     */
    suspend fun paginateAlbum(albumId: String) = withContext(dispatcher) {
        // Each round requests photos older than the oldest one stored and keeps only the new ones.
        // For example, with a total of 2500 and 1000 stored, two rounds of 1000 and 500 new photos
        // reach 2500 and end the loop.
        runCatchingNonCancellation {
            var stored = dbDatasource.getPhotosForAlbum(albumId)
            // With no stored album there is no total, so nothing is fetched and the call succeeds.
            val total = dbDatasource.getAlbumForId(albumId)?.totalPhotos ?: return@runCatchingNonCancellation
            // An empty store ends the loop at once. Besides the size check, minOf would throw on
            // an empty list.
            while (stored.isNotEmpty() && stored.size < total) {
                val oldest = stored.minOf { it.timestamp }
                val page = apiDatasource.getAlbum(albumId, oldest).photos.orEmpty()
                    .map { it.toRemotePhotoEntity() }
                    .filter { photo -> stored.none { it.id == photo.id } }
                if (page.isEmpty()) break
                // getOrThrow turns a failed insert into a failure of the whole call, which is then
                // logged.
                dbDatasource.insertPhotoBatch(ArrayList(page)).getOrThrow()
                // The list is read again, so the next oldest timestamp and the size check include
                // the page just inserted.
                stored = dbDatasource.getPhotosForAlbum(albumId)
            }
        }.onFailure { Jog.w("paginateAlbum", it) }
    }

    /**
     * Emits null while the album is not stored. The comment count here comes from the stored album
     * row, and host is passed to the entity mapping.
     */
    fun getAlbumFlow(albumId: String): Flow<AlbumDetailWithCommentCount?> =
        (dbDatasource.getFlowAlbumForId(albumId) as Flow<AlbumEntity?>).map { album ->
            album?.let { AlbumDetailWithCommentCount(it.toAlbumDetail(host), it.commentsCount) }
        }

    /**
     * Nulls are filtered out, so while the album is absent this flow simply emits nothing and does
     * not complete.
     */
    fun albumDetailFlow(albumId: String): Flow<AlbumDetail> =
        getAlbumFlow(albumId).filterNotNull().map { it.albumDetail }

    fun getPhotosPagingFlow(albumId: String): Flow<PagingData<AlbumPhoto>> {
        // The username is read once, when the flow is built. A photo counts as the user's own when
        // its username equals this value.
        val username = customerRepository.username
        return Pager(PagingConfig(pageSize = 100)) {
            dbDatasource.getPhotosFlowPagingSource(albumId) as PagingSource<Int, RemotePhotoWithCommentCount>
        }.flow.map { page ->
            page.map { it.remotePhoto.toAlbumPhoto(it.commentsCount, it.remotePhoto.username == username) }
        }
    }

    fun getPhotoDayCounts(albumId: String): Flow<List<DayCount>> =
        dbDatasource.getPhotoDayCountsFlow(albumId) as Flow<List<DayCount>>

    suspend fun getPhotosForAlbum(albumId: String): List<RemotePhotoEntity> =
        withContext(dispatcher) { dbDatasource.getPhotosForAlbum(albumId) }

    /**
     * The cover is built from the album row alone, with no cover photo entity.
     */
    suspend fun loadLocalAlbumCover(albumId: String): AlbumCover? = withContext(dispatcher) {
        dbDatasource.getAlbumForId(albumId)?.let { album ->
            AlbumWithCoverEntity(album, null).toAlbumCover()
        }
    }

    suspend fun getLocalPhotosCountForAlbum(albumId: String): Int? =
        withContext(dispatcher) { dbDatasource.getPhotosCountForAlbum(albumId) }

    suspend fun createAlbum(title: String): Result<AlbumDetail> = withContext(dispatcher) {
        runCatchingNonCancellation {
            // The new album is stored before its detail is returned, so the cover flows pick it
            // up.
            apiDatasource.createAlbum(title).also { storeAlbum(it) }.toAlbumDetail()
        }
    }

    suspend fun updateAlbumTitle(albumId: String, title: String): Result<AlbumDetail> = withContext(dispatcher) {
        runCatchingNonCancellation {
            apiDatasource.changeAlbumTitle(albumId, title).also {
                // The stored title is the server's, falling back to the requested title when the
                // server returns none.
                dbDatasource.updateTitle(albumId, it.title ?: title)
            }.toAlbumDetail()
        }
    }

    suspend fun addToRemoteAlbum(albumId: String, ids: List<String>): Result<AlbumDetail> = withContext(dispatcher) {
        runCatchingNonCancellation {
            // Ids are sent comma-joined, and nothing is written locally here, so the stored photos
            // change only at the next fetch.
            apiDatasource.addPhotosToAlbum(albumId, ids.joinToString(",")).toAlbumDetail()
        }
    }

    suspend fun removeItemsFrom(albumId: String, photoIds: List<String>): Result<Unit> = withContext(dispatcher) {
        runCatchingNonCancellation {
            apiDatasource.removePhotosFromAlbum(albumId, photoIds.joinToString(","))
            // Each id is deleted separately, and only after the API call has returned.
            photoIds.forEach { dbDatasource.deletePhotoFromAlbumById(albumId, it) }
        }
    }

    /** Makes the photo the album's cover, then reloads the album with it. */
    suspend fun setCoverPhoto(albumId: String, photoId: String): Result<Unit> = withContext(dispatcher) {
        // The reload's own Result is not checked, so a failed fetchAlbum still leaves this call a
        // success.
        apiDatasource.setCoverPhoto(albumId, photoId).onSuccess { fetchAlbum(albumId) }
    }

    suspend fun changeAlbumAccess(albumId: String, authorization: AlbumEntity.Authorization): Result<Unit> =
        withContext(dispatcher) {
            runCatchingNonCancellation {
                // The authorization is sent as its apiCode, and the stored value is changed only
                // after the API call returns.
                apiDatasource.changeAlbumAccess(albumId, authorization.apiCode)
                dbDatasource.updateAuthorization(albumId, authorization)
            }
        }

    suspend fun shareAlbum(albumId: String): Result<AlbumDetail> = withContext(dispatcher) {
        runCatchingNonCancellation {
            apiDatasource.shareAlbum(albumId).also {
                // The shared flag is set to whether the server's answer carried share info.
                dbDatasource.updateShareInfo(albumId, it.shareInfo?.toShareInfoEntity(), it.shareInfo != null)
            }.toAlbumDetail()
        }
    }

    suspend fun unshareAlbum(albumId: String): Result<Unit> = withContext(dispatcher) {
        runCatchingNonCancellation {
            apiDatasource.unshareAlbum(albumId)
            dbDatasource.updateShareInfo(albumId, null, false)
        }
    }

    suspend fun subscribeToAlbum(albumId: String): Result<AlbumDetail> = withContext(dispatcher) {
        runCatchingNonCancellation {
            apiDatasource.subscribeToAlbum(albumId).also { storeAlbum(it) }.toAlbumDetail()
        }
    }

    /**
     * The user's own album is deleted; an album someone else shared is left (the subscription is
     * removed). Either way it goes from the database.
     */
    suspend fun leaveOrDeleteAlbum(albumId: String): Result<Unit> = withContext(dispatcher) {
        runCatchingNonCancellation {
            val album = dbDatasource.getAlbumForId(albumId)
            // An album that is not stored locally is treated as the user's own, so deleteAlbum is
            // called for it. Only a stored album is removed from the database.
            if (album != null && album.isSharedWithUser()) {
                apiDatasource.removeSubscription(albumId)
            } else {
                apiDatasource.deleteAlbum(albumId)
            }
            album?.let { dbDatasource.deleteAlbum(it) }
            // Makes the block's value Unit, whatever deleteAlbum or the null-safe let would give.
            Unit
        }
    }
}
