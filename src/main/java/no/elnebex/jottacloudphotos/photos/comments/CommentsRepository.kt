/*
 * Fetches album and photo comments from the comments API and mirrors the results into the local
 * database, which the UI reads back through LiveData. Most operations start a fire-and-forget
 * coroutine in GlobalScope and execute the network call synchronously. On HTTP 200 they write to
 * the database and, for posts and deletes, refresh the album's comment count through
 * loadCountAlbum. Failures during execution are caught and dropped, leaving local rows unchanged;
 * loadComment is the exception and lets errors reach its caller.
 */
package no.elnebex.jottacloudphotos.photos.comments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.annotations.SerializedName

import java.net.HttpURLConnection.HTTP_OK

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import no.elnebex.jottacloudphotos.backend.models.AggComments
import no.elnebex.jottacloudphotos.backend.models.Album
import no.elnebex.jottacloudphotos.backend.models.CommentWrapper
import no.elnebex.jottacloudphotos.backend.models.ContextComment
import no.elnebex.jottacloudphotos.backend.models.ContextCommentId
import no.elnebex.jottacloudphotos.backend.models.ContextKey
import no.elnebex.jottacloudphotos.backend.models.ContextReply
import no.elnebex.jottacloudphotos.backend.services.CommentsApiClient
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.database.models.Comment
import no.elnebex.jottacloudphotos.newt.MainDb

class CommentsRepository {
    /**
     * Cache for getCountAlbum, so repeated calls without renew return the same LiveData instance.
     */
    private var commentCountLive: LiveData<Int>? = null

    private val commentsApiClient: CommentsApiClient by lazy {
        Injector.get().commentsApiClient
    }
    private val jottaDb: MainDb by lazy {
        Injector.get().mainDb
    }

    val bottomSheetObservable = MutableLiveData<BottomSheet>()

    /**
     * Every page is fetched before anything is written. A thrown error on any page, including a
     * null commentsGroupId, stores nothing, and a failed insert is ignored.
     */
    fun loadAggrComments(album: Album) = GlobalScope.launch {
        val aggList = try {
            loadAllAgg(album, null)
        } catch (e: Exception) {
            return@launch
        }

        try {
            aggList?.also { jottaDb.commentsDao.insertAggregated(it, album.commentsGroupId!!) }
        } catch (ee: Exception) {
        }
    }


    /**
     * Follows the "next" cursor recursively, collecting the comments of all pages.
     */
    private suspend fun loadAllAgg(album: Album, parentAgg: AggComments? = null): AggComments? {
        // Each recursion passes the accumulated result as parentAgg, so a null call or a non-200
        // response ends the walk with the pages gathered so far. Example: page A has next=x, B has
        // next=y and C has no next. B gets A's comments appended, then C gets B's (which already
        // include A's), and C is returned holding C, B, A in that order.
        val call =
            commentsApiClient.getAggregatedComments(ContextKey(album.commentsGroupId!!, parentAgg?.next))
                ?: return parentAgg
        val aggr = call.execute()?.takeIf { it.code() == HTTP_OK }?.body() ?: return parentAgg

        aggr.comments.addAll(parentAgg?.comments ?: emptyList())

        //no next page, we are done
        if (aggr.next.isNullOrEmpty()) return aggr

        return loadAllAgg(album, aggr)
    }

    /**
     * Runs on Dispatchers.IO. The fetched total goes into the albums table, so observers of
     * countLive see it without this method returning anything.
     */
    fun loadCountAlbum(albumRef: String?) =
        GlobalScope.launch(Dispatchers.IO, CoroutineStart.DEFAULT) {
            if (albumRef == null) return@launch
            try {
                val count = commentsApiClient.countTotalForGroup(ContextKey(albumRef))?.execute()?.body()
                count?.num?.let {
                    jottaDb.albumsDao.updateCommCount(it, albumRef)
                }
            } catch (e: Exception) {
            }
        }

    suspend fun loadComment(commentId: String?, albumId: String?, photoId: String? = null): CommentWrapper? {
        // The photo id, when present, is the context key instead of the album id. A null album id
        // or comment id throws, and errors from execute propagate.
        val wrapper = commentsApiClient.getComment(ContextCommentId((photoId ?: albumId)!!, commentId!!)).execute().body() ?: return null
        jottaDb.commentsDao.insert(Comment(wrapper.comment, albumId!!, photoId, wrapper.comment.parent_id))
        return wrapper
    }

