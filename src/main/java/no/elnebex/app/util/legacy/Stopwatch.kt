package no.elnebex.app.util.legacy

/**
 * Logs when a labelled piece of work starts and, on [stop], how many milliseconds it took.
 */
class Stopwatch(private val tag: String, private val label: String) {
    private val start = System.currentTimeMillis()

    init {
        Jog.i("$label  started", tag)
    }

    /**
     * Logs the elapsed time, with [logMessage] appended when given, and returns it.
     */
    fun stop(logMessage: String? = null): Long {
        val timeElapsed = System.currentTimeMillis() - start
        var message = "$label [${timeElapsed}ms]: "
        if (logMessage != null) {
            message += " ($logMessage)"
        }
        Jog.i(message, tag)
        return timeElapsed
    }
}
