/*
 * Declares a Retrofit endpoint that posts a ContextKey body and returns the CommentsCount for that
 * group.
 */
package no.elnebex.app.data.remote.comments

import no.elnebex.app.data.remote.comments.model.CommentsCount
import no.elnebex.app.data.remote.comments.model.ContextKey
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface CommentsApiClient {
    /**
     * Nothing is sent until the caller executes or enqueues the returned Call.
     */
    @POST("get_group_comment_count")
    fun countTotalForGroup(@Body contextKey: ContextKey): Call<CommentsCount>
}
