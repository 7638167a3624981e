/*
 * Reads the required parent_folder navigation argument and turns it into a Path.
 */
package no.elnebex.app.ui.dialog.files.create.folder

import androidx.lifecycle.SavedStateHandle
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.toPath

class CreateFolderDialogArgs(savedStateHandle: SavedStateHandle) {
    /**
     * checkNotNull throws IllegalStateException when the key is absent or null.
     */
    val parentFolderPath: Path = checkNotNull<String>(savedStateHandle["parent_folder"]).toPath()
}
