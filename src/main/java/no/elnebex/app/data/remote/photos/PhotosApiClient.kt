/*
 * Declares the HTTP endpoints of the photo service as a Retrofit interface, covering timeline
 * events, photo metadata and lookup, hiding and deleting, upload allocation and byte upload,
 * albums, sharing and subscriptions. Retrofit builds the implementation, and paths resolve against
 * its base URL. Suspend methods return the parsed body and throw on a non-success status.
 * uploadPhoto instead returns a Response so callers can read the status code. Call-returning
 * methods send nothing until the caller executes or enqueues the Call.
 */
package no.elnebex.app.data.remote.photos

import no.elnebex.app.data.remote.album.model.AlbumDTO
import no.elnebex.app.data.remote.album.model.AlbumSet
import no.elnebex.app.data.remote.photos.model.RemotePhotoDTO
import no.elnebex.app.data.remote.photos.model.SharedPhotosDTO
import no.elnebex.app.data.remote.photos.model.TimelineDTO
import no.elnebex.app.data.remote.photos.model.TimelineEvent
import no.elnebex.app.data.remote.photos.model.UploadAllocation
import no.elnebex.app.data.remote.photos.model.UploadResponse

import okhttp3.RequestBody
import okhttp3.ResponseBody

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
    /**
     * The fixed filter and includeFails parameters are part of the path string, and Retrofit
     * appends the timestamp query after them.
     */
    @GET("events?filter=photo&includeFails=true")
    suspend fun getEventsSinceTimestamp(@Query("timestamp") sinceInMillis: Long): List<TimelineEvent>

    /**
     * Same endpoint as the timestamp variant, but it pages from a known event uuid instead of a
     * time.
     */
    @GET("events?filter=photo&includeFails=true")
    suspend fun getEventsSinceUUID(@Query("uuid") sinceUUID: String): List<TimelineEvent>

    /**
     * The ids arrive as one pre-joined string in a form field, so the caller chooses the
     * separator.
     */
    @FormUrlEncoded
    @POST("listMeta")
    // Uses IDs to retrieve "metadata" for a batch of photos
    fun getTimelineFromIDs(@Field("ids") photoIDs:String): Call<List<RemotePhotoDTO>>

    /**
     * toDate is placed in the path, while the hidden flag and the limit travel as query
     * parameters.
     */
    @GET("timeline/{toDate}")
    // Loads up to {limit} photos up to {toDate}
    fun getNewTimelineToDate(
        @Path("toDate") toDate:Long,
        @Query("hidden") includeHidden:Boolean,
        @Query("limit") limitNumberOfPhotos:Int): Call<TimelineDTO>

    @GET("photos_from_md5/{md5}")
    // Looks up a remote photo by its MD5 checksum
    fun getRemoteByMd5(@Path("md5") md5: String): Call<RemotePhotoDTO>

   @GET("photos/{id}")
   // Returns details of a remote photo
   fun getNewRemotePhoto(@Path("id") photoId: String): Call<RemotePhotoDTO>

   /**
    * The enum goes into the form as its name, HIDE or UNHIDE. Retrofit leaves out a form field
    * whose value is null.
    */
   @FormUrlEncoded
   @POST("photos_hide_or_unhide")
   fun hideOrUnHidePhotos(
           @Field("hide_unhide") hideOrUnHide: HideOrUnHide?,
           @Field("id_list") photoIds: String?): Call<ResponseBody>

   /**
    * Suspends and returns the raw body unparsed, so callers only learn whether the request
    * succeeded.
    */
   @FormUrlEncoded
   @POST("delete")
   suspend fun delete(@Field("id_list") photoIds: String?): ResponseBody

    /**
     * Both dates are sent as the caller's ISO 8601 strings, unchecked here.
     */
    @FormUrlEncoded
    @POST("allocate/phototimeline")
    fun allocatePhoto(
        @Field("filename") fileName: String,
        @Field("size") fileSizeInBytes:Long,
        @Field("md5") md5OfPhoto: String,
        @Field("createdDate") iso8601DateTimeTaken: String,
        @Field("modifiedDate") iso8601DateTimeModified: String): Call<UploadAllocation>

    /**
     * The body is sent as raw octets. A null Range header is left out, which allows either a whole
     * or a partial upload. autoUnhide goes out as true or false.
     */
    @Headers("Content-Type:application/octet-stream")
    @POST("upload/{upload_id}")
    suspend fun uploadPhoto(
        @Path("upload_id") uploadToken: String,
        @Body inputStream: RequestBody,
        @Header("Range") rangeString: String?,
        @Header("autoUnhide") autoUnhide: Boolean): Response<RemotePhotoDTO>

   @Headers("Content-Type:application/octet-stream")
   @POST
   // Uploads a photo
   fun newUploadPhotoAsync(
            @Url uploadToken: String,
            @Body inputStream: RequestBody,
            @Header("Range") rangeString: String?): Call<UploadResponse>

    @GET("albums")
    fun getAlbums(): Call<AlbumSet>

    @GET("albums_by_type/LOCATION_ALBUM")
    fun getLocationAlbums(): Call<AlbumSet>

    @GET("albums_by_type/META_SHARED_ALBUM_TYPES")
    fun getSharedAlbums(): Call<AlbumSet>

    @GET("albums/{id}")
    fun getAlbum(@Path("id") albumId: String?, @Query("limit") limit: Int): Call<AlbumDTO>

    /**
     * Overload that adds a photo timestamp path segment, so a later page of the album can be
     * fetched.
     */
    @GET("albums/{id}/{photo_timestamp}")
    fun getAlbum(@Path("id") albumId: String?, @Path("photo_timestamp") photo_timestamp: Long, @Query("limit") limit: Int): Call<AlbumDTO>

    @FormUrlEncoded
    @POST("albums")
    fun createAlbum(@Field("title") title: String, @Field("photo_ids") photoIds: String): Call<AlbumDTO>

    @DELETE("albums/{album_id}")
    fun deleteAlbum(@Path("album_id") albumId: String): Call<AlbumDTO>

    @FormUrlEncoded
    @POST("albums/{album_id}/modify_title")
    fun changeAlbumTitle(
        @Path("album_id") albumId: String,
        @Field("title") title: String): Call<AlbumDTO>

    @FormUrlEncoded
    @POST("albums/{id}/add_photos")
    fun addPhotosToAlbum(
        @Path("id") albumId: String,
        @Field("id_list") photoIds: String): Call<AlbumDTO>


    @FormUrlEncoded
    @POST("albums/{id}/remove_photos")
    fun removePhotosFromAlbum(
        @Path("id") albumId: String,
        @Field("id_list") photoIds: String): Call<AlbumDTO>

    /**
     * Declares a form content type but sends no fields.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("shares/{id}")
    fun shareAlbum(
        @Path("id") albumId: String): Call<AlbumDTO>

    @DELETE("shares/{id}")
    fun unshareAlbum(@Path("id") albumId: String): Call<AlbumDTO>

    /**
     * rw is a string, so the caller formats the flag.
     */
    @FormUrlEncoded
    @POST("albums/{id}/change_access")
    fun changeAlbumAccess(
        @Path("id") albumId: String,
        @Field("rw") isWritable: String): Call<AlbumDTO>

    @FormUrlEncoded
    @POST("shares")
    suspend fun sharePhotos(@Field("id_list") photoIDList: String): SharedPhotosDTO

    @DELETE("subscriptions/{id}")
    fun removeSubscription(@Path("id") subscriptionId: String): Call<AlbumDTO>

    @POST("subscriptions/{id}")
    fun subscribeToAlbum(@Path("id") subscriptionId: String): Call<AlbumDTO>

    /**
     * Values for the hide_unhide form field.
     */
    enum class HideOrUnHide {
        HIDE, UNHIDE
    }
}