    fun getCountAlbum(album: Album, renew: Boolean = false): LiveData<Int> {
        // Albums without a comments group get a fixed 0, which also replaces the cached LiveData.
        if (album.commentsGroupId == null) {
            val res: MutableLiveData<Int> = MutableLiveData<Int>()
            res.value = 0
            commentCountLive = res
            return res
        }
        // A remote refresh is started on every call, even when a cached LiveData is returned
        // below.
        loadCountAlbum(album.commentsGroupId)
        // This local shadows the field; renew discards the cache so a fresh DAO query is created.
        var commentCountLive = if (renew && commentCountLive != null) {
            null
        } else{
            commentCountLive
        }
        if (commentCountLive != null) {
            return commentCountLive
        }

        commentCountLive = jottaDb.albumsDao.countLive(album.commentsGroupId!!) as LiveData<Int>
        this.commentCountLive = commentCountLive

        return commentCountLive
    }

    fun post(
        albumRef: String,
        owner: String,
        text: String,
        photoRef: String?,
        commentId: String?
    ) = GlobalScope.launch {
        // A non-null commentId makes the new text a reply to that comment, not a top-level
        // comment.
        var call = if (commentId == null) {
            //new comment
            commentsApiClient.insertComment(ContextComment(photoRef ?: albumRef, text))
        } else {
            commentsApiClient.insertReply(ContextComment(photoRef ?: albumRef, text, commentId))
        }

        val resp = try {
            call.execute()
        } catch (e: Exception) {
            return@launch
        }
        if (resp.code() == HTTP_OK) {
            resp.body()?.also {
                jottaDb.commentsDao.insert(
                    Comment(it.comment, albumRef, photoRef, it.comment.parent_id)
                )
            }
            // Re-fetches the total so the album's count reflects the new comment.
            loadCountAlbum(albumRef)
        }
    }


    fun delete(comment: Comment) = GlobalScope.launch {
        // Rows with a parent are replies and use the reply endpoint. Only the comment id is filled
        // in the request.
        val resp = if (comment.commentParentRef != null) {
            commentsApiClient.deleteReply(ContextReply("", "", comment.commentId))
        } else {
            commentsApiClient.deleteComment(ContextComment("", "", comment.commentId))
        }.let {
            try {
                it.execute()
            } catch (e: Exception) {
                return@launch
            }
        }

        // The local row is removed only after the server confirms, then the count is refreshed.
        if (resp.code() == HTTP_OK) {
            jottaDb.commentsDao.delete(comment)
            loadCountAlbum(comment.albumRef)
        }
    }


    fun update(comment: Comment) = GlobalScope.launch {
        val post = CommentPost(comment.commentText, comment.commentParentRef, comment.commentId)
        // Same reply-versus-comment split as delete, sending the new text with the id.
        val req = if (comment.commentParentRef != null) {
            commentsApiClient.updateReply(ContextReply("", comment.commentText, comment.commentId))
        } else {
            commentsApiClient.updateComment(ContextComment("", comment.commentText, comment.commentId))
        }
        val resp = try {
            req.execute()
        } catch (e: Exception) {
            return@launch
        }

        if (resp.code() == HTTP_OK) {
            // The local row changes only after a 200, so a failed edit leaves the stored text as
            // it was.
            jottaDb.commentsDao.update(comment)
        }
    }

    fun repliesNext(comment: Comment) = GlobalScope.launch {
        // Without a cursor there are no further replies to page in.
        if (comment.repliesNext == null) return@launch

        val resp = try {
            commentsApiClient.repliesNext(comment.photoRef ?: comment.albumRef, comment.commentId, comment.repliesNext!!).execute()
        } catch (e: Exception) {
            return@launch
        }
        if (resp.code() == HTTP_OK) {
            resp.body()?.also {
                //rows to insert
                val c = it.replies.map {
                    // Replies inherit the parent's album and photo refs.
                    Comment(it, comment.albumRef, comment.photoRef)
                }.toMutableList()

                //mark a cursor
                comment.repliesNext = it.cursor
                //write the parent too
                c.add(comment)

                // The parent is written in the same batch so its advanced repliesNext cursor is
                // persisted alongside the new replies.
                jottaDb.commentsDao.batchInsert(c.toList())
            }
        }
    }

    /**
     * Carries the comment that callers post through bottomSheetObservable.
     */
    class BottomSheet(val item: Comment)

     /**
      * Gson maps text to "text" and parentId to "comment_id". The id has no annotation, so it
      * keeps its field name.
      */
     data class CommentPost(
        @SerializedName("text")
        val text: String,
        @SerializedName("comment_id")
        val parentId: String?,
        val id: String? )
}
