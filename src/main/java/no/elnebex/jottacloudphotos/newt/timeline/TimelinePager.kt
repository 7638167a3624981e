/*
 * Serves timeline items by absolute position from a Room limit-offset source, keeping loaded items
 * in a FifoMap keyed by position. get answers from that map; on a miss it loads a page centred on
 * the position synchronously, and on a hit it checks in the background whether positions ten
 * either side are still held. Every load except the search in position runs under one lock, and
 * invalidate reloads around the last loaded position.
 */
package no.elnebex.jottacloudphotos.newt.timeline

import androidx.room.paging.LimitOffsetDataSource
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import no.elnebex.jottacloudphotos.newt.timeline.models.MiniTimelineItem
import no.elnebex.jottacloudphotos.newt.timeline.models.NewRemotePhoto
import no.elnebex.jottacloudphotos.util.FifoMap
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.extension.tag

/**
 * pageSize sets both the rows read per load and the FifoMap constructor argument.
 */
class TimelinePager(private val timelineDataSource: LimitOffsetDataSource<MiniTimelineItem>, private val pageSize: Int = 500) : NewFullScreenAdapter.ItemsAdapter {
    private var lastLoadPosition = 0
    private val cache: FifoMap<Int, MiniTimelineItem> = FifoMap(pageSize)

    private val lock = ReentrantLock()

    /**
     * Counted once on first access; later changes in the data source, invalidate included, do not
     * update it.
     */
    override val size: Int by lazy(timelineDataSource::countItems)

    private fun load(position: Int) {
        // The page starts half a page before position, clamped at 0: position 1000 with pageSize
        // 500 loads 750..1249, while position 100 loads 0..499.
        val from = max(position - pageSize / 2, 0)
        timelineDataSource.loadRange(from, pageSize).forEachIndexed { i, item ->
            cache[from + i] = item
        }
        // Remembered so invalidate can reload the same neighbourhood.
        lastLoadPosition = position
    }

    override operator fun get(position: Int): Pair<MiniTimelineItem?, NewRemotePhoto?> {
        val cachedItem = cache[position]
        if (cachedItem == null) {
            // On a miss the load runs on the caller's thread; a position past the data yields
            // DUMMY rather than null.
            Jog.e("item not in cache at $position and itemCount $size", tag(TimelinePager::class), null)
            val reloadedItem = lock.withLock {
                load(position)
                cache[position]
            }
            return Pair(reloadedItem ?: MiniTimelineItem.DUMMY, null)
        }

        // reload in the background when the neighbourhood of the position is no longer cached
        GlobalScope.launch {
            lock.withLock {
                // from holds the position ten ahead, capped at size, and to the one ten behind,
                // floored at 0; if either is missing from the cache, the page around position is
                // reloaded.
                val from = min(position + 10, size)
                val to = max(position - 10, 0)
                if (cache[from] == null || cache[to] == null) {
                    load(position)
                }
            }
        }
        // The second element of the pair is null on every path.
        return Pair(cachedItem, null)
    }

    fun position(targetItem: MiniTimelineItem, nearbyPosition: Int): Int? {
        var direction: Int? = null
        var offset = 0
        // The first probe may be negative, half a page before nearbyPosition.
        var probe = max(0, nearbyPosition) - pageSize / 2
        // page through the data source from nearbyPosition until an item with the same md5 is found
        while (probe > -pageSize) {

            val items: List<MiniTimelineItem> = timelineDataSource.loadRange(probe, pageSize)
            items.forEachIndexed { index, item ->
                if (item.md5 == targetItem.md5) {
                    // Matching pages are cached from position max(probe, 0) onward, and that start
                    // is kept as lastLoadPosition.
                    val from = max(probe, 0)
                    items.forEach {
                        cache[from + offset] = it
                        offset++
                    }
                    lastLoadPosition = from

                    return from + index
                }
            }

            // The direction is chosen only after the first page misses. An empty page means
            // nearbyPosition was past the end, so probing restarts from the item count and walks
            // backward. Otherwise comparing the target's capturedDate with the first item's picks
            // forward (+pageSize) or backward.
            if (direction == null) {
                direction = when {
                    items.isEmpty() -> {
                        probe = timelineDataSource.countItems()
                        -pageSize
                    }
                    targetItem.capturedDate <= items[0].capturedDate -> pageSize
                    else -> -pageSize
                }
            } else if (items.size < pageSize) {
                break
            }

            probe += direction
        }

        Jog.e("could not locate position of $targetItem starting at $nearbyPosition", tag(TimelinePager::class), null)
        return null
    }

    override fun invalidate() {
        lock.withLock {
            // Clearing first keeps positions from before the change out of the cache.
            cache.clear()
            load(lastLoadPosition)
        }
    }
}
