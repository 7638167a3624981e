/*
 * Retrofit endpoints that look up links by username or by brand, each passing an API key as the
 * APIKEY query parameter; one returns an unexecuted Call, the other suspends.
 */
package no.elnebex.jottacloudphotos.backend.services

import no.elnebex.jottacloudphotos.backend.models.LinksByBrandResponse
import no.elnebex.jottacloudphotos.backend.models.LinksByUsernameResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface UnauthenticatedGenericApiClient {
    @Headers("Content-Type: application/json")
    @GET("rest/info/linksByUsername/{user}")
    fun getLinksByUsername(@Path("user") username: String, @Query("APIKEY") apiKey: String): Call<LinksByUsernameResponse>

    @GET("rest/info/linksByBrand/{brand}")
    suspend fun getLinksByBrand(
        @Path("brand") brand: String,
        @Query("APIKEY") apiKey: String,
        @Query("language") language: String?,
        @Query("country") country: String
    ): LinksByBrandResponse
}
