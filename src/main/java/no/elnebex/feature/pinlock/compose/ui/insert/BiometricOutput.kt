package no.elnebex.feature.pinlock.compose.ui.insert

/**
 * How a biometric prompt ended, as BiometricPromptCallback reports it: SUCCESS unlocks, ERROR
 * (lockout) shows the fingerprint error, CANCELLED leaves the pin screen as it is.
 */
enum class BiometricOutput {
    SUCCESS,
    ERROR,
    CANCELLED,
}
