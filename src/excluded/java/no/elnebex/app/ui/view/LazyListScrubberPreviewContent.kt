/*
 * Renders LazyListScrubber over the integers 0 to 100 inside a restart group. It skips the body
 * when the composer allows it, then registers a new instance carrying the updated flags so later
 * recomposition runs this same body.
 */
package no.elnebex.app.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

@Suppress("kotlin:S117", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class LazyListScrubberPreviewContent(
    private val changed: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        val changedFlags = updateChangedFlags(changed or 1)
        val composer = (p1 as Composer).startRestartGroup(218431022)
        // The body is skipped only when the recomputed flags are zero and the composer reports
        // skipping.
        if (changedFlags == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            LazyListScrubber(
                (0..100).toList(),
                null,
                null,
                null,
                null,
                `ComposableSingletons$ScrubberKt`.lambda_1,
                composer,
                196616,
                30
            )
        }
        // endRestartGroup yields null when there is no scope to update.
        composer.endRestartGroup()?.updateScope(LazyListScrubberPreviewContent(changedFlags))
    }
}
