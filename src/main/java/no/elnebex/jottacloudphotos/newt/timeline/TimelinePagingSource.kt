/*
 * Pages timeline items from a Room limit-offset source and inserts a day separator before each new
 * captured day, so paging keys count positions that include separators. The ScrubberDayHelper
 * supplies the total position count and, for any position, the day it falls in. load uses that day
 * to turn a position into an index in the separator-free source. Invalidation is tied both ways:
 * invalidating either this source or the Room source invalidates the other.
 */
package no.elnebex.jottacloudphotos.newt.timeline

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.paging.LimitOffsetDataSource
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import no.elnebex.jottacloudphotos.newt.timeline.models.MiniTimelineItem
import no.elnebex.jottacloudphotos.newt.timeline.models.ScrubberDayHelper
import no.elnebex.app.util.legacy.Jog
import no.elnebex.playground.photos.NewTimelineRepo

class TimelinePagingSource(internal val limitOffsetDataSource: LimitOffsetDataSource<MiniTimelineItem>, private val scrubberDayHelper: ScrubberDayHelper) : PagingSource<Int, MiniTimelineItem>() {
    companion object {
        private val TAG: String = "TimelinePagingSource"
    }

    /**
     * Held as one reference so the same function object can be registered with, and later removed
     * from, both sources.
     */
    val onInvalidatedCallback = ::onInvalidated

    init {
        registerInvalidatedCallback(onInvalidatedCallback)

        limitOffsetDataSource.addInvalidatedCallback(onInvalidatedCallback)
    }

    fun onInvalidated() {
        if (Jog.isEnabled(Jog.Level.DEBUG)) Jog.log(TAG, "invalidated", null, Jog.Level.DEBUG)
        // Both callbacks are removed before invalidating, so the two invalidate calls below do not
        // call back into this method.
        unregisterInvalidatedCallback(onInvalidatedCallback)
        limitOffsetDataSource.removeInvalidatedCallback(onInvalidatedCallback)
        invalidate()
        limitOffsetDataSource.invalidate()
    }

    /**
     * The anchor position becomes the Refresh key, which load centres its page on.
     */
    override fun getRefreshKey(state: PagingState<Int, MiniTimelineItem>): Int? = state.anchorPosition

    override val jumpingSupported: Boolean
        get() = true

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MiniTimelineItem> =
        withContext(Dispatchers.IO) {
            // Waits for the day calculation so the counts and day lookups below are ready.
            scrubberDayHelper.awaitCalculation()
            val oldestDay = scrubberDayHelper.getOldestDay()

            val itemCount: Int // total items including headers
            val maxPosition: Int // max item position in paged list

            if (oldestDay != null) {
                // The oldest day's toPosition is the last position, so the count is one more; with
                // no day at all the source reports zero positions.
                itemCount = oldestDay.toPosition + 1
                maxPosition = oldestDay.toPosition
            } else {
                itemCount = 0
                maxPosition = 0
            }

            val pageSize = params.loadSize
            // Keys are positions. Refresh centres the page on the key (key 300, loadSize 60 gives
            // 270), Prepend treats the key as the page's last position (key 99, loadSize 20 gives
            // 80), and Append uses it as the first; a null key starts at 0.
            val position =
                when (params) {
                    is LoadParams.Refresh -> params.key?.let { it - pageSize / 2 }
                    is LoadParams.Prepend -> params.key?.let { it - pageSize + 1 }
                    else -> params.key
                } ?: 0

            val boundedPosition = max(0, min(position, itemCount))
            val day = scrubberDayHelper.findDay(boundedPosition)
            /* headerCount is the sum of all day separators up to and including this position */
            val isDay = day?.fromPosition == boundedPosition
            // At a day's first position the separator itself sits there, so only day.index
            // separators lie before it; further in, this day's separator counts too. With
            // day.index 2 starting at 40, position 40 gives dataIndex 38, and position 45 gives 3
            // separators and dataIndex 42.
            val headerCount = day?.let { if (isDay) it.index else it.index + 1 } ?: 0
            val dataIndex = boundedPosition - headerCount

            val itemsInLimitOffset = limitOffsetDataSource.loadRange(dataIndex, pageSize)
            val itemsWithHeaders = ArrayList<MiniTimelineItem>(pageSize)

            // headers count against pageSize, to get accurate prevKey, nextKey and itemsAfter
            var spaceLeft = pageSize

            // A separator goes before the first item only when the page starts exactly at a day
            // start; later ones go wherever capturedDay changes. Items left once spaceLeft reaches
            // 0 are dropped here and fall to the next page.
            itemsInLimitOffset.forEachIndexed { i, item ->
                if (i == 0) {
                    // always add separator when current position is start of new day
                    if (isDay) {
                        itemsWithHeaders.add(NewTimelineRepo.makeSeparator(item))
                        --spaceLeft
                    }
                } else if (spaceLeft > 0) {
                    val prevItem = itemsInLimitOffset[i - 1]
                    if (item.capturedDay != prevItem.capturedDay) {
                        itemsWithHeaders.add(NewTimelineRepo.makeSeparator(item))
                        --spaceLeft
                    }
                }
                if (spaceLeft > 0) {
                    itemsWithHeaders.add(item)
                    --spaceLeft
                }
            }
            val pageSizeIncludingSeparators = itemsWithHeaders.size
            // prevKey is the position just before this page, matching the Prepend arithmetic
            // above; nextKey is the first position after it. Either key is null at its end, and
            // itemsAfter is kept at 0 or more.
            val result = LoadResult.Page(
                itemsWithHeaders,
                prevKey = if (boundedPosition > 0) boundedPosition - 1 else null,
                nextKey = if (boundedPosition + pageSizeIncludingSeparators < itemCount) boundedPosition + pageSizeIncludingSeparators else null,
                itemsBefore = boundedPosition,
                itemsAfter = (itemCount - boundedPosition - pageSizeIncludingSeparators).coerceAtLeast(0),
            )

            // The logged sum lets itemsBefore, the page size and itemsAfter be checked against
            // itemCount.
            if (Jog.isEnabled(Jog.Level.DEBUG)) {
                Jog.log(TAG, "params=${params.javaClass.simpleName} key=${params.key}, position=$boundedPosition, itemCount=$itemCount, pageSize=$pageSizeIncludingSeparators " +
                        "headerCount=$headerCount, dataIndex=$dataIndex, loadSize=${params.loadSize}, maxPosition=$maxPosition " +
                        "|results|: prevKey=${result.prevKey}, nextKey=${result.nextKey}  itemsBefore=${result.itemsBefore}, itemsAfter=${result.itemsAfter}, sum=${result.itemsBefore + pageSizeIncludingSeparators + result.itemsAfter}", null, Jog.Level.DEBUG)
            }

            result
        }
}
