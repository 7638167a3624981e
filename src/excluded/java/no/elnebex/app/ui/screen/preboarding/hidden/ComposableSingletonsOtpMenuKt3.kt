/*
 * Shows OtpMenuDialog with a controller whose dummy outcome is a failed Result, so the dialog
 * renders its error state; dismissing does nothing.
 */
package no.elnebex.app.ui.screen.preboarding.hidden

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import no.elnebex.app.R
import no.elnebex.app.ui.view.PADDING_LARGE
import no.elnebex.app.ui.view.PADDING_MEDIUM
import no.elnebex.app.util.legacy.WellKnownException

// Preview content: the OTP dialog showing a failed request.
internal object ComposableSingletonsOtpMenuKt3 : @Composable BoxScope.() -> Unit {
    @Composable
    override fun invoke(
        scope: BoxScope,
    ) {
        Column(modifier = Modifier.padding(start = PADDING_MEDIUM, top = PADDING_MEDIUM, end = PADDING_MEDIUM, bottom = PADDING_LARGE)) {
            // The failure wraps a WellKnownException carrying the user-not-approved title string
            // resource and null as its second argument; that exception is the error the controller
            // reports to the dialog.
            OtpMenuDialog(
                controller = PreboardingOtpController.dummy(
                    Result.failure(WellKnownException(R.string.err_user_not_approved_title, null)),
                ),
                onDismissRequest = ComposableSingletonsOtpMenuKtLambda311,
            )
        }
    }
}
