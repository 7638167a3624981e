/*
 * Builds the dialogs for a one-time-code login step and adjusts a text range after a deletion.
 * InsertOtpDialog holds the typed text and an optional preset code as state, focuses the input and
 * shows the keyboard once, and hands both to OtpAlertDialog, whose OK button runs the same submit
 * action as the content. OtpConfirmationDialog reuses that wrapper to show a styled username and
 * email. updateRangeAfterDelete is a standalone helper that shifts or shrinks a range to match
 * text removed elsewhere.
 */
@file:JvmName("EditingBufferKt")

package androidx.compose.ui.text.input

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import androidx.transition.TransitionValuesMaps
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationOwner
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.theme.textPrimary
import no.elnebex.app.ui.util.rememberSaveable
import no.elnebex.jottacloudphotos.R

@Composable
fun InsertOtpDialog(value: Int?, onDismissRequest: () -> Unit, onClearOtpError: () -> Unit, onExchangeOtp: (rawValue: Int) -> Unit) {
    val requester = remember { FocusRequester() }
    val softwareKeyboardController = LocalSoftwareKeyboardController.current
    val (otpValue, onOtpValueChange) = rememberSaveable { mutableStateOf("") }
    val otpRawValue = rememberSaveable(value) { mutableStateOf(value) }
    // When a preset code exists, submit ignores the typed text and sends the preset code.
    val isOtpSet = otpRawValue.value != null

    val onSubmitRequest = {
        when (val rawValue = otpRawValue.value) {
            // Typed text that is empty or not a whole number, such as "12a", submits nothing, yet
            // the keyboard is still hidden below.
            null -> otpValue.toIntOrNull()?.let(onExchangeOtp)
            else -> onExchangeOtp(rawValue)
        }
        softwareKeyboardController?.hide()
    }

    // The Unit key runs this once when the dialog enters composition, not on each recomposition.
    LaunchedEffect(Unit) {
        requester.requestFocus()
        softwareKeyboardController?.show()
    }

    OtpAlertDialog(
        onDismissRequest = onDismissRequest,
        onConfirm = onSubmitRequest,
        title = R.string.otp_enter_code_label,
        content = { insertOtpContent(requester, onSubmitRequest, otpValue, onOtpValueChange, onClearOtpError, otpRawValue, isOtpSet = isOtpSet) }
    )
}

@Composable
fun OtpAlertDialog(onDismissRequest: () -> Unit, onConfirm: () -> Unit, title: Int? = null, content: @Composable () -> Unit) {
    val textPrimary = Theming.customColors.textPrimary
    // Outside taps do not dismiss; Cancel and the platform dismiss request both call
    // onDismissRequest.
    AlertDialog(
        properties = DialogProperties(dismissOnClickOutside = false),
        onDismissRequest = onDismissRequest,
        confirmButton = { JButtonContained(text = R.string.ok, onClick = onConfirm) },
        dismissButton = { JButtonElevated(text = R.string.cancel, ignorePadding = true, onClick = onDismissRequest) },
        title = title?.let { @Composable { JTypographyH3(text = stringResource(it), modifier = Modifier.fillMaxWidth()) } },
        text = content,
        textContentColor = textPrimary
    )
}

@Composable
fun OtpConfirmationDialog(username: String, userEmail: String, onConfirm: () -> Unit, onDismissRequest: () -> Unit) {
    val context = LocalContext.current
    val highlightTextColor = Theming.getDefaultColors().primary
    // Rebuilt only when username or userEmail changes; the context and highlight color are not
    // keys, so a color change alone keeps the old styling.
    val otpDialogBody = remember(username, userEmail) {
        mutableStateOf(
            AnnotatedString.Builder().apply {
                append(context.getString(R.string.otp_mid_phase_login))
                append(" ")
                withStyle(SpanStyle(color = highlightTextColor, fontSize = 16.sp)) {
                    append(username)
                }
                append('\n')
                append("Email: ")
                withStyle(SpanStyle(color = highlightTextColor, fontSize = 16.sp)) {
                    append(userEmail)
                }
            }.toAnnotatedString(),
            neverEqualPolicy()
        )
    }
    // No title is passed, so the wrapper's title slot stays null.
    OtpAlertDialog(onDismissRequest = onDismissRequest, onConfirm = onConfirm, content = { JTypographyBody(text = otpDialogBody.value) })
}

/**
 * Fixes the third LazyJavaAnnotations argument to false.
 */
fun TransitionValuesMaps.resolveAnnotations(annotationsOwner: JavaAnnotationOwner): LazyJavaAnnotations =
    LazyJavaAnnotations(this, annotationsOwner, false)

/**
 * Moves [target] so that it stays in place relative to the text after [deleted] has been removed.
 */
fun updateRangeAfterDelete(target: TextRange, deleted: TextRange): TextRange {
    var targetMin = target.min
    var targetMax = target.max
    // Ranges are half-open, so a deletion that only touches an end, such as target [2,5) and
    // deleted [5,7), falls to the else-if and leaves target unchanged.
    if (deleted.min < target.max && target.min < deleted.max) {
        // Example: target [3,5), deleted [2,6) collapses to [2,2).
        if (deleted.min <= target.min && target.max <= deleted.max) {
            // The deleted range covers the whole target range
            targetMin = deleted.min
            targetMax = targetMin
        } else if (target.min <= deleted.min && deleted.max <= target.max) {
            // The deleted range lies inside the target range
            targetMax -= deleted.length
        } else if (targetMin < deleted.max && deleted.min <= targetMin) {
            // The deleted range overlaps the start of the target range
            targetMin = deleted.min
            // Example: target [5,9), deleted [3,7) gives min 3 and max 9 - 4 = 5, so [3,5).
            targetMax -= deleted.length
        } else {
            // The deleted range overlaps the end of the target range
            targetMax = deleted.min
        }
    } else if (targetMax > deleted.min) {
        // The deleted range lies before the target range
        targetMin -= deleted.length
        // Example: target [10,12), deleted [2,5) becomes [7,9); deletions at or after target.max,
        // and empty deletions, leave the range as it was.
        targetMax -= deleted.length
    }
    // Built from min and max, so a reversed target comes back forward, losing its direction.
    return TextRange(targetMin, targetMax)
}
