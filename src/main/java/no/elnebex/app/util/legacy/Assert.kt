package no.elnebex.app.util.legacy

/**
 * Checks that only log at error level and return, so callers keep running after a failed
 * condition.
 */
object Assert {
    /**
     * Inform that something strange happened. Doesn't crash the app, but logs an error with a
     * stack trace pointing at the caller.
     */
    fun failGently(errorMessage: String = "should not happen") {
        Jog.e("ASSERTION ERROR", "Assert", AssertionError(errorMessage))
    }
}
