package no.elnebex.feature.preboarding.ui

import android.app.Activity
import android.content.Context
import android.content.Intent

import no.elnebex.app.platform.activity.main.MainActivity

/**
 * Once login is done, opens [MainActivity] in a fresh task and closes the current activity.
 */
internal fun loginDone(state: PreboardingUiState, viewModel: PreboardingViewModel, context: Context) {
    // When login is not done, the call does nothing.
    if (state.isLoginDone) {
        viewModel.stopLoading(null)
        val intent = Intent(context, MainActivity::class.java).apply {
            // Together these flags clear the back stack, so back does not return to preboarding.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        context.startActivity(intent)
        (context as? Activity)?.finish()
    }
}
