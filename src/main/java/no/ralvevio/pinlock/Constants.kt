/*
 * Holds the preference keys, default values, flow states, actions, error codes and intent extra
 * name shared by the pin lock code.
 */
package no.ralvevio.pinlock

object Constants {
    /**
     * Timeouts are in milliseconds: 10_000L is 10 seconds and 600_000L is 10 minutes.
     */
    const val DEFAULT_BACKGROUND_TIMEOUT_MS = 10_000L
    const val DEFAULT_TIMEOUT_MS = 600_000L
    const val DEFAULT_PASSCODE = ""
    const val DEFAULT_FINGERPRINT_ENABLED = true

    const val PREFS_PASSWORD = "password_key"
    const val PREFS_BACKGROUND_TIMEOUT = "backgroundTimeout"
    const val PREFS_TIMEOUT = "timeout"
    const val PREFS_LAST_ACTIVE_MS = "last_active_ms"
    const val PREFS_FINGERPRINT_ENABLED = "fingerprint_enabled"
    const val PREFS_IS_ENABLED = "is_enabled"
    const val PREFS_SALT_COMPATIBILITY = "PASSWORD_SALT_PREFERENCE_KEY"

    /**
     * State, action and error codes are plain ints compared by value, so numbers must stay
     * distinct within each group.
     */
    const val STATE_ENTER_CODE = 1
    const val STATE_FLOW_COMPLETE = 2
    const val STATE_ENABLE_PINLOCK = 3
    const val STATE_REENTER_CODE = 4
    const val STATE_DISABLE_PINLOCK = 5

    const val ACTION_CONTINUE_TO_APP = 0
    const val ACTION_DISABLE_PINLOCK = 1

    const val ERROR_STATE_INCORRECT_CODE = 1
    const val ERROR_STATE_CODES_DIFFERENT = 2
    const val ERROR_STATE_CODE_TOO_SHORT = 3
    const val ERROR_STATE_FINGERPRINT_INVALID = 4

    const val EXTRA_STATE = "extra_state"
}
