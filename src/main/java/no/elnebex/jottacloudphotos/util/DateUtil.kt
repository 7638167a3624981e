/*
 * Converts epoch milliseconds into "captured dates", which are longs whose UTC reading shows the
 * local wall-clock time, and formats them along with durations, scrubber labels and log
 * timestamps. epochMillisToCapturedDate adds the default zone's offset, and every formatter that
 * reads captured dates is pinned to UTC or GMT, so the printed time matches the local time. Day
 * numbers are whole-day divisions of captured dates, so today and yesterday are found by comparing
 * integers. Shared formatters are held per thread because one DateFormat must not be used by two
 * threads at once.
 */
package no.elnebex.jottacloudphotos.util

import android.content.Context
import android.icu.text.DateIntervalFormat
import android.icu.util.DateInterval
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.annotation.VisibleForTesting
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import no.elnebex.jottacloudphotos.R

object DateUtil {
    private val CAPTURED_DATE_FORMAT = DateFormatThreadLocal.of {
        capturedDateFormatter(DateFormat.getDateTimeInstance())
    }
    private val HEADER_CAPTURED_DATE_FORMAT = DateFormatThreadLocal.of {
        capturedDateFormatter(DateFormat.getDateInstance(DateFormat.FULL))
    }
    private val SCRUBBER_CAPTURED_DATE_FORMAT = DateFormatThreadLocal.of {
        capturedDateFormatter(SimpleDateFormat("MMM yyyy", Locale.getDefault()))
    }
    private val SCRUBBER_EPOCH_DATE_FORMAT = DateFormatThreadLocal.of {
        SimpleDateFormat("MMM yyyy", Locale.getDefault())
    }
    private val LOG_DATE_FORMAT = DateFormatThreadLocal.of {
        SimpleDateFormat("dd-MM-yyyy HH:mm:ss:SSS", Locale.getDefault())
    }

    private val UTC = TimeZone.getTimeZone("UTC")

    /**
     * Changes and returns the same instance, so each thread's formatter gets the UTC zone once,
     * when that thread first formats.
     */
    private fun capturedDateFormatter(formatWithUTC: DateFormat): DateFormat {
        formatWithUTC.timeZone = UTC
        return formatWithUTC
    }

    // Converts long value of epoch date (millis) into the long that is a captured date
    // i.e. new Date(captureDate) will show same time as while calling DateFormat.format() for originalDate upload/capture date
    fun epochMillisToCapturedDate(epochMillis: Long): Long {
        // The offset is taken at the given instant, so daylight saving is applied to each value
        // separately. For example, in a zone at UTC+2, 10:00 UTC plus 7,200,000 ms reads as 12:00
        // in UTC.
        val offset = TimeZone.getDefault().getOffset(epochMillis)
        return epochMillis + offset
    }

    // Accepts long value of duration in millis, return it in format HH:mm:ss
    fun formatDuration(millis: Long): String {
        // Integer division drops leftover milliseconds. For example, 3,725,000 ms gives 3725 s,
        // which is 1 hour, 2 minutes and 5 seconds and prints "01:02:05". 65,000 ms prints "01:05"
        // because a zero hour part is left out.
        val durationInSeconds = millis / 1000
        val hours = durationInSeconds / 3600
        val minutes = (durationInSeconds - hours * 3600) / 60
        val seconds = durationInSeconds - (hours * 3600 + minutes * 60)

        return (if (hours > 0) "${if (hours < 10) "0$hours" else hours}:" else "") +
            (if (minutes < 10) "0$minutes" else minutes) + ":" + // format minutes here
            if (seconds < 10) "0$seconds" else seconds // format seconds here
    }

    fun formatReadableCapturedDate(capturedDate: Long, context: Context): String {
        // Comparing whole-day numbers rather than millis makes any time on the same local day
        // count as today.
        val capturedDay = capturedDateToCapturedDay(capturedDate)
        val today = currentCaptureDay()
        val yesterday = today - 1

        return if (capturedDay == today) {
            context.getString(R.string.today)
        } else if (capturedDay == yesterday) {
            context.getString(R.string.yesterday)
        } else {
            // Older dates are printed from the start of their day in UTC, which reads as that
            // local calendar date.
            val date = capturedDayToCapturedDate(capturedDay)
            HEADER_CAPTURED_DATE_FORMAT.format(date)
        }
    }

