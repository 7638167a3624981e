/*
 * Shared Compose building blocks for the app's screens: spacing sizes built up from a 4dp base,
 * translucent overlay colors, rounded corner shapes, and a family of dialogs. The dialogs nest in
 * one chain: ConfirmationDialog and InputDialog build a list of DialogOption buttons and hand it
 * to OptionDialog, which wraps JDialog (a platform Dialog holding a Card) around
 * OptionDialogContent. InputDialog keeps the typed text in remembered state and recomputes whether
 * submitting is allowed on each recomposition. The Overlay variants either fade a clickable
 * full-screen tinted surface in and out, or just pad a box by the system bars.
 */
package no.elnebex.app.ui.view

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.res.stringResource
import no.elnebex.app.ui.theme.Body
import no.elnebex.app.ui.theme.LocalDarkTheme
import no.elnebex.app.ui.theme.T3
import no.elnebex.app.ui.theme.T4
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.view.button.TextButton
import no.elnebex.jottacloudphotos.R
import no.elnebex.whitelabeling.Whitelabel

/**
 * Sizes here are Dp values. Every padding
 * below derives from PADDING_SMALLEST, so changing it rescales the whole set.
 */
val ICON_SIZE_DEFAULT = 24.dp

val ZERO = 0.dp
val PADDING_SMALLEST = 4.dp
val PADDING_MINIMAL = PADDING_SMALLEST / 2
val PADDING_SMALL = PADDING_SMALLEST * 2
val PADDING_MEDIUM_SMALL = PADDING_SMALLEST * 3
/**
 * Multiplies the base by its own numeric value: 4dp × 4 = 16dp. The result therefore grows with
 * the square of the base rather than linearly, unlike the sizes around it.
 */
val PADDING_MEDIUM = PADDING_SMALLEST * PADDING_SMALLEST.value
val PADDING_MEDIUM_LARGE = PADDING_SMALLEST * 6
val PADDING_LARGE = PADDING_SMALLEST * 8
val PADDING_HUGE = PADDING_SMALLEST * 16

/**
 * Half of PADDING_MINIMAL, which is itself half the base: 4dp / 2 / 2 = 1dp.
 */
val DP_1 = PADDING_MINIMAL / 2
val DP_2 = PADDING_MINIMAL
val DP_4 = PADDING_SMALLEST
val DP_8 = PADDING_SMALL
/**
 * 2dp × 6 = 12dp, and DP_24 below is 2dp × 12.
 */
val DP_12 = DP_2 * 6
val DP_16 = PADDING_MEDIUM
val DP_24 = DP_2 * 12
val DP_32 = PADDING_LARGE
/**
 * 2dp times the plain number of the default icon size: 2dp × 24 = 48dp, so changing
 * ICON_SIZE_DEFAULT also moves this value.
 */
val DP_48 = DP_2 * ICON_SIZE_DEFAULT.value
val DP_64 = PADDING_HUGE
val DP_128 = DP_64 * 2

/**
 * ARGB longs, with the alpha in the top byte: 0xcc gives about 80% opaque black, 0x99 about 60%
 * black, and 0xdd about 87% white.
 */
val darkOverlay = Color(0xcc000000)
val overlay = Color(0x99000000)
val lightOverlay = Color(0xddffffff)

/**
 * Reads the photos_columns integer from the resources of the current composition's context each
 * time it runs; nothing is cached between calls.
 */
@Composable
fun rememberColumnCount(): Int =
    LocalContext.current.resources.getInteger(R.integer.photos_columns)

/**
 * Resolves the title and the optional message from resources, then delegates to the String
 * overload. A null messageRes yields a null message, so no message text is drawn.
 */
@Composable
fun ConfirmationDialog(
    type: ConfirmationType,
    hideButtons: Boolean = false,
    @StringRes titleRes: Int,
    @StringRes messageRes: Int? = null,
    @StringRes confirmRes: Int,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    val title = stringResource(titleRes)
    val message = messageRes?.let { stringResource(it) }
    ConfirmationDialog(type, hideButtons, title, message, confirmRes, onDismiss, onConfirm)
}

@Composable
fun ConfirmationDialog(
    type: ConfirmationType,
    hideButtons: Boolean = false,
    title: String,
    message: String? = null,
    @StringRes confirmRes: Int,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    // With hideButtons set the list is empty, so the dialog can only be closed through
    // onDismiss.
    val buttons = if (hideButtons) emptyList() else listOf(
        DialogOption(R.string.cancel, onClick = onDismiss),
        DialogOption(confirmRes, color = when(type) {
            // Only the confirm button is tinted by type: the theme primary for NORMAL, the error
            // color for DANGEROUS. Cancel falls back to primary in OptionDialogContent.
            ConfirmationType.NORMAL -> Theming.defaultColors.primary
            ConfirmationType.DANGEROUS -> Theming.defaultColors.error
        }, onClick = { onConfirm() })
    )

    // hideButtons is passed again as isProcessing, so hiding the buttons also replaces the message
    // with a spinner. Confirming does not dismiss the dialog; the caller must do that.
    OptionDialog(
        onDismissRequest = onDismiss,
        buttons,
        content = {
            ConfirmationDialogContent(title, hideButtons, message)
        },
    )
}

