/*
 * Captures the arguments of one JSecondaryTopAppBar call and repeats that call each time it is
 * invoked with a Composer.
 */
package no.elnebex.app.ui.view.topbar

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Color
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.util.LocalizedString.StringResource

class TopBarSecondaryLambda(val resource: StringResource, val string: LocalizedString, val titleAlpha: Float, val navigationIcon: Int, val color: Color, val showDivider: Boolean, val dropdownItems: List<*>, val menuItems: ComposableLambdaImpl, val onBack: (() -> Unit)?, val flags: Int, val flags2: Int) :
    Function2<Composer, Int, Unit> {
	
    override fun invoke(composer: Composer, changed: Int) {
        // Only flags is changed: its lowest bit is set before updateChangedFlags. flags2 and every
        // stored value pass through as they are.
        JSecondaryTopAppBar(resource, string, titleAlpha, navigationIcon, color, showDivider, dropdownItems, menuItems, onBack, composer, updateChangedFlags(flags or 1), flags2)
    }
}
