/*
 * Shows OtpMenuDialog with a controller whose dummy outcome is a successful Result holding a
 * filled-in OtpResponse, so the dialog renders its success state; dismissing does nothing.
 */
package no.elnebex.app.ui.screen.preboarding.hidden

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import no.elnebex.app.data.remote.preboarding.model.OtpResponse
import no.elnebex.app.ui.view.PADDING_LARGE
import no.elnebex.app.ui.view.PADDING_MEDIUM

// Preview content: the OTP dialog showing a successful request.
internal object ComposableSingletonsOtpMenuKt4 : @Composable BoxScope.() -> Unit {
    @Composable
    override fun invoke(
        scope: BoxScope,
    ) {
        Column(modifier = Modifier.padding(start = PADDING_MEDIUM, top = PADDING_MEDIUM, end = PADDING_MEDIUM, bottom = PADDING_LARGE)) {
            // The OtpResponse is built from seven positional strings: the second and third are
            // "preview", the fourth is a sample email-style value and the first and last three are
            // empty. Which field each string fills follows OtpResponse's parameter order, so
            // reordering that constructor changes what the dialog shows here.
            OtpMenuDialog(
                controller = PreboardingOtpController.dummy(
                    Result.success(
                        OtpResponse(
                            "",
                            "preview",
                            "preview",
                            "preview@mail.no",
                            "",
                            "",
                            "",
                        )
                    ),
                ),
                onDismissRequest = ComposableSingletonsOtpMenuKtLambda411,
            )
        }
    }
}
