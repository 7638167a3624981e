package no.elnebex.app.ui.view.topbar

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import no.elnebex.app.ui.util.LocalizedString.StringResource
import no.elnebex.app.ui.util.SelectionModeState
import no.elnebex.app.ui.view.ShadowDivider_if577FI

/**
 * Body of the animated top bar: a column holding the app bar and an optional divider.
 */
class TopBarAnimatedContent(val title: StringResource, val titleAlpha: Float, val navigationIcon: Int, val onBack: (() -> Unit)?, val dropdownItems: List<*>, val selectionModeState: SelectionModeState, val menuItems: ComposableLambdaImpl, val showDivider: Boolean) :
    Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
	
    /**
     * No skip check is done here, so the body recomposes on every call.
     */
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        // Column node with top arrangement and start alignment
        val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materializeModifier(Modifier)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        Updater<ComposeUiNode>(composer).set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
        Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
        var onBackAction = onBack
        // Whether a back handler exists is decided before the no-op substitute is filled in, so
        // the bar still learns there is no real back action.
        val hasBack = onBackAction != null
        composer.startReplaceGroup(-280221041)
        if (onBackAction == null) {
            // Remembered no-op used when no back handler is given
            composer.startReplaceGroup(-280220731)
            var remembered = composer.rememberedValue()
            if (remembered == Composer.Empty) {
                remembered = { }
                composer.updateRememberedValue(remembered)
            }
            onBackAction = remembered as () -> Unit
            composer.endReplaceGroup()
        }
        composer.endReplaceGroup()
        JTopAppBar(null, title, titleAlpha, navigationIcon, hasBack, dropdownItems, selectionModeState, menuItems, onBackAction, composer, 0, 1)
        composer.startReplaceGroup(-280219741)
        // The divider is inside its own group so toggling showDivider does not shift the slots of
        // later content.
        if (showDivider) {
            ShadowDivider_if577FI(0.0f, null, composer, 0)
        }
        composer.endReplaceGroup()
        composer.endNode()
    }
}
