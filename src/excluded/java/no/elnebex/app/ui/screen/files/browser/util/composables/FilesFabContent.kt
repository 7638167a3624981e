/*
 * Renders the FAB menu body and picks a vertical or horizontal layout from a boolean resource.
 * Both layouts get the current FabState, the action callbacks and the create-document listener.
 * Menu sub-state changes come back through one setter that writes into the shared MutableState,
 * which triggers recomposition. The vertical branch swaps one state listener for a wrapper that
 * calls onCreateFolder directly.
 */
package no.elnebex.app.ui.screen.files.browser.util.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.booleanResource
import no.elnebex.app.R

private class FilesFabContent(
    private val state: MutableState<FabState>,
    private val closed: Boolean,
    private val close: () -> Unit,
    private val takePicture: () -> Unit,
    private val uploadPhotos: () -> Unit,
    private val uploadFile: () -> Unit,
    private val scanDocument: () -> Unit,
    private val onCreateFolder: () -> Unit,
    private val onCreateDocument: (FabState) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Keyed on state, so the setter keeps its identity across recompositions and is rebuilt
        // only for a different holder.
        val changeState = remember(state) { { newState: FabState -> state.value = newState } }
        // The menu orientation is picked from a configuration-dependent resource
        if (booleanResource(R.bool.vertical_layout)) {
            // Remembered per onCreateFolder, so the wrapper stays the same object while that
            // callback is unchanged.
            val onCreateFolderClick = remember(onCreateFolder) { FabStateOnCreateFolder(onCreateFolder) }
            FilesFABVerticalContent(state.value, closed, close, takePicture, uploadPhotos, uploadFile, scanDocument, changeState, onCreateFolderClick, changeState, onCreateDocument)
        } else {
            // Where the vertical branch passes the folder wrapper, this branch passes changeState,
            // so all three state listeners are the same setter.
            FilesFABHorizontalContent(state.value, closed, close, takePicture, uploadPhotos, uploadFile, scanDocument, changeState, changeState, changeState, onCreateDocument)
        }
    }
}
