/*
 * Names the two kinds of loading the text editor shows: initialization and saving.
 */
package no.elnebex.app.ui.screen.fullscreen.file.viewers.text

enum class TextEditorLoadingState {
    INITIALIZATION,
    SAVE,
}
