/*
 * Holds a size and modifier and, when invoked with a Composer, calls ShadowDivider with them.
 */
package no.elnebex.app.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class LayoutKtLambda0(
    private val size: Float,
    private val modifier: Modifier.Companion,
    changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Flags come from the constant 1, not from either changed value.
        val updateChangedFlags = updateChangedFlags(1)
        ShadowDivider(size, modifier, composer, updateChangedFlags)
    }
}
