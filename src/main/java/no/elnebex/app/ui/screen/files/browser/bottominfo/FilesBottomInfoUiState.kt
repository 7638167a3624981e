/*
 * Pairs an optional folder PathItem with a flag marking it deleted.
 */
package no.elnebex.app.ui.screen.files.browser.bottominfo

import no.elnebex.app.data.remote.files.model.PathItem

data class FilesBottomInfoUiState(
    val folder: PathItem?,
    val isDeleted: Boolean
)
