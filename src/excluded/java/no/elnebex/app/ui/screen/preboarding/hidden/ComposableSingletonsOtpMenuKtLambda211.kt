package no.elnebex.app.ui.screen.preboarding.hidden

/**
 * Dismiss callback that does nothing for the OTP preview with no request made.
 */
internal object ComposableSingletonsOtpMenuKtLambda211 : () -> Unit {
    override fun invoke() {
    }
}
