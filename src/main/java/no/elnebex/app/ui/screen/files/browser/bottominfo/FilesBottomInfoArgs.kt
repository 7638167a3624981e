/*
 * Rebuilds a Path from a Base64-URL string kept under the "file_key" entry of a SavedStateHandle.
 */
package no.elnebex.app.ui.screen.files.browser.bottominfo

import androidx.lifecycle.SavedStateHandle

import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.toPath
import no.elnebex.app.util.fromBase64Url

class FilesBottomInfoArgs(savedStateHandle: SavedStateHandle) {
    /**
     * Null when that entry is missing; otherwise the string is decoded first, then turned into a
     * Path.
     */
    val filePath: Path? = savedStateHandle.get<String>("file_key")?.fromBase64Url()?.toPath()
}
