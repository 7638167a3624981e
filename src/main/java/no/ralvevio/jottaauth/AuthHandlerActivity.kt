/*
 * Runs the authorization round trip as an activity. createIntent packs the auth intent, the
 * request as JSON and optional pending intents; onCreate restores them from extras or saved state;
 * the first onResume starts the auth intent and sets authorizationStarted. The redirect returns
 * through createResponseHandlingIntent and onNewIntent, and the next onResume turns its data into
 * a result intent holding a JSON "response" or "exception" extra, or reports cancellation when
 * there is no data, then finishes.
 */
package no.ralvevio.jottaauth

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import no.ralvevio.jottaauth.Model.AuthException
import no.ralvevio.jottaauth.Model.AuthRequest
import no.ralvevio.jottaauth.Model.AuthResponse
import org.json.JSONException

class AuthHandlerActivity : Activity() {
  /** The flag if the authorization flow is started */
  private var authorizationStarted = false
  /** The intent that starts the authorization */
  private var authIntent: Intent? = null
  /** Instance Variable for the state of the authorization */
  private var authRequest: AuthRequest? = null
  /** Instance Variable, what to do after the authorization is done */
  private var completeIntent: PendingIntent? = null
  /** Instance Variable, what to do when the authorization is canceled */
  private var cancelIntent: PendingIntent? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // A null saved state means a fresh launch. Otherwise restoring authorizationStarted keeps a
    // recreated activity from launching the auth intent a second time.
    if (savedInstanceState == null) {
      extractState(intent.extras)
    } else {
      extractState(savedInstanceState)
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)

