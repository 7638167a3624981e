package no.elnebex.app.ui.view

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

class TextFieldSubmitKeyHandler(
    private val onSubmit: () -> Unit,
    private val singleLine: Boolean,
) : (KeyEvent) -> Boolean {
    override fun invoke(keyEvent: KeyEvent): Boolean {
        val nativeEvent = keyEvent.nativeKeyEvent
        // Enter submits in every single-line field, but a multi-line field submits only when Ctrl
        // is held, so plain Enter stays a line break there.
        if (keyEvent.type == KeyEventType.KeyDown && Key(nativeEvent.keyCode) == Key.Enter && (
                    singleLine || nativeEvent.isCtrlPressed
                )
        ) {
            // Submit runs only on the key-down Enter event.
            onSubmit.invoke()
        }
        // Return false so the TextField will handle the key event
        return false
    }
}
