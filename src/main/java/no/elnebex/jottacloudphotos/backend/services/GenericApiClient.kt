package no.elnebex.jottacloudphotos.backend.services

import no.elnebex.jottacloudphotos.backend.models.CreateToken
import no.elnebex.jottacloudphotos.backend.models.SessionRegistration
import no.elnebex.jottacloudphotos.backend.models.TokenRegistration
import no.elnebex.jottacloudphotos.files.upload.AllocateRequest
import no.elnebex.jottacloudphotos.files.upload.FileAllocation
import no.elnebex.jottacloudphotos.files.upload.FileUploadResponse
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Signed-in calls on the generic API: a web token for the user and the file upload in two steps,
 * allocate (the server tells whether it already has the bytes, or where to send them) and upload
 * from the given byte range.
 */
interface GenericApiClient : UnauthenticatedGenericApiClient {
    @POST("rest/token/{username}")
    fun getAccessTokenForWeb(@Path("username") username: String): Call<CreateToken>

    /** Names this device's session (maker and model) for the account's device list. */
    @POST("session")
    fun sendSessionName(@Body registration: SessionRegistration): Call<Void>

    /** Registers this device's push token for the account's notifications. */
    @POST("notification/register")
    fun registerPushToken(@Body registration: TokenRegistration): Call<Void>

    /** Deletes everything in the user's trash for good. */
    @POST("files/v1/purge_trash")
    fun purgeTrash(): Call<ResponseBody>

    @POST("files/v1/allocate")
    fun allocateFile(@Body request: AllocateRequest): Call<FileAllocation>

    @Headers("Content-Type:application/octet-stream")
    @POST("upload/{upload_id}")
    fun uploadFile(
        @Path("upload_id") uploadId: String,
        @Body body: RequestBody,
        @Header("Range") range: String,
    ): Call<FileUploadResponse>
}
