/*
 * Immutable snapshot of the editor's text, title and whether editing is allowed.
 */
package no.elnebex.app.ui.screen.fullscreen.file.viewers.text

data class TextEditorUiState(
    val text: String,
    val title: String,
    val isWritable: Boolean,
)
