package no.elnebex.app.ui.screen.preboarding.hidden

/**
 * Dismiss callback that does nothing for the failed OTP preview.
 */
internal object ComposableSingletonsOtpMenuKtLambda311 : () -> Unit {
    override fun invoke() {
    }
}
