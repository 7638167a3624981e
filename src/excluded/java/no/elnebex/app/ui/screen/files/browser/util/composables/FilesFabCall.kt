/*
 * Captures every argument FilesFAB needs, so the floating action button can be rendered later by
 * invoking this object as a composable lambda with no parameters.
 */
package no.elnebex.app.ui.screen.files.browser.util.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class FilesFabCall(
    private val visible: Boolean,
    private val modifier: Modifier,
    private val onCreateFolder: () -> Unit,
    private val onCreateDocument: (FabState) -> Unit,
    private val uploadFile: () -> Unit,
    private val uploadPhotos: () -> Unit,
    private val scanDocument: () -> Unit,
    private val takePicture: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Arguments are forwarded by position, so their order must match FilesFAB's parameter
        // order.
        FilesFAB(visible, modifier, onCreateFolder, onCreateDocument, uploadFile, uploadPhotos, scanDocument, takePicture)
    }
}
