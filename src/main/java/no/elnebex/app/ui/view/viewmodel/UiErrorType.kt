package no.elnebex.app.ui.view.viewmodel

/**
 * Label of an error message that says how it is shown: BLOCKING replaces the screen's content,
 * TOAST is shown briefly.
 */
enum class UiErrorType {
    BLOCKING,
    TOAST,
}
