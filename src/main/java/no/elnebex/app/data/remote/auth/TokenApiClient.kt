package no.elnebex.app.data.remote.auth

import no.elnebex.app.data.remote.auth.model.CreateToken
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Authenticated calls on the generic API; the token interceptor adds the bearer token.
 */
interface TokenApiClient {
    /**
     * Creates a short-lived token for the user that web pages accept as their token parameter.
     */
    @POST("rest/token/{username}")
    suspend fun getAccessTokenForWeb(@Path("username") username: String): CreateToken
}
