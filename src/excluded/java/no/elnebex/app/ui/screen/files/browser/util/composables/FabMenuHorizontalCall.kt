/*
 * Binds a BoxScope, a visibility flag and row content so FabMenuHorizontal can run later as a
 * plain composable lambda.
 */
package no.elnebex.app.ui.screen.files.browser.util.composables

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

private class FabMenuHorizontalCall(
    private val scope: BoxScope,
    private val visible: Boolean,
    private val content: @Composable RowScope.() -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // FabMenuHorizontal is called as a BoxScope extension, so the stored scope serves as its
        // receiver.
        scope.FabMenuHorizontal(visible, content)
    }
}
