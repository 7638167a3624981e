/*
 * Replays one LazyListScrubberUpdater call from stored arguments. The Composer arrives as the
 * first invoke parameter and the second is unused.
 */
package no.elnebex.app.ui.view

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts LazyListScrubberUpdater with the captured arguments when its scope recomposes.
@Suppress("kotlin:S117", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class LazyListScrubberUpdaterRecall(
    private val lazyListState: LazyListState,
    private val contentPadding: PaddingValues?,
    private val initialPhotoIndex: Int?,
    private val text: (Any?) -> Any?,
    private val changed: Int,
    private val default: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        // The changed flags get their lowest bit set before updateChangedFlags. Nothing is
        // returned, matching the (Any?, Any?) -> Unit type.
        LazyListScrubberUpdater(
            lazyListState,
            contentPadding,
            initialPhotoIndex,
            text,
            p1 as Composer,
            updateChangedFlags(changed or 1),
            default
        )
    }
}
