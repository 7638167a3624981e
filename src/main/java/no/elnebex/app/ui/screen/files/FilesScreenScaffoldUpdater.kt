/*
 * Forwards a scaffold update to onScreenVisible only when the visibility checker reports the given
 * destination as becoming visible; any other update is dropped without effect.
 */
package no.elnebex.app.ui.screen.files

import no.elnebex.app.ui.AppScaffold
import no.elnebex.app.ui.AppScaffoldState
import no.elnebex.app.ui.view.NavHostDestinationVisibilityChecker

class FilesScreenScaffoldUpdater(
    private val visibilityChecker: NavHostDestinationVisibilityChecker,
    private val onScreenVisible: (AppScaffoldState.Builder.() -> Unit) -> Unit,
) : AppScaffold {
    override fun update(destination: Any, builder: AppScaffoldState.Builder.() -> Unit) {
        if (visibilityChecker.isDestinationBecomingVisible(destination)) {
            onScreenVisible.invoke(builder)
        }
    }
}
