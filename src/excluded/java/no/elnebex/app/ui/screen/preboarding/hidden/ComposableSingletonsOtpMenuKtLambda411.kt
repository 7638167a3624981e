package no.elnebex.app.ui.screen.preboarding.hidden

/**
 * Dismiss callback that does nothing for the successful OTP preview.
 */
internal object ComposableSingletonsOtpMenuKtLambda411 : () -> Unit {
    override fun invoke() {
    }
}