    /**
     * Formats a date or a time range according to the local conventions.
     * Returns an empty string if either date is unset.
     */
    fun formatCapturedDateInterval(minCapturedDate: Long, maxCapturedDate: Long): String {
        // Long.MAX_VALUE and Long.MIN_VALUE mark an unset date and give an empty string instead of
        // an extreme formatted date.
        if (invalidCapturedDate(minCapturedDate) || invalidCapturedDate(maxCapturedDate)) return ""
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            formatCapturedDateIntervalICU(minCapturedDate, maxCapturedDate)
        } else {
            formatCapturedDateIntervalLegacy(minCapturedDate, maxCapturedDate)
        }
    }
    @RequiresApi(Build.VERSION_CODES.N)
    @VisibleForTesting
    internal fun formatCapturedDateIntervalICU(
        fromCapturedDate: Long,
        toCapturedDate: Long
    ): String {
        // A new ICU formatter is built on each call with the "yMMMd" skeleton. GMT keeps captured
        // dates reading as local dates.
        val interval = DateIntervalFormat.getInstance("yMMMd").apply {
            timeZone = android.icu.util.TimeZone.GMT_ZONE
        }
        val dateInterval = DateInterval(fromCapturedDate, toCapturedDate)
        return interval.format(dateInterval)
    }
    @VisibleForTesting
    internal fun formatCapturedDateIntervalLegacy(
        fromCapturedDate: Long,
        toCapturedDate: Long
    ): String {
        val dateFormat = SimpleDateFormat.getDateInstance().apply {
            timeZone = UTC
        }
        // Only identical millis give a single date. Any other pair prints both ends joined by " -
        // ", even when both fall on the same day.
        return if (fromCapturedDate == toCapturedDate) {
            dateFormat.format(fromCapturedDate)
        } else {
            dateFormat.format(fromCapturedDate) + " - " + dateFormat.format(toCapturedDate)
        }
    }

    fun formatReadableCapturedDateTime(capturedDate: Long): String {
        return CAPTURED_DATE_FORMAT.format(capturedDate)
    }

    fun formatScrubberDate(epochMillis: Long): String {
        // The input is treated as real epoch time, so month and year follow the device zone,
        // unlike formatScrubberCapturedDate.
        return SCRUBBER_EPOCH_DATE_FORMAT.format(Date(epochMillis))
    }

    fun formatScrubberCapturedDate(capturedDate: Long): String {
        // This wont change time to local time. Not necessary to do according to TimeZone because exact time is not needed for scrubber label, day is ok.
        return SCRUBBER_CAPTURED_DATE_FORMAT.format(Date(capturedDate))
    }

    fun capturedDateToCapturedDay(capturedDate: Long): Long {
        // TimeUnit conversion truncates toward zero. For example, 129,600,000 ms, which is one and
        // a half days, becomes day 1.
        return TimeUnit.MILLISECONDS.toDays(capturedDate)
    }

    fun capturedDayToCapturedDate(capturedDay: Long): Long {
        return TimeUnit.DAYS.toMillis(capturedDay)
    }

    fun currentCaptureDay(): Long {
        // Shifting now by the local offset before dividing puts the day boundary at local
        // midnight, which matches the day numbers of captured dates.
        val now = System.currentTimeMillis()
        val capturedDate = epochMillisToCapturedDate(now)
        return capturedDateToCapturedDay(capturedDate)
    }

    fun formatLogDate(epochMillis: Long): String {
        return LOG_DATE_FORMAT.format(epochMillis)
    }

    private fun invalidCapturedDate(capturedDate: Long) =
        (capturedDate == Long.MAX_VALUE || capturedDate == Long.MIN_VALUE)

    /**
     * Thread local [DateFormat] used to avoid additional synchronization.
     */
    private class DateFormatThreadLocal(private val dateFormatSupplier: DateFormatFactory) :
        ThreadLocal<DateFormat>() {
            companion object {
                fun of(dateFormatSupplier: DateFormatFactory): DateFormatThreadLocal =
                    DateFormatThreadLocal(dateFormatSupplier)
            }

            // Runs lazily on a thread's first get, so each thread builds its own formatter and
            // then reuses it.
            override fun initialValue(): DateFormat = dateFormatSupplier.create()

            fun format(obj: Any): String = get().format(obj)
        }

    /**
     * A supplier of [DateFormat] instances.
     *
     */
    fun interface DateFormatFactory {
        fun create(): DateFormat
    }
}
