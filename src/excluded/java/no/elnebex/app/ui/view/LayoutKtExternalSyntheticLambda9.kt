/*
 * Holds every argument of one InputDialog_78zha7M call so the dialog can be drawn again later.
 * When a Composer invokes it, it replays that call with the same captured values and freshly
 * converted change flags.
 */
package no.elnebex.app.ui.view

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Fields keep the dialog arguments in call order, then the two change-flag words and the
 * default-flag word.
 */
class LayoutKtExternalSyntheticLambda9(
    @JvmField val title: String,
    @JvmField val message: String,
    @JvmField val hint: String,
    @JvmField val onValueChange: (String) -> Unit,
    @JvmField val selection: TextRange,
    @JvmField val textState: MutableState<TextFieldValue>,
    @JvmField val validator: (String) -> Unit,
    @JvmField val keyboardOptions: KeyboardOptions,
    @JvmField val enabled: Boolean,
    @JvmField val singleLine: Boolean,
    @JvmField val allowedCharacters: CharArray,
    @JvmField val content: ComposableLambdaImpl,
    @JvmField val dismissOnConfirm: Boolean,
    @JvmField val onDismiss: () -> Unit,
    @JvmField val onConfirm: (String) -> Unit,
    @JvmField val changedFlags: Int,
    @JvmField val changedFlags1: Int,
    @JvmField val defaultFlags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        // Recompose the dialog with the captured arguments and the updated change flags
        val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(changedFlags or 1)
        // The second word holds the flags for the later parameters and is converted with no extra
        // bit.
        val updateChangedFlags1 = AnchoredGroupPath.updateChangedFlags(changedFlags1)
        // defaultFlags is passed through unchanged, and the composer comes from this invoke call,
        // not from the captured values.
        LayoutKt.InputDialog_78zha7M(
            title, message, hint, onValueChange, selection, textState, validator, keyboardOptions,
            enabled, singleLine, allowedCharacters, content, dismissOnConfirm, onDismiss, onConfirm,
            composer, updateChangedFlags, updateChangedFlags1, defaultFlags
        )
    }
}
