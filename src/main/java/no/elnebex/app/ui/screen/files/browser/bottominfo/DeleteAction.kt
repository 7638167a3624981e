/*
 * Zero-arg action that launches a coroutine in scope to prepare pathItem in viewModel and then run
 * onDelete, via deletePath; invoke does not wait.
 */
package no.elnebex.app.ui.screen.files.browser.bottominfo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import no.elnebex.app.data.remote.files.model.PathItem

private class DeleteAction(
    val scope: CoroutineScope,
    val viewModel: FileBottomInfoViewModel,
    val pathItem: PathItem,
    val onDelete: suspend () -> Unit,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            deletePath(onDelete, pathItem, viewModel)
        }
    }
}
