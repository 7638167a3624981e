package no.elnebex.app.platform.manager.session.model

/**
 * Why a session ended: the user logged out, the refresh token was rejected, or the account
 * belongs to another brand.
 */
enum class LogoutReason {
    MANUAL,
    TOKEN_REFRESH_FAILED,
    WRONG_BRAND
}
