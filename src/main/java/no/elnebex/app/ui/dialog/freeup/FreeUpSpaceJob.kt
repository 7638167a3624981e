/*
 * Tracks one free-up-space run: it counts and sizes the given timeline items once at construction
 * and holds a Compose-observable lifecycle state. verificationCount and deleteCount are public
 * flows. progressFlow turns verificationCount into discrete progress over mergeCount, and
 * successfullyFreed advances deleteCount and deletedBytes together. runJob brackets the caller's
 * suspend work with the RUNNING and FINISHED states.
 */
package no.elnebex.app.ui.dialog.freeup

import android.content.Context
import no.elnebex.app.ui.view.`Progress$Discrete`
import android.text.format.Formatter
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.setValue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import no.elnebex.app.data.local.database.entity.LocalPhotoEntity
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.util.extension.tag
import no.elnebex.app.util.legacy.Jog
import java.util.concurrent.atomic.AtomicLong

class FreeUpSpaceJob(val context: Context, items:  List<MiniTimelineItemEntity>, state: FreeUpSpaceState) {
    /**
     * Only items whose type is 3 count as merged; they feed mergeCount, mergeSize and the progress
     * denominator.
     */
    val merged = items.filter { it.type == 3 }
    val mergeCount = merged.size
    val localCount = items.filter { it.isLocal() }.size

    /**
     * Sizes are formatted once at construction, so they reflect the item list as it was passed in.
     */
    val mergeSize = calcAndFormatSize(merged)
    val localSize = calcAndFormatSize(items.filter { it.isLocal() })

    /**
     * neverEqualPolicy makes every assignment notify Compose, even when the same state is set
     * again.
     */
    var state by mutableStateOf(state, neverEqualPolicy())

    val verificationCount = MutableStateFlow(0)
    val deleteCount = MutableStateFlow(0)
    /**
     * Running byte total from successfullyFreed, kept atomic so concurrent calls add without
     * losing updates.
     */
    val deletedBytes = AtomicLong()
    /**
     * Verified items out of the merged ones, e.g. 3 of 4 verified gives Discrete(3, 4).
     */
    val progressFlow = verificationCount.map { `Progress$Discrete`(it.toLong(), mergeCount.toLong()) }

    /**
     * Jobs built without an explicit state start in NOT_STARTED.
     */
    constructor(context: Context, items: List<MiniTimelineItemEntity>): this(context, items, FreeUpSpaceState.NOT_STARTED)

    /**
     * Sums item sizes: a negative sum gives the infinity sign, zero gives "0", and any positive
     * sum goes through Formatter.formatShortFileSize with this job's context.
     */
    fun calcAndFormatSize(items: List<MiniTimelineItemEntity>): String = items.sumOf { it.size }.let {
        if (it < 0) {
            "\u221E"
        } else if (it == 0L) {
            "0"
        } else {
            Formatter.formatShortFileSize(context, it)
        }
    }

    fun cancel() {
        Jog.i("free up space job was cancelled", tag(FreeUpSpaceJob::class))
        state = FreeUpSpaceState.CANCELLED
    }

    /**
     * FINISHED is set only after block returns without throwing.
     */
    suspend fun runJob(block: suspend () -> Unit){
        state = FreeUpSpaceState.RUNNING
        block()
        state = FreeUpSpaceState.FINISHED
    }

    /**
     * The count and the byte total are updated separately, so a reader may briefly see one change
     * without the other.
     */
    fun successfullyFreed(localPhoto: LocalPhotoEntity) {
        deleteCount.update { it + 1 }
        deletedBytes.addAndGet(localPhoto.actualSize)
    }

    override fun toString(): String {
        return StringBuilder("").apply {
            append("FreeUpSpaceJob: ")
            append("mergeCount=").append(mergeCount).append(", ")
            append("localCount=").append(localCount).append(", ")
            append("deleteCount=").append(deleteCount.value).append(", ")
            append("verificationCount=").append(verificationCount.value).append(", ")
            append(" mergeSize=").append(mergeSize).append(", ")
            append("localSize=").append(localSize).append(", ")
            append("deletedBytes=").append(deletedBytes)
        }.toString()
    }
}
