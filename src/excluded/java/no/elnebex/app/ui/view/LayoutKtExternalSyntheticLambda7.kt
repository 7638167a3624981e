/*
 * Confirm action for a text input dialog: when invoked, it reads the current text from the shared
 * text state and hands it to onConfirm, then closes the dialog through onDismiss if
 * dismissOnConfirm is set.
 */
package no.elnebex.app.ui.view

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

class LayoutKtExternalSyntheticLambda7(
    @JvmField val onConfirm: (String) -> Unit,
    @JvmField val dismissOnConfirm: Boolean,
    @JvmField val onDismiss: () -> Unit,
    @JvmField val textState: MutableState<TextFieldValue>,
    @JvmField val classId: Int
) : () -> Unit {

    override fun invoke() {
        when (classId) {
            0 -> {
                // The text is read from the state at invoke time, so the latest typed value is
                // confirmed.
                val text = textState.value.annotatedString.text
                onConfirm.invoke(text)
                if (dismissOnConfirm) {
                    onDismiss.invoke()
                }
            }
            else -> {
                val text = textState.value.annotatedString.text
                onConfirm.invoke(text)
                if (dismissOnConfirm) {
                    onDismiss.invoke()
                }
            }
        }
    }
}
