/*
 * Keeps album comments in step between the local database and the remote comment services. Reads
 * come from the database: counts are looked up per comment group, and comment pages are built from
 * stored rows. Posting, editing and deleting first call the gRPC client and then write the comment
 * it returns into the database, so flows built on those tables pick up the change.
 * fetchAggrComments pulls every page of a group's comments and stores them in one insert.
 * loadAndUpdateCommentCount instead writes per-group totals from the API client into the albums
 * table.
 */
package no.elnebex.app.data.repository.album.comments

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import no.ralvevio.openapi.comment.v2.CommentV2
import no.elnebex.app.data.local.database.MainDb
import no.elnebex.app.data.local.database.album.AlbumDbDatasourceImpl
import no.elnebex.app.data.local.database.album.dao.comment.model.CommentWithRemotePhoto
import no.elnebex.app.data.local.database.album.entity.album.AlbumWithCoverEntity
import no.elnebex.app.data.local.database.entity.CommentEntity
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.data.remote.comments.CommentClient
import no.elnebex.app.data.remote.comments.CommentsApiClient
import no.elnebex.app.data.remote.comments.model.ContextKey
import no.elnebex.app.data.repository.customer.toberefactored.CustomerRepositoryImpl
import no.elnebex.app.ui.screen.photos.albums.album.comments.AlbumComment
import no.elnebex.app.util.legacy.Jog
import java.util.concurrent.CancellationException

/**
 * The three DAOs below are read from the database once, at construction. The gRPC client serves
 * writes and aggregated reads, while the API client is used only for group totals.
 */
