/*
 * Builds flat comment lists for an album and for a single photo, and passes post, edit, delete and
 * paging actions to the comments repository. Top-level comments observed from the DAO are expanded
 * in place with each comment's replies, placed just ahead of that comment. photoComments follows
 * one photo at a time: each call to getPhotoCommentsLiveData swaps out the previous source.
 * getAggComments and getAlbumCommCount start a repository load and then return LiveData that the
 * DAO or repository fills.
 */
package no.elnebex.jottacloudphotos.photos.comments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import no.elnebex.jottacloudphotos.backend.models.Album
import no.elnebex.jottacloudphotos.backend.models.CommentsCount
import no.elnebex.jottacloudphotos.backend.models.Customer
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.database.models.Comment
import no.elnebex.app.util.legacy.Jog

class CommentsViewModel(val album: Album) : ViewModel() {

    private val commentsRepo: CommentsRepository by lazy { Injector.get().commentsRepository }
    private val commentsDao: Comment.CommentsDao by lazy { Injector.get().mainDb.commentsDao }
    val commentsLiveData = MediatorLiveData<List<Comment>>()
    var photoComments = MediatorLiveData<List<Comment>>()

    init {
        album.commentsGroupId?.let {
            // This is wired only when the album has a comments group id; without one,
            // commentsLiveData never gets a value.
            commentsLiveData.addSource(commentsDao.aggrCommmentsForAlbumNoReplies(it)) { commentList: List<Comment> ->

                // Insert the replies of each comment into the list and skip past them
                var i = 0
                // For example, with [A, B] where A has replies r1 and r2, addAll(0) gives [r1, r2,
                // A, B]. The index then moves 2 + 1 to B, and since B has no replies it moves to 4
                // and the loop ends.
                while (i < commentList.size) {
                    val cReply = commentsDao.repliesForComment(commentList[i].commentId)
                    // If the list is not an ArrayList, the cast throws, the error is logged and
                    // the index moves by 1 only, so the comment stays in the list without its
                    // replies.
                    i += try {
                        (commentList as ArrayList).addAll(i, cReply)
                        cReply.size
                    } catch (e: Exception) {
                        Jog.e(e)
                        0
                    }
                    i++
                }

                // The published value is the same list object the DAO emitted, changed in place.
                commentsLiveData.value = commentList
            }
        }
    }

    /**
     * This is created once at construction, and getAlbumCommCount returns this same instance after
     * asking the repository to refresh it.
     */
    val albumCommentsCount: LiveData<Int> = commentsRepo.getCountAlbum(album, true)
    var lastPhotoLiveData: LiveData<List<Comment>>? = null

    fun getPhotoCommentsLiveData(photoRef: String) {

        // Removing the previous photo's source keeps stale emissions from an earlier photo out of
        // photoComments.
        lastPhotoLiveData?.let {
            photoComments.removeSource(it)
        }


        // This throws if the album has no comments group id.
        lastPhotoLiveData = commentsDao.commentsForPhotoNoReplies(album.commentsGroupId!!, photoRef).also {
            photoComments.addSource(it) { commentList->
                var i = 0
                while (i < commentList.size) {
                    val cReply = commentsDao.repliesForComment(commentList[i].commentId)
                    i += try {
                        (commentList as ArrayList).addAll(i, cReply)
                        cReply.size
                    } catch (e: Exception) {
                        Jog.e(e)
                        0
                    }
                    i++
                }

                photoComments.value = commentList
            }
        }


    }

    fun countComments(jwt: String) {
    }


    fun countGroupComments(jwts: String): List<CommentsCount> {
        return ArrayList<CommentsCount>()
    }

    fun postComment(text: String, photoRef: String?, commentId:String?) {

        // The author name falls back to an empty string when no customer is set, and the call
        // throws if the album has no comments group id.
        commentsRepo.post(
            album.commentsGroupId!!,
            Customer.sCustomer?.name ?: "",
            text,
            photoRef,
            commentId
        )

    }

    fun deleteComment(comment: Comment) {
        commentsRepo.delete(comment)
    }

    fun editComment(comment: Comment) {
        commentsRepo.update(comment)
    }

    fun loadNextReplies(comment: Comment) {
        commentsRepo.repliesNext(comment)
    }

    fun loadAggrComments() {
        commentsRepo.loadAggrComments(album)
    }

    fun getAggComments(): LiveData<List<Comment>> {
        // The load's results reach the caller through the DAO source feeding commentsLiveData, not
        // through a return value.
        commentsRepo.loadAggrComments(album)
        return commentsLiveData
    }

    fun getAlbumCommCount(): LiveData<Int> {

        commentsRepo.loadCountAlbum(album.commentsGroupId)
        return albumCommentsCount
    }

    class CommentViewModelFactory(private val album: Album) : ViewModelProvider.NewInstanceFactory() {
        /**
         * This ignores modelClass and always builds a CommentsViewModel for the given album.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return CommentsViewModel(album) as T
        }
    }
}
