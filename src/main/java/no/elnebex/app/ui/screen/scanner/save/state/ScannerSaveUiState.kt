/*
 * Immutable state for the scanner save screen; the defaults describe an empty, editable document
 * with no pages.
 */
package no.elnebex.app.ui.screen.scanner.save.state

import no.elnebex.app.ui.util.LocalizedString

data class ScannerSaveUiState(
    val fileName: String = "",
    val suffixLength: Int = 0,
    val previewImagePath: String = "",
    val targetFolderName: LocalizedString = LocalizedString.TranslatedString(""),
    val pageCount: Int = 0,
    val isEditEnabled: Boolean = true
)
