/*
 * Turns a move tap into a coroutine on the given scope that prepares the path item in the view
 * model and then runs the move callback.
 */
package no.elnebex.app.ui.screen.files.browser.bottominfo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import no.elnebex.app.data.remote.files.model.PathItem

class MoveAction(
    private val scope: CoroutineScope,
    private val viewModel: FileBottomInfoViewModel,
    private val pathItem: PathItem,
    private val onMove: suspend () -> Unit,
) : Function0<Unit> {
    override operator fun invoke() {
        // invoke returns at once, and the steps run later inside scope.
        scope.launch {
            // Runs before onMove, so the callback starts only after this step is done.
            viewModel.preparePathForOperation(pathItem)
            onMove()
        }
    }
}
