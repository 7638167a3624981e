/*
 * Restart lambda that re-runs Item with the arguments it captured, so the runtime can call it
 * again later with only a composer.
 */
package no.elnebex.app.ui.screen.files.browser.util.composables

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2

internal class FilesFabItemContent(
    private val scope: ColumnScope,
    private val iconResourceId: Int,
    private val textResourceId: Int,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val action: (() -> Unit),
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // changed or 1 sets the force bit so that this re-run is not skipped; updateChangedFlags
        // converts the stored flags for the new pass, and default is passed unchanged.
        Item(
            scope,
            iconResourceId,
            textResourceId,
            onClick,
            modifier,
            action,
            p1,
            updateChangedFlags(changed or 1),
            default,
        )
    }
}
