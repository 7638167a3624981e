/*
 * Keeps the arguments of one JTopAppBar call, from modifier to back handler, and repeats that call
 * whenever it is invoked with a Composer.
 */
package no.elnebex.app.ui.view.topbar

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.util.SelectionModeState

class TopBarTitleLambda(val modifier: Modifier, val string: LocalizedString, val titleAlpha: Float, val navigationIcon: Int, val showDivider: Boolean, val list: List<*>, val selectionModeState: SelectionModeState, val menuItems: ComposableLambdaImpl, val onBack: (() -> Unit)?, val flags: Int, val flags2: Int) :
    Function2<Composer, Int, Unit> {
	
    override fun invoke(composer: Composer, changed: Int) {
        // flags gets its lowest bit set and goes through updateChangedFlags. flags2 and the rest
        // are passed on unchanged.
        JTopAppBar(modifier, string, titleAlpha, navigationIcon, showDivider, list, selectionModeState, menuItems, onBack, composer, updateChangedFlags(flags or 1), flags2)
    }
}
