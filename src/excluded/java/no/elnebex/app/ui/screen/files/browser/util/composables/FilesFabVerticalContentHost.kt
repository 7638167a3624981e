/*
 * Restart lambda that calls the BoxScope overload of FilesFABVerticalContent again with the
 * captured scope, visibility flag and column content.
 */
package no.elnebex.app.ui.screen.files.browser.util.composables

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

internal class FilesFabVerticalContentHost(
    private val scope: BoxScope,
    private val visible: Boolean,
    private val content: Function3<ColumnScope, Composer, Int, Unit>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // changed or 1 forces the re-run to execute instead of skipping, and updateChangedFlags
        // converts the stored flags for this pass.
        FilesFABVerticalContent(
            scope,
            visible,
            content,
            p1,
            updateChangedFlags(changed or 1),
        )
    }
}
