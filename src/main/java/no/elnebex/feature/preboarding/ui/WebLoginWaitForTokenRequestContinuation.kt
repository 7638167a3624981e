/*
 * Starts the login intent, suspends until its activity result arrives, then maps the result to an
 * outcome: success holding a token exchange request, null when the user cancelled, or failure
 * otherwise.
 */
package no.elnebex.feature.preboarding.ui

import android.content.Intent
import androidx.activity.ComponentActivity
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.internal.Logger
import no.elnebex.app.util.legacy.ActivityResultSuspender

suspend fun webLoginWaitForTokenRequest(
    activity: ComponentActivity, intent: Intent,
): Result<Any?>? {
    val activityResult = ActivityResultSuspender.startActivity(activity, intent)

    // A missing result and a result without data both end as failure.
    val data = activityResult?.data ?: return Result.failure(Exception("Received auth result but no data"))

    val exception = AuthorizationException.fromIntent(data)
    val response = AuthorizationResponse.fromIntent(data)
    // The exception is checked before the response, so data that carries both counts as an error.
    if (exception != null) {
        Logger.warn(exception.message)
        return if (exception == AuthorizationException.GeneralErrors.USER_CANCELED_AUTH_FLOW) {
            null // cancelled login from user
        } else {
            Result.failure(exception)
        }
    } else if (response != null) {
        return Result.success(response.createTokenExchangeRequest())
    }
    return Result.failure(Exception("Login unsuccessful but no authorizationException found"))
}
