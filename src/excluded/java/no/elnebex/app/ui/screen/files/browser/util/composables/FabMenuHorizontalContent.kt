/*
 * Lays out the stored content in a Row as a parameterless composable, packing items from the start
 * and aligning them to the top.
 */
package no.elnebex.app.ui.screen.files.browser.util.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

private class FabMenuHorizontalContent(
    private val content: @Composable RowScope.() -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            // Runs content with this Row's RowScope as receiver, so any row-specific modifiers
            // inside apply here.
            content()
        }
    }
}
