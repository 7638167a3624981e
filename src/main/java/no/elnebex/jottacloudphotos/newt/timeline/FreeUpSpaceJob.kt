/*
 * Tracks one batch of timeline items for a space-freeing run: it splits the batch into merged and
 * local items, with counts and size totals, and records progress as items are freed. A worker
 * calls successfullyFreed for each item and checks notCancelled between items, while a UI can
 * subscribe through onProgress to the running delete count.
 */
package no.elnebex.jottacloudphotos.newt.timeline

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import no.elnebex.jottacloudphotos.newt.timeline.models.MiniTimelineItem
import no.elnebex.app.util.legacy.Jog
import no.elnebex.jottacloudphotos.files.util.FileUtilKotlin
import no.elnebex.app.util.extension.tag

data class FreeUpSpaceJob(
    val items: List<MiniTimelineItem>
) {
    val merged = items.filter(MiniTimelineItem::isMerged)
    val locals = items.filter(MiniTimelineItem::isLocal)

    val totalCount = items.size
    val mergeCount = merged.size
    val localCount = locals.size

    /**
     * Sizes are summed as Long values, then formatted once at construction.
     */
    val mergeSize = calcAndFormatSize(merged)
    val localSize = calcAndFormatSize(locals)

    private val cancelled = AtomicBoolean()
    /**
     * A StateFlow conflates, so a slow collector may skip counts but always gets the latest.
     */
    private val deleteCountFlow = MutableStateFlow(0)
    private val deletedBytesCounter = AtomicLong(0)

    private fun calcAndFormatSize(items: List<MiniTimelineItem>): String =
        items.fold(0L) { acc, item -> acc + item.size }.let(FileUtilKotlin::getHumanReadableSize)

    fun getDeleteCount() =
        deleteCountFlow.value

    fun getDeletedBytes() =
        deletedBytesCounter.get()

    fun cancel() {
        Jog.i("free up space job was cancelled", tag(FreeUpSpaceJob::class), null)

        cancelled.set(true)
    }

    fun onProgress(
        scope: CoroutineContext,
        updateProgress: (Int) -> Unit
    ) {
        // Collecting a StateFlow never completes, so this coroutine runs until it is cancelled
        // through the passed context. It first receives the current count.
        GlobalScope.launch(scope) {
            deleteCountFlow.collect { updateProgress(it) }
        }
    }

    fun successfullyFreed(miniTimelineItem: MiniTimelineItem) {
        // update retries atomically, so concurrent calls never lose an increment. The count and
        // the bytes are updated separately, so a reader may briefly see them out of step.
        deleteCountFlow.update { it + 1 }
        deletedBytesCounter.addAndGet(miniTimelineItem.size)
    }

    /**
     * Stays false for good once cancel is called.
     */
    fun notCancelled() =
        !cancelled.get()
}
