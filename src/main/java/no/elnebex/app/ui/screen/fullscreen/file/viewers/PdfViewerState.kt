/*
 * Lists the states a PDF viewer can be in; visible only within this module.
 */
package no.elnebex.app.ui.screen.fullscreen.file.viewers

internal enum class PdfViewerState {
    LOADING,
    NEED_PASSWORD,
    REQUEST_PASSWORD
}
