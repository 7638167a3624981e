/*
 * Retrofit interface that uploads log files as one multipart POST to the relative path "android",
 * with a key in the APIKEY header.
 */
package no.elnebex.feature.logs.data.remote

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface LogApiClient {

    @Multipart
    @POST("android")
    suspend fun sendLogs(
        @Part filePart: List<MultipartBody.Part>,
        @Header("APIKEY") apiKey: String,
    ): ResponseBody
}
