/*
 * Returns a lambda that requests the opposite state: OPEN when closed is true, CLOSED otherwise,
 * using the closed value captured when the lambda was built.
 */
package no.elnebex.app.ui.screen.files.browser.util.composables

import androidx.compose.runtime.Composable

@Composable
private fun FilesFabToggleAction(onFabClick: (FabState) -> Unit, closed: Boolean) = {
    when (closed) {
        true -> onFabClick(FabState.OPEN)
        false -> onFabClick(FabState.CLOSED)
    }
}
