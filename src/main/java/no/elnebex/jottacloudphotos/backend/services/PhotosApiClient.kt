/*
 * Declares the Retrofit endpoints for photo events, the timeline, albums, sharing, subscriptions,
 * hiding, deletion, upload allocation and byte uploads. Relative paths resolve against the
 * client's base URL. Suspend methods that return a plain model throw on an HTTP error status.
 * Methods that return Response give back the status and body without throwing. Methods that return
 * Call send nothing until the caller executes or enqueues them.
 */
package no.elnebex.jottacloudphotos.backend.services

import no.elnebex.jottacloudphotos.backend.models.AlbumDTO
import no.elnebex.jottacloudphotos.backend.models.AlbumSet
import no.elnebex.jottacloudphotos.backend.models.SharedPhoto
import no.elnebex.jottacloudphotos.backend.models.TimelineEvent
import no.elnebex.jottacloudphotos.backend.models.UploadAllocation
import no.elnebex.jottacloudphotos.files.upload.UploadResponse
import no.elnebex.jottacloudphotos.newt.timeline.models.NewRemotePhoto
import no.elnebex.jottacloudphotos.newt.timeline.models.NewTimeline
import no.elnebex.jottacloudphotos.newt.timeline.models.TimelineMeta

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface PhotosApiClient {

    //photos
    @GET("events?filter=photo&includeFails=true")
    suspend fun getEventsSinceTimestamp(@Query("timestamp") sinceInMillis: Long): List<TimelineEvent>

    /**
     * Same event feed as above, but selected by a uuid query parameter instead of a timestamp.
     */
    @GET("events?filter=photo&includeFails=true")
    suspend fun getEventsSinceUUID(@Query("uuid") uuid : String) : List<TimelineEvent>

    @GET("photos_from_md5/{md5}")
    suspend fun getRemoteByMd5(@Path("md5") md5: String): NewRemotePhoto

    @GET("photos/{id}")
    suspend fun getNewRemotePhoto(@Path("id") id: String): NewRemotePhoto

    /**
     * toDate is a Long placed in the path itself, while hidden and limit go out as query
     * parameters.
     */
    @GET("timeline/{toDate}")
    suspend fun getNewTimelineToDate(@Path("toDate") toDate: Long, @Query("hidden") hidden: Boolean, @Query("limit") limit: Int): NewTimeline

    /**
     * Unlike the suspend methods, this returns a Call, so no request is made until execute() or
     * enqueue() is invoked on it.
     */
    @GET("albums_by_type/LOCATION_ALBUM")
    fun getLocationAlbums(): Call<AlbumSet>

    @GET("albums_by_type/META_SHARED_ALBUM_TYPES")
    fun getSharedAlbums(): Call<AlbumSet>

    @GET("albums")
    fun getAlbums(): Call<AlbumSet>

    @POST("albums")
    @FormUrlEncoded
    suspend fun createAlbum(@Field("title") title: String, @Field("photo_ids") photoIds: String): Response<AlbumDTO>

    @GET("albums/{id}")
    suspend fun getAlbum(@Path("id") albumId: String): Response<AlbumDTO>

    @POST("albums/{id}/add_photos")
    @FormUrlEncoded
    suspend fun addPhotosToAlbum(@Path("id") albumId: String, @Field("id_list") photoIds: String): Response<AlbumDTO>

    /**
     * Unlike addPhotosToAlbum, this returns the bare model, so an error status surfaces as an
     * exception rather than as a Response.
     */
    @POST("albums/{id}/remove_photos")
    @FormUrlEncoded
    suspend fun removePhotosFromAlbum(@Path("id") albumId: String, @Field("id_list") photoIds: String): AlbumDTO

    /**
     * The leading slash makes this path absolute, so Retrofit keeps only the scheme and host of
     * the base URL and drops any base path segments for this call.
     */
    @POST("/photos/v1/shares/{id}")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    suspend fun shareAlbum(@Path("id") albumId: String): Response<AlbumDTO>

    @DELETE("shares/{id}")
    suspend fun unshareAlbum(@Path("id") id: String): Response<AlbumDTO>

    @POST("subscriptions/{id}")
    suspend fun subscribeToAlbum(@Path("id") id: String): AlbumDTO

    @DELETE("subscriptions/{id}")
    suspend fun removeSubscription(@Path("id") id: String): Response<AlbumDTO>

    /**
     * With a Unit return the response body is discarded, but an error status still throws.
     */
    @POST("albums/{id}/change_access")
    @FormUrlEncoded
    suspend fun changeAlbumAccess(@Path("id") albumId: String, @Field("rw") rw: String)

    @POST("albums/{album_id}/modify_title")
    @FormUrlEncoded
    suspend fun changeAlbumTitle(@Path("album_id") albumId: String, @Field("title") title: String): Response<AlbumDTO>

    @DELETE("albums/{album_id}")
    suspend fun deleteAlbum(@Path("album_id") albumId: String): Response<AlbumDTO>

    @GET("timeline_meta")
    suspend fun timelineCountNew(): TimelineMeta


    /**
     * Range is sent verbatim as the header value, and autoUnhide is sent as the text true or
     * false.
     */
    @Headers("Content-Type:application/octet-stream")
    @POST("upload/{upload_id}")
    suspend fun newUploadPhoto(@Path("upload_id") uploadId: String,
                               @Body inputStream : RequestBody,
                               @Header("Range") range: String,
                               @Header("autoUnhide") autoUnhide: Boolean
    ): Response<NewRemotePhoto>

    @Headers("Content-Type:application/octet-stream")
    @POST
    suspend fun newUploadPhotoAsync(@Url uploadUrl: String,
                                    @Body inputStream : RequestBody,
                                    @Header("Range") range: String
    ): Response<UploadResponse>

    @FormUrlEncoded
    @POST("listMeta")
    fun getNewTimelineFromIDs(@Field("ids") photoIDs: String): Call<List<NewRemotePhoto>>

    @FormUrlEncoded
    @POST("allocate/phototimeline")
    suspend fun allocatePhoto(@Field("filename") filename: String,
                              @Field("size") bytes: Long,
                              @Field("md5") md5: String,
                              @Field("createdDate") created: String?,
                              @Field("modifiedDate") modified: String
    ): Response<UploadAllocation>

    @POST("shares")
    @FormUrlEncoded
    suspend fun sharePhotos(@Field("id_list") id_list: String): SharedPhoto

    enum class HideOrUnHide {
        HIDE,
        UNHIDE
    }

    /**
     * Response<Void> exposes only the status; there is no body to read.
     */
    @FormUrlEncoded
    @POST("photos_hide_or_unhide")
    suspend fun hideOrUnHidePhotos(@Field("hide_unhide") action : HideOrUnHide, @Field("id_list") photoIds: String): Response<Void>

    @FormUrlEncoded
    @POST("delete")
    suspend fun delete(@Field("id_list") ids: String)
}
