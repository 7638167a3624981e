/*
 * Serves pages of items from a local cache and falls back to a remote fetch, writing fetched items
 * back into the cache. Subclasses supply local and remote loading, storing, clearing, and the
 * conversion of local items (L) and remote items (T) into the shared output type V. Page keys are
 * item offsets starting at 0. When built with invalidateCache, the first keyless load still
 * answers from the cache, but it also launches a background remote fetch in the given scope. That
 * fetch replaces the cached data and then invalidates this source, so the paging library builds a
 * fresh one.
 */
package no.elnebex.feature.people.data.repository.paging.source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import no.elnebex.app.util.extension.tag
import no.elnebex.app.util.legacy.Jog

abstract class DatabaseCachePagingSource<T: Any, L: Any, V: Any>(
    private val coroutineScope: CoroutineScope,
    private val invalidateCache: Boolean
): PagingSource<Int, V>() {
    protected abstract val tag: String
    /**
     * Set when the background refresh starts and never reset in this class; from then on this
     * source answers every load from the cache, even short pages, instead of fetching remotely.
     */
    private var invalidating = false

    init {
        tag(DatabaseCachePagingSource::class)
    }

    /**
     * Returning a non-null 0 means the replacement source's first load carries key 0, so the
     * null-key check below is false and the background refresh is not started again; the refreshed
     * list also restarts at the first offset rather than near the last viewed item.
     */
    override fun getRefreshKey(state: PagingState<Int, V>): Int = 0

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, V> {
        if (Jog.isEnabled(Jog.Level.DEBUG)) {
            runCatching { Jog.log(tag, "load ${params.key} -----------", null, Jog.Level.DEBUG) }
                .onFailure { Jog.log(tag, it.message, it, Jog.Level.ERROR) }
        }
        // A null key (the Pager's initial load) is treated as offset 0, but only that null key can
        // trigger the cache refresh.
        val currentIndex = currentIndex(params)
        val invalidate = params.key == null && invalidateCache

        // The cache is read first on every load, including the one that starts a refresh, so
        // cached rows can be shown at once.
        val localItems = loadLocal(
            currentIndex = currentIndex,
            loadSize = params.loadSize,
        )
        if (Jog.isEnabled(Jog.Level.DEBUG)) {
            runCatching {
                Jog.log(
                    tag,
                    "loaded local: currentIndex=$currentIndex, loadSize=${params.loadSize}, localItems=${localItems.size}",
                    null,
                    Jog.Level.DEBUG
                )
            }.onFailure { Jog.log(tag, it.message, it, Jog.Level.ERROR) }
        }

        if (invalidate) {
            invalidating = true
            if (Jog.isEnabled(Jog.Level.DEBUG)) {
                runCatching { Jog.log(tag, "invalidating...", null, Jog.Level.DEBUG) }
                    .onFailure { Jog.log(tag, it.message, it, Jog.Level.ERROR) }
            }
            // Runs in the caller's scope, so load returns without waiting for the network; on
            // remote failure the coroutine stops and the cache is left as it was.
            coroutineScope.launch {
                if (Jog.isEnabled(Jog.Level.DEBUG)) {
                    runCatching {
                        Jog.log(
                            tag,
                            "invalidating -> start loading remote: currentIndex=$currentIndex, loadSize=${params.loadSize}",
                            null,
                            Jog.Level.DEBUG
                        )
                    }.onFailure { Jog.log(tag, it.message, it, Jog.Level.ERROR) }
                }
                val result = loadRemote(
                    currentIndex = currentIndex,
                    loadSize = params.loadSize,
                    retries = 3
                )
                if (result.isFailure) {
                    if (Jog.isEnabled(Jog.Level.DEBUG)) {
                        runCatching { Jog.log(tag, "invalidating -> loaded remote failed", null, Jog.Level.DEBUG) }
                            .onFailure { Jog.log(tag, it.message, it, Jog.Level.ERROR) }
                    }
                    return@launch
                }
                val remoteItems = result.getOrThrow()
                if (Jog.isEnabled(Jog.Level.DEBUG)) {
                    runCatching {
                        Jog.log(
                            tag,
                            "invalidating -> loaded remote: currentIndex=$currentIndex, loadSize=${params.loadSize}, remoteItems=${remoteItems.size}",
                            null,
                            Jog.Level.DEBUG
                        )
                    }.onFailure { Jog.log(tag, it.message, it, Jog.Level.ERROR) }
                }
                // Clearing before storing drops stale rows beyond the new page, and invalidate()
                // comes last so the next source reads the freshly stored data.
                clear()
                if (Jog.isEnabled(Jog.Level.DEBUG)) {
                    runCatching { Jog.log(tag, "invalidating -> cleared local", null, Jog.Level.DEBUG) }
                        .onFailure { Jog.log(tag, it.message, it, Jog.Level.ERROR) }
                }
                val stored = store(
                    currentIndex = currentIndex,
                    loadSize = params.loadSize,
                    items = remoteItems,
                )
                if (Jog.isEnabled(Jog.Level.DEBUG)) {
                    runCatching {
                        Jog.log(
                            tag,
                            "invalidating -> stored local: currentIndex=$currentIndex, loadSize=${params.loadSize}, items=${stored.size}",
                            null,
                            Jog.Level.DEBUG
                        )
                    }.onFailure { Jog.log(tag, it.message, it, Jog.Level.ERROR) }
                }
                invalidate()
            }
        }

        // Example with loadSize 20: 20 cached items are served locally, but 12 cached items fall
        // through to a remote fetch unless a refresh is already underway.
        if (invalidating || localItems.size >= params.loadSize) {
            val outputItems = transformLocal(localItems)
            if (Jog.isEnabled(Jog.Level.DEBUG)) {
                runCatching {
                    Jog.log(
                        tag,
                        "show local: currentIndex=$currentIndex, loadSize=${params.loadSize}, outputItems=${outputItems.size}",
                        null,
                        Jog.Level.DEBUG
                    )
                }.onFailure { Jog.log(tag, it.message, it, Jog.Level.ERROR) }
            }
            // prevKey steps back one loadSize and clamps at 0, e.g. offset 30 gives 10, offset 10
            // gives 0. nextKey is null only for an empty page, so a short cached page still allows
            // a further load.
            return LoadResult.Page(
                data = outputItems,
                prevKey = if (currentIndex == 0) null else (currentIndex - params.loadSize).takeIf { it >= 0 } ?: 0,
                nextKey = if (outputItems.isEmpty()) null else currentIndex + params.loadSize
            )
        }

        // load remote
        if (Jog.isEnabled(Jog.Level.DEBUG)) {
            runCatching {
                Jog.log(
                    tag,
                    "start loading remote: currentIndex=$currentIndex loadSize=${params.loadSize}",
                    null,
                    Jog.Level.DEBUG
                )
            }.onFailure { Jog.log(tag, it.message, it, Jog.Level.ERROR) }
        }
        // A remote failure here is returned as LoadResult.Error.
        val result = loadRemote(
            currentIndex = currentIndex,
            loadSize = params.loadSize,
            retries = 3
        )
        result.exceptionOrNull()?.let {
            if (Jog.isEnabled(Jog.Level.DEBUG)) {
                runCatching { Jog.log(tag, "loaded remote failed", null, Jog.Level.DEBUG) }
                    .onFailure { e -> Jog.log(tag, e.message, e, Jog.Level.ERROR) }
            }
            return LoadResult.Error(it)
        }
        val remoteItems = result.getOrThrow()
        if (Jog.isEnabled(Jog.Level.DEBUG)) {
            runCatching {
                Jog.log(
                    tag,
                    "loaded remote: currentIndex=$currentIndex, loadSize=${params.loadSize}, remoteItems=${remoteItems.size}",
                    null,
                    Jog.Level.DEBUG
                )
            }.onFailure { Jog.log(tag, it.message, it, Jog.Level.ERROR) }
        }
        // Fewer items than requested is taken as the last remote page, e.g. 7 of 20 ends paging.
        val endReached = remoteItems.size < params.loadSize

        // store local
        if (localItems.size < remoteItems.size) {
            // Items are stored only when the remote result is larger than what the cache returned,
            // e.g. 12 cached and 20 remote are stored; an equal or smaller remote result leaves
            // the cache untouched.
            val stored = store(
                currentIndex = currentIndex,
                loadSize = params.loadSize,
                items = remoteItems,
            )
            if (Jog.isEnabled(Jog.Level.DEBUG)) {
                runCatching {
                    Jog.log(
                        tag,
                        "stored local: currentIndex=$currentIndex, loadSize=${params.loadSize}, items=${stored.size}",
                        null,
                        Jog.Level.DEBUG
                    )
                }.onFailure { Jog.log(tag, it.message, it, Jog.Level.ERROR) }
            }
        }

        // show remote
        val outputItems = transformRemote(remoteItems)
        // The page shown is built from the remote items themselves, not from the list returned by
        // store, which is only logged.
        if (Jog.isEnabled(Jog.Level.DEBUG)) {
            runCatching {
                Jog.log(
                    tag,
                    "show remote: currentIndex=$currentIndex, loadSize=${params.loadSize}, outputItems=${outputItems.size}",
                    null,
                    Jog.Level.DEBUG
                )
            }.onFailure { Jog.log(tag, it.message, it, Jog.Level.ERROR) }
        }
        // Unlike the cached branch, the end of paging here follows the remote page size rather
        // than emptiness.
        return LoadResult.Page(
            data = outputItems,
            prevKey = if (currentIndex == 0) null else (currentIndex - params.loadSize).takeIf { it >= 0 } ?: 0,
            nextKey = if (endReached) null else currentIndex + params.loadSize
        )
    }

    private fun currentIndex(params: LoadParams<Int>): Int = params.key ?: 0
    protected abstract suspend fun loadLocal(currentIndex: Int, loadSize: Int): List<L>
    /**
     * Called with 3 retries from both the foreground and background paths; the implementation
     * decides how retries are used.
     */
    protected abstract suspend fun loadRemote(currentIndex: Int, loadSize: Int, retries: Int): Result<List<T>>
    /**
     * Expected to persist the given remote items for this offset and return them as local items;
     * only the returned count is used here.
     */
    protected abstract suspend fun store(currentIndex: Int, loadSize: Int, items: List<T>): List<L>
    protected abstract suspend fun transformLocal(items: List<L>): List<V>
    protected abstract suspend fun transformRemote(items: List<T>): List<V>
    /**
     * Called only by the background refresh, after a successful remote fetch and before storing.
     */
    protected abstract suspend fun clear()
}
