package no.elnebex.app.util.legacy

import android.content.Context
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import no.elnebex.jottacloudphotos.R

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

    private val backupStatusDateFormat = ThreadLocal.withInitial<DateFormat> {
        SimpleDateFormat("d MMM yyyy", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
    }

    /** Capture date of an item in the backup status list; captured dates are wall-clock time as UTC. */
    val BACKUP_STATUS_DATE_FORMAT: DateFormat
        get() = backupStatusDateFormat.get()!!

    /** Emits at once and again at each local midnight, so day-based content is recomputed. */
    val midnightFlow: Flow<Unit> = flow {
        while (true) {
            emit(Unit)
            val now = System.currentTimeMillis()
            val midnight = Calendar.getInstance().apply {
                timeInMillis = now
                add(Calendar.DAY_OF_YEAR, 1)
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            delay(midnight.timeInMillis - now)
        }
    }

    private val iso8601Format = ThreadLocal.withInitial<DateFormat> {
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
    }

    /** ISO 8601 timestamps in UTC, as the upload allocation sends them. */
    val ISO_8601_FORMAT: DateFormat
        get() = iso8601Format.get()!!

    /**
     * The milliseconds to add to a local-calendar time to reach the captured-date scale, which
     * holds local wall-clock time encoded as UTC.
     */
    val capturedDateOffsetMillis: Int
        get() = TimeZone.getDefault().getOffset(System.currentTimeMillis())

    private val headerCapturedDateFormat = ThreadLocal.withInitial<DateFormat> {
        DateFormat.getDateInstance(DateFormat.FULL).apply { timeZone = TimeZone.getTimeZone("UTC") }
    }

    /** The day of a captured date, as the timeline counts days. */
    fun capturedDateToCapturedDay(capturedDate: Long): Long = TimeUnit.MILLISECONDS.toDays(capturedDate)

    /** A file name stamp of [timestamp] in local time, e.g. 20240131_235959. */
    fun formatFile(timestamp: Long): String = java.text.SimpleDateFormat("yyyyMMdd_HHmmss", java.util.Locale.US).format(java.util.Date(timestamp))

    /**
     * The day header of a captured date: "Today", "Yesterday", else the full date. Today is taken
     * on the captured-date scale, so both sides count local calendar days.
     */
    fun formatReadableCapturedDate(capturedDate: Long, context: Context): String {
        val capturedDay = TimeUnit.MILLISECONDS.toDays(capturedDate)
        val now = System.currentTimeMillis()
        val today = TimeUnit.MILLISECONDS.toDays(now + TimeZone.getDefault().getOffset(now))
        return when (capturedDay) {
            today -> context.getString(R.string.today)
            today - 1 -> context.getString(R.string.yesterday)
            else -> headerCapturedDateFormat.get()!!.format(TimeUnit.DAYS.toMillis(capturedDay))
        }
    }

    // Accepts long value of duration in millis, return it in format HH:mm:ss
    fun formatDuration(millis: Long): String {
        // Sub-second remainders are dropped, and hours are shown only when non-zero; for example,
        // 3,725,000 ms gives "01:02:05" and 65,000 ms gives "01:05".
        val durationInSeconds = millis / 1000
        val hours = durationInSeconds / 3600
        val minutes = (durationInSeconds - hours * 3600) / 60
        val seconds = durationInSeconds - (hours * 3600 + minutes * 60)

        return (if (hours > 0) "${if (hours < 10) "0$hours" else hours}:" else "") +
            (if (minutes < 10) "0$minutes" else minutes) + ":" + // format minutes here
            if (seconds < 10) "0$seconds" else seconds // format seconds here
    }

    /**
     * How long ago [timeMillis] was, counted in minutes or more, e.g. "3 minutes ago"; with
     * [abbreviate] the short form ("3 min. ago").
     */
    fun getRelativeTimeSpanString(timeMillis: Long, abbreviate: Boolean): String? =
        android.text.format.DateUtils.getRelativeTimeSpanString(
            timeMillis,
            System.currentTimeMillis(),
            android.text.format.DateUtils.MINUTE_IN_MILLIS,
            if (abbreviate) android.text.format.DateUtils.FORMAT_ABBREV_RELATIVE else 0,
        )?.toString()
}
