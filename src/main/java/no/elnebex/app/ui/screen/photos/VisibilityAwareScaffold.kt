/*
 * Wraps a scaffold-state handler so that the builder passed to update reaches the handler only
 * when the checker accepts the given params.
 */
package no.elnebex.app.ui.screen.photos

import no.elnebex.app.ui.AppScaffold
import no.elnebex.app.ui.AppScaffoldState
import no.elnebex.app.ui.view.NavHostDestinationVisibilityChecker

// Forwards scaffold updates only while this destination is becoming visible
class VisibilityAwareScaffold(
    private val checker: NavHostDestinationVisibilityChecker,
    private val navigationBarVisibilityHandler: (AppScaffoldState.Builder.() -> Unit) -> Unit,
) : AppScaffold {
    override fun update(params: Any, builder: AppScaffoldState.Builder.() -> Unit) {
        // When the check fails, the builder is dropped rather than kept for later, so that update
        // has no effect.
        if (checker.isDestinationBecomingVisible(params)) {
            navigationBarVisibilityHandler(builder)
        }
    }
}
