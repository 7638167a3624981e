package no.elnebex.app.ui.screen.files

import no.elnebex.app.ui.AppScaffold
import no.elnebex.app.ui.view.NavHostDestinationVisibilityChecker

class FilesScreenScaffoldUpdater(
    private val visibilityChecker: NavHostDestinationVisibilityChecker,
    private val onScreenVisible: (builder: Function1<*, Unit>) -> Unit,
) : AppScaffold {
    /**
     * The builder reaches onScreenVisible only while the destination is becoming visible, so
     * screens that are leaving or hidden cannot overwrite the scaffold.
     */
    override fun update(builder: Function1<*, Unit>, destination: Any?) {
        if (visibilityChecker.isDestinationBecomingVisible(destination)) {
            onScreenVisible.invoke(builder)
        }
    }
}
