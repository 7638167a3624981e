package no.elnebex.feature.preboarding.ui

import android.content.Context

import androidx.activity.ComponentActivity

import net.openid.appauth.TokenRequest

/**
 * Waits for the web login to yield a token request and logs in with it; stops loading otherwise.
 */
internal suspend fun webLogin(state: PreboardingUiState, context: Context, viewModel: PreboardingViewModel) {
    // With no web login intent, or a context that is not a ComponentActivity, nothing happens and
    // loading keeps going.
    state.webLoginIntent?.let { intent ->
        (context as? ComponentActivity)?.let { activity ->
            val tokenRequest = webLoginWaitForTokenRequest(activity, intent)?.getOrNull() as TokenRequest?
            // A null result and a failed result both stop the loading.
            if (tokenRequest != null) {
                viewModel.loginWithToken(tokenRequest)
            } else {
                viewModel.stopLoading(null)
            }
        }
    }
}
