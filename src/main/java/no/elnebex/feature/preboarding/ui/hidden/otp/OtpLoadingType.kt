package no.elnebex.feature.preboarding.ui.hidden.otp

/**
 * The two operations of the OTP menu that show a loading dialog: checking the code and logging in.
 */
enum class OtpLoadingType {
    OTP_VALIDATION,
    LOGIN,
}
