/*
 * Captures every argument of one TextField call when the object is built and replays them
 * unchanged whenever Content is composed. This lets the call be held and run later as an ordinary
 * object. No argument is changed on the way through.
 */
package no.elnebex.app.ui.view

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Each field matches the TextField parameter with the same name. The fields are read-only, so
 * every composition of the same instance passes the same values, including the same
 * TextFieldValue, until a new instance is built.
 */
class TextFieldComposableLambda(
    private val value: TextFieldValue,
    private val onValueChange: (TextFieldValue) -> Unit,
    private val modifier: Modifier,
    private val label: String,
    private val focusRequester: FocusRequester,
    private val maxLines: Int,
    private val textStyle: TextStyle,
    private val state: MutableState<*>,
    private val enabledFlag: Boolean,
    private val placeholder: String,
    private val isEnabled: Boolean,
    private val isReadOnly: Boolean,
    private val filterChars: CharArray?,
    private val maxLength: Int,
    private val singleLine: Boolean,
    private val colors: TextFieldColors,
    private val keyboardOptions: KeyboardOptions,
    private val leadingIcon: @Composable (() -> Unit)?,
    private val trailingIcon: @Composable (() -> Unit)?,
    private val keyboardActions: (() -> Unit?)?
) {
    @Composable
    fun Content() {
        // Arguments are passed by name, so the order of the fields does not affect which parameter
        // each one fills.
        TextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            label = label,
            focusRequester = focusRequester,
            maxLines = maxLines,
            textStyle = textStyle,
            state = state,
            enabledFlag = enabledFlag,
            placeholder = placeholder,
            isEnabled = isEnabled,
            isReadOnly = isReadOnly,
            filterChars = filterChars,
            maxLength = maxLength,
            singleLine = singleLine,
            colors = colors,
            keyboardOptions = keyboardOptions,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            keyboardActions = keyboardActions
        )
    }
}
