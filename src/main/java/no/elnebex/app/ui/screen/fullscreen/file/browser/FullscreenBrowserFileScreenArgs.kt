/*
 * Reads the path argument back from saved state and reverses the Base64-URL encoding. folderPath
 * is null when no path argument is present.
 */
package no.elnebex.app.ui.screen.fullscreen.file.browser

import androidx.lifecycle.SavedStateHandle

import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.toPath
import no.elnebex.app.util.fromBase64Url

class FullscreenBrowserFileScreenArgs(savedStateHandle: SavedStateHandle) {
    val folderPath: Path? =
        savedStateHandle.get<String>("path")?.let { base64String ->
            base64String.fromBase64Url().toPath()
        }
}
