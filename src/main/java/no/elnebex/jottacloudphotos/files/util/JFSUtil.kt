/*
 * Keeps one shared counter in the companion object that getRoundRobin cycles through 1 to 9.
 */
package no.elnebex.jottacloudphotos.files.util

class JFSUtil {
    companion object {
        // Cycles through 1..9, advancing on every call
        fun getRoundRobin(): Int {
            roundRobin = if (roundRobin < 9) ++roundRobin else 1
            return roundRobin
        }

        /**
         * There is no range check: setting 20 or 0 makes the next get return 1.
         */
        fun setRoundRobin(value: Int) {
            roundRobin = value
        }

        /**
         * Starts at 1, so the first get returns 2.
         */
        private var roundRobin: Int = 1
    }
}