@Composable
fun InputDialog(
    title: String,
    text: String = "",
    label: String = "",
    onValueChange: (String) -> Boolean = { _ -> true },
    selection: TextRange? = null,
    state: MutableState<String?> = remember { mutableStateOf(null) },
    validate: (TextFieldValue) -> Boolean = { _ -> false },
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    showProgress: Boolean = false,
    isPassword: Boolean = false,
    isError: Boolean = true,
    chars: CharArray? = null,
    content: @Composable () -> Unit = {},
    isSubmitEnabled: Boolean = false,
    confirmButtonText: String? = null,
    onDismissRequest: () -> Unit,
    onConfirm: (String) -> Unit,
) {
    // The label argument seeds the initial field value and selection, while text is later passed
    // as the field's label.
    val input = rememberInitialInput(label, selection)
    // Submitting is blocked while a message is shown or the input is flagged
    val hasError = !state.value.isNullOrEmpty() || validate(input.value)
    // onValueChange acts here as a predicate on the current text, not as a change listener. It
    // runs on every recomposition, and any false result disables submission.
    val canSubmit = onValueChange(input.value.text) && !showProgress && !hasError
    // This runs the same steps as the OK button, and only when that button is enabled. The dialog
    // dismisses itself only when isError is true, otherwise the caller must close it.
    val onDone = {
        if (canSubmit) {
            onConfirm(input.value.text)
            if (isError) onDismissRequest()
        }
    }
    // Cancel comes first and sits left of OK. A non-null confirmButtonText replaces the
    // R.string.ok label. The OK click does not check canSubmit itself; it relies on the button
    // being disabled.
    OptionDialog(
        onDismissRequest,
        options = listOf(
            DialogOption(R.string.cancel, onClick = onDismissRequest),
            DialogOption(
                R.string.ok,
                enabled = canSubmit,
                text = confirmButtonText,
                onClick = {
                    onConfirm(input.value.text)
                    if (isError) onDismissRequest()
                }
            )
        ),
        content = {
            InputDialogContent(
                title,
                content,
                showProgress,
                input,
                text,
                state,
                chars,
                isPassword,
                keyboardOptions,
                onDone,
            )
        }
    )
}

/**
 * The default properties turn off the platform default width, so the Card's width comes from its
 * content rather than the platform's dialog width.
 */
@Composable
fun JDialog(
    onDismissRequest: () -> Unit,
    properties: DialogProperties = DialogProperties(usePlatformDefaultWidth = false),
    content: @Composable () -> Unit
) {
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = properties,
    ) {
        Card {
            content()
        }
    }
}

/**
 * The caller's content is drawn first, then the options as a right-aligned row in list order. An
 * empty list leaves the row empty.
 */
@Composable
fun OptionDialog(
    onDismissRequest: () -> Unit,
    options: List<DialogOption>,
    dialogProperties: DialogProperties = DialogProperties(usePlatformDefaultWidth = false),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: @Composable ColumnScope.() -> Unit,
) {
    JDialog(
        onDismissRequest = onDismissRequest,
        properties = dialogProperties,
    ) {
        OptionDialogContent(verticalArrangement, content, options)
    }
}

/**
 * darkTheme defaults to the ambient LocalDarkTheme. When no content is given, an indeterminate
 * LinearProgressIndicator is shown.
 */
@Composable
fun Overlay(
    visible: Boolean = true,
    modifier: Modifier = Modifier,
    darkTheme: Boolean = LocalDarkTheme.current,
    onClick: () -> Unit = { },
    content: @Composable () -> Unit = { LinearProgressIndicator() }
) {
    FadedVisibility(visible, modifier = modifier) {
        OverlayContent(darkTheme, onClick, content)
    }
}

/**
 * Holds the content in a box that is padded by the system bars when systemBarsPadding is set.
 */
@Composable
fun Overlay(
    modifier: Modifier = Modifier,
    systemBarsPadding: Boolean,
    content: @Composable () -> Unit,
) {
    // Unlike the faded Overlay, this one adds no tint, click handling or visibility control.
    Box(
        modifier = if (systemBarsPadding) modifier.systemBarsPadding() else modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        content()
    }
}

