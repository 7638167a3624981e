/*
 * Gathers stateless helpers for an OpenID login with PKCE. They fetch a realm's discovery
 * document, build an AuthRequest, produce random state, code verifier and matching challenge
 * values, wrap the request in an intent that runs AuthHandlerActivity, and post the token request
 * using endpoints from the request's configuration. Each network method builds its own Retrofit
 * client and runs the call synchronously, so nothing is shared between calls.
 */
package no.ralvevio.jottaauth

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Base64
import android.util.Log
import com.google.gson.Gson
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import no.ralvevio.jottaauth.Constants.CODE_CHALLENGE_METHOD_PLAIN
import no.ralvevio.jottaauth.Constants.CODE_CHALLENGE_METHOD_S256
import no.ralvevio.jottaauth.Constants.CODE_VERIFIER_ENTROPY
import no.ralvevio.jottaauth.Constants.PKCE_BASE64_ENCODE_SETTINGS
import no.ralvevio.jottaauth.Constants.STATE_LENGTH
import no.ralvevio.jottaauth.Model.AuthException
import no.ralvevio.jottaauth.Model.AuthRequest
import no.ralvevio.jottaauth.Model.Realm
import no.ralvevio.jottaauth.Model.ServerResponse
import no.ralvevio.jottaauth.Model.TokenRequest
import no.elnebex.jottacloudphotos.backend.auth.UserAgentInterceptor
import no.elnebex.jottacloudphotos.dagger.module.ApiModule
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.extension.hasCause
import no.elnebex.app.util.tag
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class AuthServiceConfig {
  companion object {

    private const val OPENID_CONFIGURATION_RESOURCE = "openid-configuration"
    private const val WELL_KNOWN_PATH = ".well-known"

    fun fetchFromIssuer(uri: String): Realm? {
      // Retrofit requires a base URL that ends in a slash, hence the appended one; getIssuer
      // overrides it with the full discovery URL.
      val retrofit = Retrofit.Builder().baseUrl("$uri/").addConverterFactory(GsonConverterFactory.create()).build().create(AuthClient::class.java)

      // This Uri shadows the parameter: an issuer string ".../realms/x" becomes
      // ".../realms/x/.well-known/openid-configuration".
      val uri = Uri.parse(uri)
        .buildUpon()
        .appendPath(WELL_KNOWN_PATH)
        .appendPath(OPENID_CONFIGURATION_RESOURCE)
        .build()

      // execute blocks, so this must run off the main thread. The result is null on an
      // IOException, and also when body() is null for an unsuccessful response.
      return try {
        Log.d("AuthService", "this is ${uri.toString()}")
        retrofit.getIssuer(uri.toString()).execute().body()
      } catch (ex: IOException) {
        ex.printStackTrace()
        null
      }
    }

    fun createAuthRequest(
            configuration: Realm,
            clientId: String,
            responseType: String,
            redirectUri: Uri,
            scope: String
    ): AuthRequest {

      return AuthRequest(
              configuration,
              clientId,
              responseType,
              redirectUri.toString(),
              scope
      )
    }

    fun generateRandomState(): String {
      // 16 random bytes, encoded URL-safe without padding, give 22 characters.
      val state = ByteArray(STATE_LENGTH)
      val sr = SecureRandom()
      sr.nextBytes(state)
      return Base64.encodeToString(state, PKCE_BASE64_ENCODE_SETTINGS)
    }

    fun generateRandomCodeVerifier(): String {
      // 64 random bytes encode to 86 characters, which is inside the 43 to 128 character length
      // PKCE allows for a verifier.
      val bytes = ByteArray(CODE_VERIFIER_ENTROPY)
      val sr = SecureRandom()
      sr.nextBytes(bytes)
      return Base64.encodeToString(bytes, PKCE_BASE64_ENCODE_SETTINGS)
    }

    /**
     * Hashes the verifier with SHA-256 and encodes the 32-byte digest as 43 characters; because
     * the verifier is URL-safe Base64, ISO-8859-1 gives the same bytes as ASCII. Without SHA-256
     * the verifier itself is returned, matching the plain method that
     * getCodeVerifierChallengeMethod reports in the same case, so the two values must be sent
     * together.
     */
    fun deriveCodeVerifierChallenge(codeVerifier: String): String {
      var challenge = codeVerifier
      try {
        val digest = MessageDigest.getInstance("SHA-256")
        val bytes = codeVerifier.toByteArray(charset("ISO_8859_1"))
        digest.update(bytes)
        val digestBytes = digest.digest()
        challenge = Base64.encodeToString(digestBytes, PKCE_BASE64_ENCODE_SETTINGS);
      } catch (e: NoSuchAlgorithmException) {
        // the plain code verifier is kept as the challenge
      } catch (ex: UnsupportedEncodingException) {
        ex.printStackTrace()
        throw IllegalStateException("ISO-8559-1 encoding not supported on this device")
      }
      return challenge
    }

    /**
     * Only checks that SHA-256 exists; the digest it creates is discarded.
     */
    fun getCodeVerifierChallengeMethod(): String {
      return try {
        MessageDigest.getInstance("SHA-256")
        CODE_CHALLENGE_METHOD_S256
      } catch (ex: NoSuchAlgorithmException) {
        CODE_CHALLENGE_METHOD_PLAIN
      }
    }

    /**
     * AuthHandlerActivity launches the WebViewActivity intent, and with no pending intents the
     * outcome comes back as that activity's result. A true kc_idp_hint adds
     * kc_idp_hint=alternative to the request URI.
     */
    fun getAuthRequestIntent(context: Context, request: AuthRequest, kc_idp_hint: Boolean = false): Intent {
      val authIntent = Intent(context, WebViewActivity::class.java)
      authIntent.setData(if(kc_idp_hint) {
        request.asUri.buildUpon().appendQueryParameter("kc_idp_hint","alternative").build()
      } else {
        request.asUri
      })

      return AuthHandlerActivity.createIntent(context, request, authIntent, null, null)
    }

    fun doTokenRequest(tokenRequest: TokenRequest, context: Context): ServerResponse? {
      val interceptor = UserAgentInterceptor(context)
      // All four timeouts are 25 seconds.
      val okHttpClient = ApiModule.builder(interceptor, false)
              .connectTimeout(25, TimeUnit.SECONDS)
              .callTimeout(25, TimeUnit.SECONDS)
              .writeTimeout(25, TimeUnit.SECONDS)
              .readTimeout(25, TimeUnit.SECONDS)
              .build()
      // With no authEndpoint no call is made. The endpoint serves only as a valid base URL,
      // because the token endpoint is passed through @Url.
      val authEndpoint = tokenRequest.configuration?.authEndpoint ?: return null
      val retrofit = Retrofit.Builder().baseUrl("$authEndpoint/").addConverterFactory(GsonConverterFactory.create()).client(okHttpClient).build().create(AuthClient::class.java)

      // A missing tokenEndpoint also gives null.
      return tokenRequest.configuration?.tokenEndpoint?.let {
        try {
          retrofit.doTokenRequest(
                  tokenEndpoint = it,
                  grantType = tokenRequest.grantType,
                  redirectUri = tokenRequest.redirectUri,
                  authCode = tokenRequest.authCode,
                  refreshToken = tokenRequest.refreshToken,
                  codeVerifier = tokenRequest.codeVerifier,
                  scopes = tokenRequest.scopes,
                  cliendId = tokenRequest.clientId).execute().let { response ->
            if (response.isSuccessful) {
              // Retrofit's body() returns the same parsed object, so the absolute expiry set here
              // is on the returned value: expiresIn 300 at 1,000,000 ms gives 1,300,000 ms.
              response.apply {
                body()?.let {
                  it.accessTokenExpirationTime = TimeUnit.SECONDS.toMillis(it.expiresIn) + System.currentTimeMillis()
                }
                return body()
              }
            } else {
              // The error body is parsed as an AuthException. If parsing throws, the raw JSON is
              // logged and a general exception carrying the HTTP status and the parse message is
              // returned. A missing error body falls through to null.
              response.errorBody()?.let {
                it.string()?.let { json ->
                  runCatching { Gson().fromJson(json, AuthException::class.java) }.apply {
                    exceptionOrNull()?.let {
                      Jog.e(json, AuthServiceConfig::class.tag(), null)
                      return AuthException.generalException(response.code(), it.message)
                    } ?: return getOrNull()
                  }
                }
              }
            }
          }
        } catch (ex: IOException) {
          // The log level depends on hasCause: WARN when it reports an IOException cause, ERROR
          // otherwise. The method then returns null.
          Jog.log(AuthServiceConfig::class.tag(), null, ex, if (ex.hasCause(IOException::class)) Jog.Level.WARN else Jog.Level.ERROR)
        }
        null
      }
    }
  }
}
