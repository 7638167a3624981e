/*
 * Same replay object as the StringResource variant, but for the TopBarWithAnimatedVisibility
 * overload that takes an Int title resource and a second flags value.
 */
package no.elnebex.app.ui.view.topbar

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import no.elnebex.app.ui.util.SelectionModeState

class TopBarAnimatedLambdaAlt(val transition: Transition<*>, val titleRes: Int, val titleAlpha: Float, val navigationIcon: Int, val dropdownItems: List<*>, val selectionModeState: SelectionModeState, val menuItems: ComposableLambdaImpl, val showDivider: Boolean, val onBack: (() -> Unit)?, val flags: Int, val flags2: Int) :
    Function2<Composer, Int, Unit> {
	
    override fun invoke(composer: Composer, changed: Int) {
        // flags gains its lowest bit and goes through updateChangedFlags, while flags2 is passed
        // unchanged as the last argument.
        TopBarWithAnimatedVisibility(transition, titleRes, titleAlpha, navigationIcon, dropdownItems, selectionModeState, menuItems, showDivider, onBack, composer, updateChangedFlags(flags or 1), flags2)
    }
}
