/*
 * Keeps three composable lambdas as shared values: an empty row-scoped content and two that each
 * draw one JIcon from a fixed integer.
 */
package no.elnebex.feature.people.ui.screen.person

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import no.elnebex.app.ui.view.JIcon

@Suppress("ktlint:standard:backing-property-naming")
internal object ComposableSingletonsPersonScreen {
    val lambda_1: @Composable (RowScope.() -> Unit) = { }

    val lambda_2: @Composable (() -> Unit) = {
        JIcon(2131231764)
    }
    val lambda_3: @Composable (() -> Unit) = {
        JIcon(2131231759)
    }
}
