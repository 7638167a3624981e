/*
 * Restart lambda for the full FilesFABVerticalContent overload. It holds every argument of the
 * last call, from the FabState and closed flag to each menu callback, and replays them with the
 * composer it is given.
 */
package no.elnebex.app.ui.screen.files.browser.util.composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2
import no.elnebex.app.ui.screen.files.browser.util.DocumentType

internal class FilesFabVerticalContentRecompose(
    private val state: FabState,
    private val closed: Boolean,
    private val close: () -> Unit,
    private val takePicture: () -> Unit,
    private val uploadPhotos: () -> Unit,
    private val uploadFile: () -> Unit,
    private val scanDocument: () -> Unit,
    private val onFabClick: (Any?) -> Unit,
    private val onCreateFolderClick: (Any?) -> Unit,
    private val onCreateDocumentClick: (Any?) -> Unit,
    private val onNewDocumentTypeClick: (DocumentType) -> Unit,
    private val changed: Int,
    private val changed1: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // Eleven arguments need two flag words, because each Int holds ten 3-bit slots; only the
        // first word gets the force bit (or 1), and both pass through updateChangedFlags.
        FilesFABVerticalContent(
            state,
            closed,
            close,
            takePicture,
            uploadPhotos,
            uploadFile,
            scanDocument,
            onFabClick,
            onCreateFolderClick,
            onCreateDocumentClick,
            onNewDocumentTypeClick,
            p1,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changed1),
        )
    }
}
