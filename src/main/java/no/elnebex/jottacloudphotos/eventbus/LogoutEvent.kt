/*
 * Carries the reason for a logout, chosen from three enum values.
 */
package no.elnebex.jottacloudphotos.eventbus

@Deprecated(message = "")
data class LogoutEvent(val reason: LogoutReason) {
    enum class LogoutReason {
        MANUAL,
        TOKEN_REFRESH_FAILED,
        WRONG_BRAND
    }
}
