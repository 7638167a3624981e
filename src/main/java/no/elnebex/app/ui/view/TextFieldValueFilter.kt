/*
 * Cleans each edit of a text field before handing it to the real change callback.
 */
package no.elnebex.app.ui.view

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Serves as an onValueChange function that wraps another one.
 */
class TextFieldValueFilter(
    private val state: MutableState<String?>,
    private val chars: CharArray?,
    private val onValueChange: (TextFieldValue) -> Unit,
    private val singleLine: Boolean
) : (TextFieldValue) -> Unit {
    override fun invoke(change: TextFieldValue) {
        // Clears the shared state on every edit, before the filtered value is forwarded.
        state.value = null
        // Drops line breaks for single-line fields, then every filtered character
        val text = change.annotatedString.text.run {
            if (singleLine) replace("\n", "") else this
        }.run {
            // A null chars array skips this step; with chars ['a'], "banana" becomes "bnn".
            chars?.fold(this) { acc, c -> acc.replace(c.toString(), "") } ?: this
        }
        // copy replaces only the text, keeping the edit's original selection and composition
        // values.
        onValueChange(change.copy(text = text))
    }
}
