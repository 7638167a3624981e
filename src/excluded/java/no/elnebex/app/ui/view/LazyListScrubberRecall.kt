/*
 * Holds every argument of one LazyListScrubber call so the call can be replayed. invoke casts its
 * first parameter to the Composer, ignores the second, and forwards the stored values as captured,
 * except the changed flags.
 */
package no.elnebex.app.ui.view

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts LazyListScrubber with the captured arguments when its scope recomposes.
@Suppress("kotlin:S117", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class LazyListScrubberRecall(
    private val list: List<Any?>,
    private val textFormatter: ((Any?, Any?) -> Any?)?,
    private val initialPhotoIndex: Int?,
    private val lazyListState: LazyListState?,
    private val contentPadding: PaddingValues?,
    private val lazyList: (Any?, Any?, Any?, Any?) -> Any?,
    private val changed: Int,
    private val default: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The stored changed flags get their lowest bit set and pass through updateChangedFlags;
        // default is forwarded unchanged.
        LazyListScrubber(
            list,
            textFormatter,
            initialPhotoIndex,
            lazyListState,
            contentPadding,
            lazyList,
            p1 as Composer,
            updateChangedFlags(changed or 1),
            default
        )
        // Unit is returned explicitly because the implemented function type returns Any?.
        return Unit
    }
}
