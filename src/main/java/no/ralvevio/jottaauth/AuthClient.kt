/*
 * Declares the Retrofit endpoints for OpenID discovery, the doOTP call and two form-encoded token
 * requests. Every method takes the full endpoint URL through @Url, so the client's base URL only
 * has to be valid, and each returns a Call that the caller executes.
 */
package no.ralvevio.jottaauth

import android.net.Uri
import no.ralvevio.jottaauth.Model.OtpResponse
import no.ralvevio.jottaauth.Model.Realm
import no.ralvevio.jottaauth.Model.TokenResponse
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface AuthClient {
    @GET
    fun getIssuer(@Url realmURL: String): Call<Realm>

    @GET
    fun doOTP(@Url authorizationEndpoint: String): Call<OtpResponse>

    @FormUrlEncoded
    @POST
    fun doTokenRequest(
        @Url tokenEndpoint: String,
        @Field("grant_type") grantType: String?,
        @Field("redirect_uri") redirectUri: Uri?,
        @Field("code") authCode: String?,
        @Field("refresh_token") refreshToken: String?,
        @Field("code_verifier") codeVerifier: String?,
        @Field("scope") scopes: String?,
        @Field("client_id") cliendId: String?): Call<TokenResponse>

    /**
     * Every parameter here is non-null, so all five form fields are always sent.
     */
    @FormUrlEncoded
    @POST
    fun doTokenOTPRequest(
        @Url tokenEndpoint: String,
        @Field("grant_type") grantType: String,
        @Field("scope") scopes: String,
        @Field("client_id") clientId: String,
        @Field("username") username: String,
        @Field("password") password: String): Call<TokenResponse>
}
