package no.elnebex.app.util.legacy

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

object DateUtil {
    private val logDateFormat = ThreadLocal.withInitial<DateFormat> {
        SimpleDateFormat("dd-MM-yyyy HH:mm:ss:SSS", Locale.getDefault())
    }

    /**
     * Timestamp format of log lines. SimpleDateFormat is not thread-safe, so each thread gets its
     * own instance.
     */
    val LOG_DATE_FORMAT: DateFormat
        get() = logDateFormat.get()!!

    private val scrubberCapturedDateFormat = ThreadLocal.withInitial<DateFormat> {
        SimpleDateFormat("MMM yyyy", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
    }

    /**
     * Month label of the scrubber. Captured dates hold local wall-clock time encoded as if it were
     * UTC, so the format uses UTC to print that time unchanged.
     */
    val SCRUBBER_CAPTURED_DATE_FORMAT: DateFormat
        get() = scrubberCapturedDateFormat.get()!!
}
