/*
 * Stores all arguments of one TopBarWithAnimatedVisibility call and replays that call when invoked
 * with a Composer, as a Function2 the runtime can call again.
 */
package no.elnebex.app.ui.view.topbar

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import no.elnebex.app.ui.util.LocalizedString.StringResource
import no.elnebex.app.ui.util.SelectionModeState

class TopBarAnimatedLambda(val transition: Transition<*>, val resource: StringResource, val titleAlpha: Float, val navigationIcon: Int, val dropdownItems: List<*>, val selectionModeState: SelectionModeState, val menuItems: ComposableLambdaImpl, val showDivider: Boolean, val onBack: (() -> Unit)?, val flags: Int) :
    Function2<Composer, Int, Unit> {
	
    override fun invoke(composer: Composer, changed: Int) {
        // Sets the lowest bit of the stored flags and passes the result through updateChangedFlags
        // as the change flags.
        TopBarWithAnimatedVisibility(transition, resource, titleAlpha, navigationIcon, dropdownItems, selectionModeState, menuItems, showDivider, onBack, composer, updateChangedFlags(flags or 1))
    }
}
