package no.elnebex.app.ui.view

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent

class TextFieldSubmitKeyHandler(
    private val onSubmit: () -> Unit,
    private val singleLine: Boolean,
) : (KeyEvent) -> Boolean {
    override fun invoke(keyEvent: KeyEvent): Boolean {
        val nativeEvent = keyEvent.nativeKeyEvent
        // Enter submits in every single-line field, but a multi-line field submits only when Ctrl
        // is not held, so Ctrl+Enter stays a plain key there.
        if (Key(nativeEvent.keyCode) == Key.Enter && (
                    singleLine || !nativeEvent.isCtrlPressed
                )
        ) {
            // Submit runs on every Enter event the field sees, with no check of key-down or
            // key-up.
            onSubmit.invoke()
        }
        // Return false so the TextField will handle the key event
        return false
    }
}
