/*
 * Turns a rename tap into a coroutine on the given scope that stores the path item on the rename
 * use case and then runs the rename callback.
 */
package no.elnebex.app.ui.screen.files.browser.bottominfo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import no.elnebex.app.data.remote.files.model.PathItem

class RenameAction(
    private val scope: CoroutineScope,
    private val viewModel: FileBottomInfoViewModel,
    private val pathItem: PathItem,
    private val onRename: suspend () -> Unit,
) : Function0<Unit> {
    override operator fun invoke() {
        scope.launch {
            // This step writes the path straight to the use case instead of calling
            // preparePathForOperation as copy and move do, and it is set before onRename starts.
            viewModel.renamePathUseCase.pathItem = pathItem
            onRename()
        }
    }
}
