package no.elnebex.jottacloudphotos.util

import no.elnebex.app.util.legacy.Jog

/**
 * Every check here only logs at error level and returns, so callers keep running after a failed
 * condition and must handle the bad state themselves.
 */
class Assert {
    companion object {

        /**
         * Inform that something strange happened. Doesn't crash app, but logcat is ERROR
         */
        fun failGently(errorMessage: String = "should not happen") {
            failGently(AssertionError(errorMessage))
        }

        /**
         * Inform that something strange happened. Doesn't crash app, but logcat ERROR with stacktrace
         */
        fun failGently(error: Throwable) {
            Jog.e("ASSERTION ERROR", "Assert", error)
        }

        /**
         * Inform that something is wrong if condition is not met. Doesn't crash app, but logcat is ERROR
         */
        fun assertGentlyThat(shouldBeTrue: Boolean, errorMessage: String) {
            // A false condition logs an AssertionError carrying the message, which gives the log
            // entry a stack trace pointing at the caller.
            if (!shouldBeTrue) {
                failGently(errorMessage)
            }
        }
    }
}
