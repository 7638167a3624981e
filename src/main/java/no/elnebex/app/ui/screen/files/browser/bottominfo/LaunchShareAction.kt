/*
 * Plain callback that starts a coroutine which prepares the path item in the view model and then
 * runs the supplied share action.
 */
package no.elnebex.app.ui.screen.files.browser.bottominfo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import no.elnebex.app.data.remote.files.model.PathItem

internal class LaunchShareAction(
    private val scope: CoroutineScope,
    private val viewModel: FileBottomInfoViewModel,
    private val pathItem: PathItem,
    private val onShare: suspend () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // invoke returns at once, and the work runs in the given scope, so it stops if that scope
        // is cancelled.
        scope.launch {
            viewModel.preparePathForOperation(pathItem)
            // Runs only after preparePathForOperation returns, and if that call throws, onShare is
            // skipped.
            onShare.invoke()
        }
    }
}
