/*
 * Stores the arguments of the SharedItemIcon call that takes an icon resource and a modifier, and
 * repeats that call when invoked with a Composer.
 */
package no.elnebex.app.ui.screen.sharingNewUnused

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class SharedItemsScreenKtSharedItemIcon1(
    private val iconResource: Int,
    private val modifier: Modifier?,
    private val `$changed`: Int,
    private val `$default`: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // Sets the lowest bit of the stored changed mask before updateChangedFlags; default is
        // passed through as it is.
        SharedItemIcon(
            iconResource,
            modifier,
            composer,
            RecomposeScopeImplKt.updateChangedFlags(`$changed` or 1),
            `$default`
        )
    }
}
