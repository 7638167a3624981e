/*
 * Compose input widgets: a slider number picker and a set of outlined text field overloads. The
 * String-based text fields keep their text in TextFieldValue state from rememberInitialInput and
 * hand it to the TextFieldValue overload, which draws the field. That overload sends Enter, Done
 * and Search to onSubmit, picks the trailing icon from the shared error state and isValid, and
 * shows the error text under the field. When no FocusRequester is given, it focuses the field once
 * on entering composition.
 */
package no.elnebex.app.ui.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign

import no.elnebex.app.ui.theme.Detail
import no.elnebex.app.ui.theme.Theming

var _arrowBack: ImageVector? = null

@Composable
fun NumberPicker(state: MutableState<Int>, modifier: Modifier = Modifier) {
    NumberPicker(
        state.value,
        { state.value = it },
        modifier = modifier,
    )
}

/**
 * Stateless picker that shows the number, a slider and the max on one row. The slider moves only
 * when the caller passes the reported value back as number.
 */
@Composable
fun NumberPicker(
    number: Int,
    onValueChange: (Int) -> Unit,
    min: Int = 0,
    max: Int = 100,
    modifier: Modifier = Modifier,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // The minimum width keeps short numbers from narrowing the label, so the slider's left
        // edge stays put for them.
        Detail(number.toString(), modifier = Modifier.defaultMinSize(minWidth = PADDING_MEDIUM), textAlign = TextAlign.Start)
        // Slider values are floats and toInt() drops the fraction, so a drag to 42.7 reports 42.
        Slider(
            value = number.toFloat(),
            onValueChange = { value ->
                onValueChange(value.toInt())
            },
            modifier = Modifier.weight(1f),
            valueRange = min.toFloat()..max.toFloat(),
            colors = SliderDefaults.colors(
                inactiveTrackColor = Theming.defaultColors.onSurfaceVariant,
            ),
        )
        // This label always shows max, not the current value.
        Detail(max.toString(), modifier = Modifier.defaultMinSize(minWidth = PADDING_MEDIUM), textAlign = TextAlign.End)
    }
}


/**
 * Text field that owns its text. The caller sees the text only through onSubmit, and error may be
 * shared with the caller to show or clear a message.
 */
@Composable
fun TextField(
    modifier: Modifier = Modifier,
    label: String = "",
    initialText: String = "",
    keyboardType: KeyboardType = KeyboardType.Text,
    textStyle: TextStyle = LocalTextStyle.current,
    error: MutableState<String?> = remember { mutableStateOf<String?>(null) },
    placeholder: String? = null,
    enabled: Boolean = true,
    isValid: Boolean = false,
    singleLine: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    onSubmit: (String) -> Unit,
) {
    // The state is keyed on initialText, so a new initialText replaces what the user typed and
    // puts the cursor at its end.
    val text = rememberInitialInput(initialText, null)

    // onSubmit reads text.value when it fires, so it gets the latest edit rather than the text
    // from this composition.
    TextField(
        text.value,
        onValueChange = { text.value = it },
        modifier = modifier,
        label = label,
        keyboardType = keyboardType,
        textStyle = textStyle,
        error = error,
        singleLine = singleLine,
        placeholder = placeholder,
        enabled = enabled,
        isValid = isValid,
        prohibitedChars = null,
        maxLines = maxLines,
        isPassword = false,
        keyboardOptions = keyboardOptions,
        onSubmit = { onSubmit(text.value.text) },
    )
}

/**
 * Controlled String text field: the caller holds the text and must pass each new string back
 * through value for the edit to show.
 */
@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    singleLine: Boolean = true,
    label: String = "",
    textStyle: TextStyle = LocalTextStyle.current,
    error: MutableState<String?> = remember { mutableStateOf<String?>(null) },
    isValid: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    colors: TextFieldColors = OutlinedTextFieldDefaults.colors(),
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    onSubmit: () -> Unit = {},
) {
    // cursor position of the last edit, so it is kept when the caller passes the new text back
    val selection = remember { mutableStateOf<TextRange?>(null) }
    // The state is rebuilt whenever value or the stored selection changes. For example, typing "b"
    // into "ac" with the cursor at 1 gives "abc" with the cursor at 2. When the caller returns
    // "abc", the new state keeps the cursor at 2 instead of moving it to the end.
    val textValue = rememberInitialInput(value, selection.value).value
    TextField(
        textValue,
        onValueChange = { newValue ->
            selection.value = newValue.selection
            if (newValue.text != value) onValueChange(newValue.text)
        },
        modifier = modifier,
        label = label,
        focusRequester = null,
        keyboardType = KeyboardType.Text,
        textStyle = textStyle,
        error = error,
        singleLine = singleLine,
        placeholder = null,
        enabled = true,
        isValid = isValid,
        prohibitedChars = null,
        maxLines = maxLines,
        isPassword = false,
        colors = colors,
        keyboardOptions = keyboardOptions,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        onSubmit = onSubmit,
    )
}


