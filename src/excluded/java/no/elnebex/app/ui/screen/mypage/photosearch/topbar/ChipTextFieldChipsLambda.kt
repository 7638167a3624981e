/*
 * Fills a FlowRow with the chip text field's content: each chip composable comes first, then a
 * wrapper that draws the BasicTextField, so the text input follows the chips in flow order. The
 * current text selection colors are read and provided again around that wrapper. The whole body is
 * skipped when the scope is unchanged and the composer allows skipping.
 */
package no.elnebex.app.ui.screen.mypage.photosearch.topbar

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

internal class ChipTextFieldChipsLambda(
    private val chips: List<Function3<FlowRowScope, Composer, Int, Unit>>,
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
) : Function3<FlowRowScope, Composer, Int, Unit> {
    override fun invoke(
        flowRowScope: FlowRowScope,
        composer: Composer,
        changed: Int,
    ) {
        // When the caller leaves the scope bits under mask 6 unset, the composer is asked instead:
        // 4 marks the scope as changed and 2 marks it as unchanged.
        var dirty = changed
        if (dirty and 6 == 0) {
            dirty = dirty or (if (composer.changed(flowRowScope)) 4 else 2)
        }
        // For example, changed 16 with an unchanged scope gives dirty 18, and 18 and 0x13 is 18,
        // so a skipping composer jumps to the group end. A changed scope gives 20, which masks to
        // 16, so the body runs.
        if (dirty and 0x13 != 18 || !composer.skipping) {
            composer.startReplaceGroup(908592660)
            for (element in chips) {
                // Each chip receives only the scope bits of dirty. An empty list leaves this group
                // empty.
                element.invoke(flowRowScope, composer, dirty and 0b1110)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(908595920)
            val selectionColors: TextSelectionColors = composer.consume(LocalTextSelectionColors)
            composer.endReplaceGroup()
            // The wrapper lambda is remembered under its key, so recomposition reuses one instance
            // that carries the latest inputs.
            CompositionLocalProvider(
                LocalTextSelectionColors provides selectionColors,
                rememberComposableLambda(1895907156, true, ChipTextFieldContentLambda(
                    value, onValueChange, textFieldModifier, enabled, textStyle,
                    keyboardOptions, keyboardActions, maxLines, minLines,
                    visualTransformation, onTextLayout, interactionSource, cursorBrush
                ), composer, 54),
                composer, 56
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
