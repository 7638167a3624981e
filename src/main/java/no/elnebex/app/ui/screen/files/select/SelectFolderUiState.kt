/*
 * Holds the shown folder, null until loaded, and whether the last operation succeeded.
 */
package no.elnebex.app.ui.screen.files.select

import no.elnebex.app.data.remote.files.model.PathItem

data class SelectFolderUiState(
    val pathItem: PathItem?,
    val result: Boolean
)
