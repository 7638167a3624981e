package no.elnebex.feature.preboarding.ui.hidden.otp

import android.app.Activity
import android.content.Context
import android.content.Intent

import no.elnebex.app.platform.activity.main.MainActivity

internal fun LoginMenuUiFlowLoginDone(state: OtpMenuUiState, onDismissRequest: () -> Unit, context: Context) {
    if (state.isLoginDone) {
        // Dismisses first so the menu does not linger while the main screen starts.
        onDismissRequest()
        // Open the main screen in a fresh task and close the current activity
        val intent = Intent(context, MainActivity::class.java)
        // CLEAR_TASK with NEW_TASK drops the existing back stack so Back cannot return to the
        // login flow.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(intent)
        (context as? Activity)?.finish()
    }
}
