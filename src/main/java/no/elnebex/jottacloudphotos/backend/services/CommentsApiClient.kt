/*
 * Declares Retrofit HTTP endpoints for group comment counts, comments and replies. Retrofit
 * generates the implementation, and each method returns an unexecuted Call that the caller must
 * run with execute or enqueue. Most endpoints post a body object identifying the group or comment.
 * One endpoint reads by a path segment, and one posts form fields.
 */
package no.elnebex.jottacloudphotos.backend.services

import no.elnebex.jottacloudphotos.backend.models.AggComments
import no.elnebex.jottacloudphotos.backend.models.CommentWrapper
import no.elnebex.jottacloudphotos.backend.models.CommentsCount
import no.elnebex.jottacloudphotos.backend.models.ContextComment
import no.elnebex.jottacloudphotos.backend.models.ContextCommentId
import no.elnebex.jottacloudphotos.backend.models.ContextKey
import no.elnebex.jottacloudphotos.backend.models.ContextReply
import no.elnebex.jottacloudphotos.backend.models.GroupCounts
import no.elnebex.jottacloudphotos.backend.models.GroupsCount
import no.elnebex.jottacloudphotos.backend.models.ReplyWrapper
import no.elnebex.jottacloudphotos.photos.albums.AlbumRepository
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface CommentsApiClient {

    /**
     * The jwt value becomes a path segment of the URL, and Retrofit URL-encodes it because the
     * path is not marked as encoded.
     */
    @GET("group/{jwt}/count_comments")
    fun countCommentsForGroup(
        @Path("jwt") jwt: String
    ): Call<CommentsCount>

    /**
     * A single request carries several context keys as a ContextKeysCsv and returns counts for all
     * of those groups at once.
     */
    @POST("get_groups")
    fun countCommentsForGroups(
            @Body body: AlbumRepository.ContextKeysCsv
    ): Call<GroupsCount>

    @POST("get_group_comment_count")
    fun countTotalForGroup(
        @Body context_key: ContextKey
    ): Call<CommentsCount>

    @POST("get_group")
    fun countsItemsForGroup(
        @Body context_key: ContextKey
    ): Call<GroupCounts>

    /**
     * With a Void result there is no body to read, so success is known only from the HTTP status
     * of the response.
     */
    @POST("delete_comment")
    fun deleteComment(
        @Body contextComment: ContextComment
    ): Call<Void>

    @POST("delete_reply")
    fun deleteReply(
            @Body contextComment: ContextReply
    ): Call<Void>

    @POST("get_aggregated_comments")
    fun getAggregatedComments(
        @Body context_key: ContextKey
    ): Call<AggComments>

    @POST("get_comment")
    fun getComment(
        @Body contextComment: ContextCommentId
    ): Call<CommentWrapper>

    @POST("add_comment")
    fun insertComment(
        @Body contextComment: ContextComment
    ): Call<CommentWrapper>

    @POST("add_reply")
    fun insertReply(
            @Body contextComment: ContextComment
    ): Call<CommentWrapper>

    /**
     * The values are sent as form-urlencoded fields instead of a body. The next argument goes out
     * as the cursor field to fetch the following page of replies.
     */
    @FormUrlEncoded
    @POST("get_replies")
    fun repliesNext(
        @Field("context_key") jwt: String,
        @Field("commentId") commentId: String,
        @Field("cursor") next: String
    ): Call<ReplyWrapper>

    @POST("update_comment")
    fun updateComment(
        @Body contextComment: ContextComment
    ): Call<Void>

    @POST("update_reply")
    fun updateReply(
            @Body contextComment: ContextReply
    ): Call<Void>
}