/**
 * The divider has zero thickness and a transparent color, so only its shadow in the inverseSurface
 * color shows, and its size follows elevation.
 */
@Composable
fun ShadowDivider(elevation: Dp = 1.dp, modifier: Modifier = Modifier) {
    Divider(
        modifier = modifier.shadow(
            elevation = elevation,
            ambientColor = Theming.defaultColors.inverseSurface,
            spotColor = Theming.defaultColors.inverseSurface
        ),
        thickness = 0.dp,
        color = Color.Transparent
    )
}

/**
 * The when has only an else branch, so every Whitelabel.appearance yields 12dp corners. A new
 * shape is built on each read.
 */
val ROUNDED_SHAPE
    @Composable
    get() = RoundedCornerShape(
        when (Whitelabel.appearance) {
            else -> 12.dp
        }
    )

/**
 * Every appearance yields 8dp corners.
 */
val ROUNDED_SHAPE_SMALL
    @Composable
    get() = RoundedCornerShape(
        when (Whitelabel.appearance) {
            else -> 8.dp
        }
    )

/**
 * Every appearance yields 4dp corners.
 */
val ROUNDED_SHAPE_SMALLEST
    @Composable
    get() = RoundedCornerShape(
        when (Whitelabel.appearance) {
            else -> 4.dp
        }
    )

/**
 * Body of OptionDialog: the caller's content above a row of text buttons, one per option. An
 * option without its own color uses the theme's primary color.
 */
@Composable
private fun OptionDialogContent(
    vertical: Arrangement.Vertical,
    content: @Composable ColumnScope.() -> Unit,
    buttons: List<DialogOption>,
) {
    // The 16dp padding surrounds both the content and the button row.
    Column(
        modifier = Modifier.padding(PADDING_MEDIUM),
        verticalArrangement = vertical,
    ) {
        content()
        // Aligning the row to End pushes the buttons to the trailing edge, whatever the width of
        // the content above.
        Row(modifier = Modifier.align(Alignment.End)) {
            for (option in buttons) {
                TextButton(
                    option.text ?: stringResource(option.textResourceId),
                    color = option.color ?: Theming.defaultColors.primary,
                    enabled = option.enabled,
                    onClick = option.onClick,
                )
            }
        }
    }
}

/**
 * Title, then a progress circle while processing, otherwise the optional message.
 */
@Composable
private fun ColumnScope.ConfirmationDialogContent(title: String, isProcessing: Boolean, message: String?) {
    // The title is centered and wraps. For ConfirmationDialog, isProcessing is its hideButtons
    // flag.
    T3(title, textAlign = TextAlign.Center, softWrap = true)
    if (isProcessing) {
        CircularProgressIndicator(
            modifier = Modifier
                .padding(vertical = PADDING_MEDIUM)
                .align(Alignment.CenterHorizontally)
        )
    } else if (message != null) {
        // The message shows only when not processing, with 16dp above and below it.
        Body(message, Modifier.padding(vertical = PADDING_MEDIUM), softWrap = true)
    }
}

/**
 * Title with a bottom gap, the caller's content, then the text field bound to inputDelegate. The
 * field is disabled while progress is shown.
 */
@Composable
private fun InputDialogContent(
    title: String,
    subtitleContent: @Composable () -> Unit,
    showProgress: Boolean,
    inputDelegate: MutableState<TextFieldValue>,
    textFieldLabel: String,
    error: MutableState<String?>,
    prohibitedChars: CharArray?,
    password: Boolean,
    keyboardOptions: KeyboardOptions,
    doSubmit: () -> Unit,
) {
    // The 16dp bottom gap separates the title from the subtitle content and the field.
    T4(title, Modifier.padding(bottom = PADDING_MEDIUM))
    subtitleContent()
    // Each edit writes to inputDelegate, which is InputDialog's remembered input, so InputDialog
    // recomposes and recomputes canSubmit. The keyboard submit action calls doSubmit, which does
    // nothing unless submitting is allowed.
    TextField(
        inputDelegate.value,
        onValueChange = { inputDelegate.value = it },
        label = textFieldLabel,
        error = error,
        enabled = !showProgress,
        prohibitedChars = prohibitedChars,
        isPassword = password,
        keyboardOptions = keyboardOptions,
        onSubmit = doSubmit,
    )
}

/**
 * Clickable full-size surface in the dark or light overlay color, holding the content.
 */
@Composable
private fun OverlayContent(darkTheme: Boolean, onClick: () -> Unit, content: @Composable () -> Unit) {
    // Only darkOverlay or lightOverlay is chosen here; the medium overlay color is not used by
    // this surface.
    Surface(
        onClick = onClick,
        modifier = Modifier.fillMaxSize(),
        color = if (darkTheme) darkOverlay else lightOverlay,
        content = content,
    )
}

