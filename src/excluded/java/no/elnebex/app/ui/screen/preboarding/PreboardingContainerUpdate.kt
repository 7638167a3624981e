/*
 * Captures the arguments of one PreboardingContainer call, which are its modifier, its header,
 * animation and footer column slots and its box background, so that the same call can be repeated
 * later given only a Composer and an int.
 */
package no.elnebex.app.ui.screen.preboarding

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class PreboardingContainerUpdate(
    private val modifier: Modifier,
    private val headerContent: @Composable ColumnScope.() -> Unit,
    private val animationContent: @Composable ColumnScope.() -> Unit,
    private val footerContent: @Composable ColumnScope.() -> Unit,
    private val background: @Composable BoxScope.() -> Unit,
    private val changed: Int,
    private val defaultMask: Int
) : ((composer: Composer, slotTable: Int) -> Unit) {

    /**
     * The incoming int is not read. The stored changed value gets its lowest bit set before
     * updateChangedFlags, so 4 becomes 5, for example, and defaultMask goes through unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) {
        PreboardingContainer(
            modifier = modifier,
            headerContent = headerContent,
            animationContent = animationContent,
            footerContent = footerContent,
            background = background,
            composer = composer,
            changed = updateChangedFlags(this.changed or 1),
            defaultsChanged = defaultMask)
    }
}
