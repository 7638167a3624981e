/*
 * Renders HiddenMenu inside a padded Column with a PreboardingController built by dummy(false) and
 * an item-click handler that ignores every item, so tapping an entry has no effect.
 */
package no.elnebex.app.ui.screen.preboarding.hidden

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import no.elnebex.app.platform.activity.preboarding.PreboardingController
import no.elnebex.app.ui.view.PADDING_LARGE
import no.elnebex.app.ui.view.PADDING_MEDIUM

// Preview content: the hidden menu backed by a dummy controller.
internal object ComposableSingletonsHiddenMenuKt1 : @Composable BoxScope.() -> Unit {
    @Composable
    override fun invoke(
        scope: BoxScope,
    ) {
        // Padding is medium on start, top and end but large at the bottom, so more space is left
        // below the menu than around its other edges.
        Column(modifier = Modifier.padding(start = PADDING_MEDIUM, top = PADDING_MEDIUM, end = PADDING_MEDIUM, bottom = PADDING_LARGE)) {
            HiddenMenu(
                controller = PreboardingController.dummy(
                    false,
                ),
                onItemClick = ComposableSingletonsHiddenMenuKtLambda111,
            )
        }
    }
}
