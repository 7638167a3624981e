/*
 * Lists the pin-lock error conditions; PinLockActivity resets the error to NONE on a fresh launch.
 */
package no.elnebex.feature.pinlock

enum class PinLockErrorStatus {
    NONE, ERROR_STATE_INCORRECT_CODE, ERROR_STATE_CODES_DIFFERENT, ERROR_STATE_CODE_TOO_SHORT, ERROR_STATE_FINGERPRINT_INVALID, ERROR_CANCELLED,
    ERROR_STATE_CODES_SAME, ERROR_STATE_GENERIC
}
