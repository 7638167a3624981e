/*
 * Holds the file browser screen state: the shown folder, which may be absent, its display mode and
 * an optional upload progress.
 */
package no.elnebex.app.ui.screen.files.browser

import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.ui.screen.files.browser.util.DisplayMode
import no.elnebex.app.ui.view.Progress

data class FileBrowserUiState(
    val folder: PathItem?,
    val displayMode: DisplayMode,
    val uploadProgress: Progress?,
)
