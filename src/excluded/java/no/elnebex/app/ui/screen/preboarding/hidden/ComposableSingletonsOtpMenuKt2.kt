/*
 * Shows OtpMenuDialog in the same padded Column as the other dialog bodies, with a controller from
 * PreboardingOtpController.dummy(null) and a dismiss handler that does nothing.
 */
package no.elnebex.app.ui.screen.preboarding.hidden

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import no.elnebex.app.ui.view.PADDING_LARGE
import no.elnebex.app.ui.view.PADDING_MEDIUM

// Preview content: the OTP dialog before any request was made.
internal object ComposableSingletonsOtpMenuKt2 : @Composable BoxScope.() -> Unit {
    @Composable
    override fun invoke(
        scope: BoxScope,
    ) {
        Column(modifier = Modifier.padding(start = PADDING_MEDIUM, top = PADDING_MEDIUM, end = PADDING_MEDIUM, bottom = PADDING_LARGE)) {
            // Passing null gives the controller no outcome at all, whereas the failure and success
            // variants each hand it a Result.
            OtpMenuDialog(
                controller = PreboardingOtpController.dummy(
                    null,
                ),
                onDismissRequest = ComposableSingletonsOtpMenuKtLambda211,
            )
        }
    }
}
