/*
 * Holds every argument of one JpUtils.ChipTextField call and replays that call whenever Compose
 * invokes it with a composer, so the field is drawn again with the same inputs. Between runs only
 * the composer differs, and the change mask is rebuilt from the stored changed field each time.
 */
package no.elnebex.app.ui.screen.mypage.photosearch.topbar

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import no.elnebex.app.util.legacy.JpUtils

/**
 * Every input is read-only, so a new query text or chip list needs a new instance rather than an
 * update to this one.
 */
internal class ChipTextFieldCallLambda(
    private val value: String,
    private val onValueChange: (String) -> Unit,
    private val modifier: Modifier,
    private val textFieldModifier: Modifier,
    private val chips: List<Function3<FlowRowScope, Composer, Int, Unit>>,
    private val enabled: Boolean,
    private val textStyle: TextStyle,
    private val leadingContent: ComposableLambdaImpl,
    private val trailingContent: ComposableLambdaImpl,
    private val keyboardOptions: KeyboardOptions,
    private val keyboardActions: KeyboardActions,
    private val maxLines: Int,
    private val minLines: Int,
    private val visualTransformation: VisualTransformation,
    private val onTextLayout: (TextLayoutResult) -> Unit,
    private val interactionSource: MutableInteractionSource,
    private val cursorBrush: SolidColor,
    @JvmField
    val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The flags argument is never read, so each replay depends only on the stored changed value.
     */
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // The lowest bit is always forced on before updateChangedFlags adjusts the mask. For
        // example, a stored changed of 0b0110 is passed on as 0b0111.
        JpUtils.ChipTextField(value, onValueChange, modifier, textFieldModifier, chips,
            enabled, textStyle, leadingContent, trailingContent, keyboardOptions,
            keyboardActions, maxLines, minLines, visualTransformation, onTextLayout,
            interactionSource, cursorBrush, composer, updateChangedFlags(changed or 0b1))
    }
}
