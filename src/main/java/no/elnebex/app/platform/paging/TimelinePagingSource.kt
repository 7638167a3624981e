/*
 * Paging source that reads timeline items by position from a Room limit/offset source. The total
 * item count comes from the last scrubber day header. Keys are item positions. Invalidation of the
 * Room source is passed on to this source, so Paging builds a new one.
 */
package no.elnebex.app.platform.paging

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import androidx.room.paging.LimitOffsetDataSource

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import no.elnebex.app.platform.manager.ScrubberDayManager
import no.elnebex.app.util.legacy.Jog

class TimelinePagingSource<Value : Any>(
    private val limitOffsetDataSource: LimitOffsetDataSource<Value>,
    private val scrubberDayHelper: ScrubberDayManager,
    coroutineDispatcher: CoroutineDispatcher
) : PagingSource<Int, Value>() {

    /**
     * Keys are positions, so a refresh or an adjacent page can reuse a key that was already
     * loaded.
     */
    override val keyReuseSupported: Boolean = true

    /**
     * Runs once: it removes itself from both sources, then invalidates both.
     */
    val onInvalidatedCallback: () -> Unit = onInvalidatedCallback@{
        if (Jog.isEnabled(Jog.Level.DEBUG)) {
            runCatching {
                Jog.log("TimelinePagingSource", "invalidated", null, Jog.Level.DEBUG)
            }.onFailure {
                Jog.log("TimelinePagingSource", it.message, it, Jog.Level.ERROR)
            }
        }
        unregisterInvalidatedCallback(onInvalidatedCallback)
        limitOffsetDataSource.removeInvalidatedCallback(onInvalidatedCallback)
        invalidate()
        limitOffsetDataSource.invalidate()
    }

    init {
        // Registration is dispatched, so it happens asynchronously after construction.
        coroutineDispatcher.dispatch(Dispatchers.IO) {
            limitOffsetDataSource.apply {
                addInvalidatedCallback(onInvalidatedCallback)
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> = withContext(Dispatchers.IO) {
        // A last header with toIndex 999 gives 1000 items; with no headers the size is 0.
        val size = scrubberDayHelper.headers.lastEntry()?.value?.toIndex?.plus(1) ?: 0
        val limit = if (params.loadSize > size) {
            size
        } else {
            params.loadSize
        }
        // Refresh centres on the key, so key 500 with limit 60 gives 470. Prepend ends at the key,
        // so key 469 gives 410. Append starts at the key.
        val offset = if (params.key != null) {
            if (params is LoadParams.Refresh) {
                params.key!! - (limit / 2)
            } else if (params is LoadParams.Prepend) {
                params.key!! - limit + 1
            } else {
                params.key!!
            }
        } else {
            0
        }
        // Clamps the offset into 0..size.
        val correctedOffset = if (offset > size) {
            size
        } else if (offset < 0) {
            0
        } else {
            offset
        }

        // A prepend near the start shrinks the load: key 20 with limit 60 gives offset -39, so 21
        // items load from position 0.
        val entities = limitOffsetDataSource.loadRange(correctedOffset,
            if (params is LoadParams.Prepend && offset < 0) limit + offset else limit)

        val resultSize = entities.size

        val prevKey = if (correctedOffset > 0) {
            correctedOffset - 1
        } else {
            null
        }
        // Null once the page reaches the end of the known count.
        val nextKey = if ((correctedOffset + resultSize) < size) {
            correctedOffset + resultSize
        } else {
            null
        }

        // Clamped at 0 in case more rows load than the header count predicts; itemsBefore is the
        // corrected offset.
        val itemsAfter = size - correctedOffset - resultSize
        return@withContext LoadResult.Page(entities, prevKey, nextKey, correctedOffset,
            if (itemsAfter < 0) {
                0
            } else {
                itemsAfter
            })
    }

    /**
     * The anchor position becomes the key that refresh centres on.
     */
    override fun getRefreshKey(state: PagingState<Int, Value>): Int? = state.anchorPosition
}
