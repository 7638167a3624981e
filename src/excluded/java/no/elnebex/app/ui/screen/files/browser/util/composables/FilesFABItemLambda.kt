/*
 * Stores the arguments of RowScope.Item in an object that is itself a composable lambda, so the
 * call can be handed around as a value and run later inside composition.
 */
package no.elnebex.app.ui.screen.files.browser.util.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class FilesFABItemLambda(
    private val rowScope: RowScope,
    private val iconResourceId: Int,
    private val textResourceId: Int,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val action : () -> Unit
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The arguments go through in constructor order; onClick and action stay separate
        // callbacks and are passed on unchanged.
        rowScope.Item(
            iconResourceId,
            textResourceId,
            onClick,
            modifier,
            action
        )
    }
}
