package no.elnebex.jottacloudphotos.backend.services

import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Sends the log files and the database backup to support; the key travels in the APIKEY header.
 */
interface LogApiClient {
    @Multipart
    @POST("android")
    fun sendLogs(@Part filePart: List<MultipartBody.Part>, @Header("APIKEY") apiKey: String): Call<ResponseBody>
}
