/*
 * Captures the arguments of one hinted TextField call and replays them with the composer passed to
 * invoke. The field is redrawn with the same value, hint, line limits, keyboard options and change
 * callback. The force argument is never read, and the MutableState is the same object the caller
 * holds, so edits made through it survive the replay.
 */
package no.elnebex.app.ui.view

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Re-invokes the hinted [TextField] with the captured arguments when its scope recomposes.
 */
class TextFieldWithHintContent(
    private val `$modifier`: Modifier.Companion,
    private val `$value`: String,
    private val `$label`: String,
    private val `$minLines`: Int,
    private val `$textStyle`: TextStyle,
    private val `$state`: MutableState<TextFieldValue>,
    private val `$hint`: String,
    private val `$enabled`: Boolean,
    private val `$readOnly`: Boolean,
    private val `$singleLine`: Boolean,
    private val `$maxLines`: Int,
    private val `$keyboardOptions`: KeyboardOptions,
    private val `$onValueChange`: (String) -> Unit,
    private val `$changed`: Int,
    private val `$changed1`: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(`$composer`: Composer, `$force`: Int) {
        // Only the first mask is rewritten: bit 0x1 is set to force the call and the result goes
        // through updateChangedFlags. changed1 is forwarded exactly as stored, unlike the
        // three-mask content class, which updates every mask.
        TextField(
            modifier = `$modifier`,
            value = `$value`,
            label = `$label`,
            minLines = `$minLines`,
            textStyle = `$textStyle`,
            state = `$state`,
            hint = `$hint`,
            enabled = `$enabled`,
            readOnly = `$readOnly`,
            singleLine = `$singleLine`,
            maxLines = `$maxLines`,
            keyboardOptions = `$keyboardOptions`,
            onValueChange = `$onValueChange`,
            composer = `$composer`,
            changed = AnchoredGroupPath.updateChangedFlags(`$changed` or 0x1),
            changed1 = `$changed1`,
        )
    }
}