    outState.putBoolean(KEY_AUTHORIZATION_STARTED, authorizationStarted)
    outState.putParcelable(KEY_AUTH_INTENT, authIntent)
    // The request is kept as a Gson JSON string, the same form createIntent puts in the extras, so
    // extractState reads one format from both sources.
    outState.putString(KEY_AUTH_REQUEST, Gson().toJson(authRequest))
    outState.putParcelable(KEY_COMPLETE_INTENT, completeIntent)
    outState.putParcelable(KEY_CANCEL_INTENT, cancelIntent)
  }

  override fun onNewIntent(newIntent: Intent) {
    super.onNewIntent(newIntent)
    // Without replacing the intent, onResume would keep reading the launch intent, which has no
    // data, and would report a cancellation.
    setIntent(newIntent)
  }

  private fun extractState(state: Bundle?) {

    // Missing extras leave no request to run, so the activity ends at once.
    if (state == null) {
      finish()
      return
    }

    authIntent = state.getParcelable(KEY_AUTH_INTENT) as Intent?
    authorizationStarted = state.getBoolean(KEY_AUTHORIZATION_STARTED, false)

    try {
      val string = state.getString(KEY_AUTH_REQUEST, null)
      val authRequest = Gson().fromJson<AuthRequest>(string, AuthRequest::class.java)
      // Gson returns null for a null string, and in that case any request already held is kept.
      if (authRequest != null) this.authRequest = authRequest
    } catch (ex: JSONException) {
      throw IllegalStateException("unable to deserialize auth request")
    }

    completeIntent = state.getParcelable(KEY_COMPLETE_INTENT) as PendingIntent?
    cancelIntent = state.getParcelable(KEY_CANCEL_INTENT) as PendingIntent?
  }

  override fun onResume() {
    super.onResume()
    when {
      // Example: if the user backs out of the login page, resume sees the original launch intent,
      // its data is null, and the result is RESULT_CANCELED. A redirect delivered through
      // onNewIntent carries a Uri and is handled as complete. In both cases the activity finishes.
      authorizationStarted -> {
        val data = intent.data
        when {
          data == null -> {
            handleAuthorizationCanceled()
          }
          else -> {
            handleAuthorizationComplete(data)
          }
        }
        finish()
      }
      else -> {
        // The flag is set even when there is no intent to start, so the next resume treats the
        // flow as ended.
        if (authIntent != null) startActivity(authIntent)
        authorizationStarted = true
      }
    }
  }

  /**
   * The redirect Uri is attached as data. With no completeIntent the result intent becomes the
   * activity result; otherwise it is sent as completeIntent's fill-in intent, and a canceled
   * PendingIntent is only printed.
   */
  private fun handleAuthorizationComplete(responseUri: Uri) {
    val authIntent = extractResponseData(responseUri)
    authIntent.data = responseUri
    if (completeIntent == null) {
      setResult(Activity.RESULT_OK, authIntent)
    } else {
      try {
        completeIntent?.send(this, 0, authIntent)
      } catch (e: PendingIntent.CanceledException) {
        e.printStackTrace()
      }
    }
  }

  private fun extractResponseData(responseUri: Uri): Intent {
    val authIntent = Intent()
    when {
      responseUri.queryParameterNames.contains("error") -> {
        authIntent.putExtra("exception", Gson().toJson(AuthException.fromOAuthRedirect(responseUri)))
      }
      else -> {
        // Turns relative seconds into an absolute epoch time: expires_in=3600 read at 1,000,000 ms
        // gives 3,600,000 + 1,000,000 = 4,600,000 ms. When the parameter is absent, the expiry
        // stays null.
        val expiresAt: Long? = responseUri.getQueryParameter("expires_in")?.toLong()?.let {
          TimeUnit.SECONDS.toMillis(it) + System.currentTimeMillis()
        }

        val authResponse = AuthResponse(authRequest,
                state = responseUri.getQueryParameter("state"), tokenType = responseUri.getQueryParameter("token_type"), authCode = responseUri.getQueryParameter("code"), accessToken = responseUri.getQueryParameter("access_token"), accessTokenExpirationTime = expiresAt, idToken = responseUri.getQueryParameter("id_token"), scopes = responseUri.getQueryParameter("scope"))

        when {

          // Cases traced: request "a" with response "a" gives a response; request "a" with
          // response "b" or null gives STATE_MISMATCH; both null gives a response; request null
          // with response "b" fails this test and reaches the outer mismatch branch.
          authRequest?.state != null || authResponse.state == null -> {
            when (authRequest?.state) {
              null -> {
                // Reached only when both states are null.
                authIntent.putExtra("response", Gson().toJson(authResponse))
              }
              authResponse.state -> {
                authIntent.putExtra("response", Gson().toJson(authResponse))
              }
              else -> {
                authIntent.putExtra("exception", Gson().toJson(AuthException.AuthRequestErrors.STATE_MISMATCH))
              }
            }
          }
          else -> {
            authIntent.putExtra("exception", Gson().toJson(AuthException.AuthRequestErrors.STATE_MISMATCH))
          }
        }
      }
    }
    return authIntent
  }

  /**
   * Only sets RESULT_CANCELED as the activity result.
   */
  private fun handleAuthorizationCanceled() {
    setResult(Activity.RESULT_CANCELED)
  }

  companion object {
    const val KEY_AUTH_INTENT = "authIntent"
    const val KEY_AUTH_REQUEST = "authRequest"
    const val KEY_COMPLETE_INTENT = "completeIntent"
    const val KEY_CANCEL_INTENT = "cancelIntent"
    const val KEY_AUTHORIZATION_STARTED = "authStarted"

    /**
     * Builds the launch intent that extractState reads back. The request is stored as JSON so it
     * restores through getString, just as saved state does.
     */
    fun createIntent(
            context: Context,
            request: AuthRequest,
            authIntent: Intent,
            completeIntent: PendingIntent?,
            cancelIntent: PendingIntent?
    ): Intent {
      val intent = Intent(context, AuthHandlerActivity::class.java)
      intent.putExtra(KEY_AUTH_INTENT, authIntent)
      intent.putExtra(KEY_AUTH_REQUEST, Gson().toJson(request))
      intent.putExtra(KEY_COMPLETE_INTENT, completeIntent)
      intent.putExtra(KEY_CANCEL_INTENT, cancelIntent)
      return intent
    }

    fun createResponseHandlingIntent(context: Context, responseUri: Uri): Intent {
      val intent = Intent(context, AuthHandlerActivity::class.java)
      // the query holds codes and tokens, so it is left out of the log
      Log.d("AuthHandlerActivity", "responseUri: ${responseUri.buildUpon().clearQuery().build()}")
      intent.data = responseUri
      // CLEAR_TOP with SINGLE_TOP brings the existing AuthHandlerActivity back to the top of its
      // task and closes the activities above it. The intent then arrives through onNewIntent
      // instead of creating a new instance.
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
      return intent
    }
  }
}
