/*
 * Shows the OTP description string resource as Body text, read through stringResource within the
 * composition.
 */
package no.elnebex.app.ui.screen.preboarding.hidden

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import no.elnebex.app.R
import no.elnebex.app.ui.theme.Body

internal object ComposableSingletonsOtpMenuKt1 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Body(text = stringResource(R.string.dev_menu_otp_desc))
    }
}
