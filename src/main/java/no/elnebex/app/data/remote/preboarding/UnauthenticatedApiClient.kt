/*
 * Retrofit interface for the endpoints called without a login session: link lookups by username or
 * by brand, and redeeming a code for an OtpResponse. getLinksByUsername returns a Call that the
 * caller must execute or enqueue itself. The two suspend methods return the parsed body directly,
 * and Retrofit throws on a non-2xx reply.
 */
package no.elnebex.app.data.remote.preboarding

import no.elnebex.app.data.remote.model.LinksByUsernameResponse
import no.elnebex.app.data.remote.preboarding.model.OtpResponse
import no.elnebex.feature.preboarding.data.repository.model.LinksByBrandResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface UnauthenticatedApiClient {

    /**
     * Only this endpoint declares a JSON content type, even though it is a GET with no body.
     */
    @Headers("Content-Type: application/json")
    @GET("rest/info/linksByUsername/{user}")
    fun getLinksByUsername(
        @Path("user") username: String,
        @Query(value = "APIKEY") apiKey: String
    ): Call<LinksByUsernameResponse>

    @GET("rest/info/linksByBrand/{brand}")
    suspend fun getLinksByBrand(
        @Path("brand") brand: String,
        @Query(value = "APIKEY") apiKey: String,
        @Query(value = "language") language: String,
        @Query(value = "country") country: String,
        @Query(value = "idp") idp: String
    ): LinksByBrandResponse

    /**
     * The code is placed in the path rather than sent as a query parameter, and no APIKEY is sent.
     */
    @GET("opin/public/auto_installation/{code}")
    suspend fun doOTP(@Path(value = "code") code: String): OtpResponse
}
