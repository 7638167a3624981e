package no.elnebex.feature.preboarding.ui.lottie

/**
 * What the preboarding bottom sheet shows: the login options or the privacy policy.
 */
enum class BottomDrawerContent {
    SIGN_IN,
    PRIVACY_POLICY,
}
