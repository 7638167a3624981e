/*
 * Records a pending operation on one item by writing an OperationOnItem into shared state. classId
 * 0 asks for a rename, and any other value asks for a delete.
 */
package no.elnebex.app.ui.screen.fullscreen.file

import androidx.compose.runtime.MutableState
import no.elnebex.app.data.remote.files.model.PathItem

internal class FullscreenFileLambda18(
    private val item: PathItem,
    private val state: MutableState<OperationOnItem?>,
    private val classId: Int
) : () -> Unit {
    override fun invoke() {
        // Each call replaces whatever operation the state held before.
        when (classId) {
            0 -> state.value = OperationOnItem(OperationType.RENAME, item)
            1 -> state.value = OperationOnItem(OperationType.DELETE, item)
            else -> state.value = OperationOnItem(OperationType.DELETE, item)
        }
    }
}
