/*
 * Wraps a call to SharedItem as a two-argument function object, so the item can be drawn again
 * later from a Composer using the arguments captured here.
 */
package no.elnebex.app.ui.screen.sharingNewUnused

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class SharedItemsScreenKtSharedItem2(
    private val icon: Function3<Modifier, Composer, Int, Unit>,
    private val title: String,
    private val details: String,
    private val modifier: Modifier?,
    private val onItemClick: Function0<Unit>,
    private val onShareClick: Function0<Unit>,
    private val onSettingsClick: Function0<Unit>,
    private val changed: Int,
    private val `$default`: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // The changed mask comes from the captured value with its lowest bit set, run through
        // updateChangedFlags, while default is passed on unchanged.
        SharedItem(
            icon,
            title,
            details,
            modifier,
            onItemClick,
            onShareClick,
            onSettingsClick,
            composer,
            RecomposeScopeImplKt.updateChangedFlags(changed or 1),
            `$default`
        )
    }
}
