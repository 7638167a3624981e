/*
 * Draws the plain text input of the chip field by passing its stored inputs to the String overload
 * of BasicTextField, and skips that call when the composer allows it.
 */
package no.elnebex.app.ui.screen.mypage.photosearch.topbar

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

internal class ChipTextFieldContentLambda(
    private val value: String,
    private val onValueChange: (String) -> Unit,
    private val textFieldModifier: Modifier,
    private val enabled: Boolean,
    private val textStyle: TextStyle,
    private val keyboardOptions: KeyboardOptions,
    private val keyboardActions: KeyboardActions,
    private val maxLines: Int,
    private val minLines: Int,
    private val visualTransformation: VisualTransformation,
    private val onTextLayout: (TextLayoutResult) -> Unit,
    private val interactionSource: MutableInteractionSource,
    private val cursorBrush: SolidColor,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Skipping needs the low two bits of changed to equal 2 and a skipping composer. Changed 2
        // while skipping keeps the earlier output, while changed 3 or 0 redraws the field.
        if (changed and 3 != 2 || !composer.skipping) {
            // The two false literals sit in the readOnly and singleLine positions, so the field is
            // always editable and its line count is bounded only by maxLines and minLines.
            BasicTextField(value, onValueChange, textFieldModifier, enabled,
                false, textStyle, keyboardOptions, keyboardActions, false,
                maxLines, minLines, visualTransformation, onTextLayout,
                interactionSource, cursorBrush, null, composer, 0, 0, 32768)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