class CommentsRepositoryImpl(
    private val commentsGrpcClient: CommentClient,
    private val customerRepository: CustomerRepositoryImpl,
    private val albumDbDatasource: AlbumDbDatasourceImpl,
    private val commentsApiClient: CommentsApiClient,
    jottaDb: MainDb,
    private val dispatcher: CoroutineDispatcher,
    refreshScope: CoroutineScope,
) {
    private val commentsDao = jottaDb.commentsDao
    private val remotePhotoDao = jottaDb.remotePhotoDao
    private val albumsDao = jottaDb.albumsDao


    /**
     * Takes the current snapshot of the group-to-count map and uses the album's group entry unless
     * it is missing or zero, then falls back to the album's stored commentsCount. For example, a
     * stored count of 3 gives 3, while 0 with commentsCount 7 gives 7. Returns null for an unknown
     * album.
     */
    suspend fun getCommentsCountForAlbumId(albumId: String): Int? {
        val album = albumsDao.getForId(albumId)?.album
        return album?.commentsGroupId?.let { commentsDao.getAlbumRefToCommentsCount().first()[it] }?.takeIf { it != 0 }
            ?: album?.commentsCount
    }

    /** The album's comment count, again whenever stored comments change. */
    fun getCommentCountFlow(albumId: String): Flow<Int> =
        commentsDao.getAlbumRefToCommentsCount().map { getCommentsCountForAlbumId(albumId) ?: 0 }

    /** The photo a comment is about, or null for a comment on the album itself. */
    suspend fun remotePhotoForComment(comment: CommentEntity): RemotePhotoEntity? =
        comment.photoRef?.let { remotePhotoDao.getByCommentsItemId(it) }

    /** The album's stored comments, newest thread first, each with the photo it is about. */
    fun pageAlbumComments(albumId: String): Flow<PagingData<AlbumComment>> =
        Pager(PagingConfig(pageSize = 50)) { commentsDao.pageAlbumComments(albumId) }.flow.map { page ->
            page.map { it.toAlbumComment(it.commentOwner == customerRepository.username, remotePhotoForComment(it)) }
        }

    /**
     * Groups are handled one at a time, in order. A null call or empty body is written as 0, which
     * overwrites any earlier count. An exception on one group stops the rest of the loop.
     */
    suspend fun loadAndUpdateCommentCount(groupIds: Collection<String>) {
        for (groupId in groupIds) {
            val photoCount =
                commentsApiClient.countTotalForGroup(ContextKey(groupId))?.execute()?.body()
            val count = photoCount?.num ?: 0
            albumsDao.updateCommCount(count, groupId)
        }
    }

    /**
     * photoId is turned into the photo's commentsItemId, and an unknown photo leaves it null, so
     * the comment goes on the album. A reply target that is itself a reply is replaced by its
     * parent, so replies stay one level deep: replying to reply R under comment C sends C. An
     * unknown reply target starts a new thread.
     */
    private suspend fun post(
        albumId: String,
        photoId: String?,
        text: String,
        replyToId: String?
    ): Result<Unit> {
        return try {
            withAlbum(albumId) {
                val photoRef: String? = photoId?.let { remotePhotoDao.getPhotoById(it) }?.commentsItemId
                val replyRef = replyToId?.let { commentsDao.getForId(it) }?.let { entity -> entity.commentParentRef ?: entity.commentId }

                // An album without commentsGroupId cannot take comments, so this returns a failure
                // and makes no remote call.
                it.album.commentsGroupId?.let { groupId ->
                    postWithRef(groupId, text, photoRef, replyRef)
                } ?: Result.failure(IllegalStateException("Album with id: $albumId has not a groupId for comments"))
            }
        } catch (e: Exception) { Result.failure(e) }
    }

    /**
     * Runs on the injected dispatcher. A null replyToId posts a new top-level comment.
     */
    suspend fun postAlbumComment(albumId: String, text: String, replyToId: String? = null): Result<Unit> =
        withContext(dispatcher) { post(albumId, null, text, replyToId) }

    suspend fun postAlbumPhotoComment(albumId: String, photoId: String, text: String, replyToId: String? = null) : Result<Unit> =
        withContext(dispatcher) { post(albumId, photoId, text, replyToId) }

    /**
     * photoId here is the photo's commentsItemId, not the photo id. It is stored as the row's
     * photoRef next to groupId, so album and photo queries see the new comment without a refetch.
     */
    private suspend fun postWithRef(groupId: String, text: String, photoId: String? = null, replyId: String? = null): Result<Unit> {
        // Comments on a photo target the photo's item, otherwise the album's group
        val commentId = photoId ?: groupId
        return try {
            val newComment: CommentV2.Comment = (replyId?.let { reply ->
                commentsGrpcClient.addReply(commentId, text, reply)
            } ?: commentsGrpcClient.addComment(commentId, text)).getOrThrow()

            // Stores the comment returned by the server, not the local text, so the row carries
            // its id and other fields as they are on the server.
            commentsDao.insert(CommentEntity(groupId, photoId, newComment))
            Result.success(Unit)
        }    catch (e: CancellationException) { throw e }
        catch (e: Throwable) { Result.failure(e) }
    }

    /**
     * A comment missing from the database gives a failure before any remote call. Exceptions
     * thrown by block become failures too.
     */
    private suspend fun withComment(commentId: String, block: suspend (CommentEntity) -> Unit): Result<Unit> {
        return try {
            commentsDao.getForId(commentId)?.let { block(it) }
                ?: throw IllegalStateException("Comment with id $commentId is not in the database.")
            Result.success(Unit)
        }    catch (e: CancellationException) { throw e }
        catch (e: Throwable) { Result.failure(e) }
    }

    /**
     * A non-null commentParentRef marks a reply, which goes to updateReply. The row is rebuilt
     * from the server's reply and keeps the old album and photo refs.
     */
    suspend fun update(commentId: String, commentText: String) = withContext(dispatcher) {
        withComment(commentId) { comment ->
            val updated: CommentV2.Comment = (comment.commentParentRef?.let {
                commentsGrpcClient.updateReply(commentText, commentId) }
                    ?: commentsGrpcClient.updateComment(commentText, commentId)).getOrThrow()
            commentsDao.update(CommentEntity(comment.albumRef, comment.photoRef, updated))
        }
    }

    /**
     * Local rows are removed only after the remote delete succeeds, so a failed call leaves the
     * database unchanged.
     */
    suspend fun delete(commentId: String) = withContext(dispatcher) {
        withComment(commentId) {
            (it.commentParentRef?.let {
                commentsGrpcClient.deleteReply(commentId)
            } ?: commentsGrpcClient.deleteComment(commentId)).getOrThrow()
            commentsDao.deleteCommentAndReplies(commentId)
        }
    }

    /**
     * block runs only for a known album. Otherwise this returns an IllegalArgumentException
     * failure.
     */
    private suspend fun withAlbum(albumId: String, block: suspend (AlbumWithCoverEntity) -> Result<Unit>): Result<Unit> {
        return albumsDao.getForId(albumId)?.let { block(it) }
                ?: Result.failure(IllegalArgumentException("Unknown album with id $albumId"))
    }

    /**Gets the commentsGroupId for the album from the db, then fetches all pages of aggregated comments
     * from grpc and inserts them into the db.
     * Returns null if the album or its commentsGroupId is not found.
     * */
    suspend fun fetchAggrComments(albumId: String) : Unit ?= withContext(dispatcher) {
        albumsDao.getForId(albumId)?.album?.commentsGroupId?.let {
            Jog.i("Loading aggregated comments for albumId: $albumId and commentsGroupId: $it", "fetchAggrComments()", )
            val list = mutableListOf<CommentV2.Comment>()
            // The first request sends an empty cursor. Paging then stops once the server returns
            // an empty cursor.
            var cursor = ""
            do {
                // A failing page throws out of this method, so pages already fetched are dropped
                // and nothing is inserted.
                val response = commentsGrpcClient.getAggregatedComments(exposedMediaId = it, cursor = cursor).getOrThrow()
                list.addAll(response.commentsList)
                cursor = response.cursor.value
            } while (cursor.isNotEmpty())

            Jog.i("Found ${list.size} aggregated comments for albumId: $albumId and commentsGroupId: $it", "fetchAggrComments()")
            // Every page is written in one call, after the loop has finished.
            commentsDao.insertAggregated(it, list)
        }
    }

    /**
     * Wraps a downstream collector and maps each page of comment-and-photo rows to AlbumComment. A
     * comment is marked as the user's own when its owner equals the current username.
     */
    private inner class AlbumCommentsCollector(
        private val collector: FlowCollector<PagingData<*>>
    ) : FlowCollector<PagingData<CommentWithRemotePhoto>> {
        override suspend fun emit(value: PagingData<CommentWithRemotePhoto>) {
            collector.emit( value.map {
                it.comment.toAlbumComment(
                    isUser = it.comment.commentOwner == customerRepository.username,
                    remotePhoto = it.remotePhoto)
            } )
        }
    }

    /**
     * Does the same for rows without a joined photo, so remotePhoto is always null here.
     */
    private inner class PhotoCommentsCollector(
        private val collector: FlowCollector<PagingData<*>>
    ) : FlowCollector<PagingData<CommentEntity>> {
        override suspend fun emit(value: PagingData<CommentEntity>) {
            collector.emit( value.map {
                it.toAlbumComment(
                    isUser = it.commentOwner == customerRepository.username,
                    remotePhoto = null)
            } )
        }
    }

}
