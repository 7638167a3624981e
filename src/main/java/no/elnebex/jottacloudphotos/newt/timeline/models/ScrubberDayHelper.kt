/*
 * Maps positions in a timeline to the captured day they fall in, for the scrubber's date label. A
 * background coroutine reads per-day photo counts from the DAO query chosen by the timeline type.
 * It gives each day a position range and publishes a TreeMap keyed by each range's start, and
 * lookups use floorEntry on that map. Until the first run finishes, lookups return null or an
 * empty string.
 */
package no.elnebex.jottacloudphotos.newt.timeline.models

import java.util.NavigableMap
import java.util.TreeMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.newt.timeline.NewTimelineFragment
import no.elnebex.jottacloudphotos.util.DateUtil
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.extension.tag

/**
 * Everything ordered by capturedDay DESC (newest first).
 *
 *
 * The first one is accounted from 0 to capturedDay count specified.
 *
 *
 */
class ScrubberDayHelper(
    private val timelineType: NewTimelineFragment.CurrentTimeline,
    private val miniDao: MiniTimelineItem.MiniDao = Injector.get().mainDb.miniDao
) {
    /**
     * Replaced whole when a calculation ends and never changed in place; volatile so other threads
     * see the new map. Declared before calculateJob so this empty map is set before the launched
     * job can assign its result.
     */
    @Volatile
    var headers: NavigableMap<Int, Day> = TreeMap()
    @Volatile
    var calculateJob: Job = calculate()

    fun getTimelineType(): NewTimelineFragment.CurrentTimeline {
        return timelineType
    }

    fun getOldestDay(): Day? {
        return headers.lastEntry()?.value
    }

    /**
     * Returns the day with the greatest start position not above position. With starts 0 and 4,
     * position 5 gives the second day; it returns null below the first key or while headers is
     * empty.
     */
    fun findDay(position: Int): Day? {
        return headers.floorEntry(position)?.value
    }

    fun findDateTextForPosition(position: Int): String {
        val day = findDay(position)
        return day?.text ?: ""
    }

    /**
     * Each call starts a new job and makes it the one awaitCalculation joins.
     */
    fun calculate(): Job {
        calculateJob = GlobalScope.launch {
            Jog.i("Scrubber Calculate", tag(CoroutineScope::class), null)

            val dc = dayCount()
            val dcKey = ArrayList<Day>(dc.size)
            for ((index, dayCount) in dc.withIndex()) {
                dcKey.add(Day(dayCount.capturedDay, dayCount.count, index))
            }

            val calculated = TreeMap<Int, Day>()
            for ((index, value) in dcKey.withIndex()) {
                var fromPosition = 0
                var toPosition: Int
                // Ranges chain, so each start is the previous end plus one: with counts 3 then 2,
                // the first day gets 0..3 and the second 4..6.
                if (index == 0) {
                    toPosition = value.photoCount
                    value.fromPosition = 0
                    value.toPosition = toPosition
                } else {
                    fromPosition = dcKey[index - 1].toPosition + 1
                    toPosition = value.photoCount + fromPosition
                    value.fromPosition = fromPosition
                    value.toPosition = toPosition
                }
                value.text = DateUtil.formatScrubberCapturedDate(DateUtil.capturedDayToCapturedDate(value.capturedDay))
                calculated[fromPosition] = value
            }
            headers = calculated
        }
        return calculateJob
    }

    private fun dayCount(): List<MiniTimelineItem.DayCount> {
        return when (timelineType) {
            NewTimelineFragment.CurrentTimeline.TIMELINE -> miniDao.timelineDayCount
            NewTimelineFragment.CurrentTimeline.HIDDEN -> miniDao.hiddenTimelineDayCount
            NewTimelineFragment.CurrentTimeline.EXCLUDED -> miniDao.excludedTimelineDayCount
            NewTimelineFragment.CurrentTimeline.DELETED -> miniDao.deletedTimelineDayCount
        }
    }

    suspend fun awaitCalculation() {
        calculateJob.join()
    }

    data class Day(
        val capturedDay: Long,
        val photoCount: Int,
        val index: Int

    ) {
        var fromPosition = 0
        var toPosition = 0
        var text = ""
    }
}