/**
 * Base text field: every other TextField overload ends here.
 */
@Composable
fun TextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    label: String = "",
    focusRequester: FocusRequester? = null,
    keyboardType: KeyboardType = KeyboardType.Text,
    textStyle: TextStyle = LocalTextStyle.current,
    error: MutableState<String?> = remember { mutableStateOf<String?>(null) },
    singleLine: Boolean = true,
    placeholder: String? = null,
    enabled: Boolean = true,
    isValid: Boolean = false,
    prohibitedChars: CharArray? = null,
    maxLines: Int = Int.MAX_VALUE,
    isPassword: Boolean = false,
    colors: TextFieldColors = OutlinedTextFieldDefaults.colors(),
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    onSubmit: () -> Unit = {},
) {
    val keyboard = LocalSoftwareKeyboardController.current
    // If the caller passes no requester, a remembered one is created so focusing still works and
    // the auto-focus below has a target.
    val focus = focusRequester ?: remember { FocusRequester() }
    // An empty message counts as no error for the icon and the error outline.
    val hasError = !error.value.isNullOrEmpty()
    Column(modifier) {
        OutlinedTextField(
            value,
            modifier = Modifier
                .focusRequester(focus)
                .onKeyEvent { event ->
                    // submit single-line input on Enter
                    if (singleLine && event.type == KeyEventType.KeyUp && event.key == Key.Enter) {
                        // Returning true consumes the Enter, so a single-line field does not
                        // handle it further.
                        onSubmit()
                        true
                    } else {
                        // Other keys, and Enter in multi-line fields, fall through to normal
                        // editing.
                        false
                    }
                }
                .fillMaxWidth(),
            textStyle = textStyle,
            label = { Text(label) },
            placeholder = if (placeholder != null) {
                { Text(placeholder) }
            } else {
                null
            },
            leadingIcon = leadingIcon,
            trailingIcon = when {
                hasError -> {
                    { Icon(Icons.Filled.Warning, contentDescription = null) }
                }
                isValid -> {
                    { Icon(Icons.Filled.CheckCircle, contentDescription = null) }
                }
                else -> trailingIcon
            },
            isError = hasError,
            visualTransformation = if (isPassword) PasswordVisualTransformation() else VisualTransformation.None,
            keyboardOptions = keyboardOptions.copy(
                keyboardType = keyboardType,
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    onSubmit()
                },
                onSearch = {
                    keyboard?.hide()
                    onSubmit()
                },
            ),
            maxLines = maxLines,
            minLines = 1,
            singleLine = singleLine,
            enabled = enabled,
            // Every edit clears the error; line breaks in a single-line field and the listed
            // characters are removed before the value is passed on.
            onValueChange = TextFieldValueFilter(error, prohibitedChars, onValueChange, singleLine),
            colors = colors,
        )
        // focus the field when shown, unless the caller handles focus itself
        if (focusRequester == null) {
            // Keyed on Unit, so focus is requested once each time the field enters composition,
            // not on every recomposition.
            LaunchedEffect(Unit) {
                focus.requestFocus()
            }
        }
        val errorText = error.value
        // Any non-null message, even an empty one, adds the line under the field. The icon and
        // outline, by contrast, need a non-empty message.
        if (errorText != null) {
            Detail(
                errorText,
                color = Theming.defaultColors.error,
                modifier = Modifier
                    .padding(start = PADDING_SMALL, top = PADDING_SMALLEST)
                    .fillMaxWidth()
            )
        }
    }
}


/**
 * Builds text field state from a string: the same state object is returned until value or
 * selection changes, and then a fresh one is made.
 */
@Composable
fun rememberInitialInput(value: String, selection: TextRange?) = remember(value, selection) {
    mutableStateOf(
            TextFieldValue(
                    text = value,
                    selection = selection ?: TextRange.Zero.let {
                        // With no selection, the cursor is placed at the end of the text, so "abc"
                        // gets TextRange(3, 3) and "" gets TextRange(0, 0).
                        value.length.let { length -> TextRange(length, length) }
                    },
            )
    )
}
