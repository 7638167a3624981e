/*
 * Renders a label as text whose style depends on an integer variant passed when the object is
 * invoked inside a composable.
 */
package no.elnebex.app.ui.view

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import io.sentry.util.TracingUtils
import no.elnebex.app.ui.theme.Body
import no.elnebex.app.ui.theme.Body2
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.view.button.ButtonsTypography

class TextFieldLabelContent(
    private val label: String,
) {
    @Composable
    operator fun invoke(variant: Int) {
        // Variant 1 shows the label uppercased, followed by an arrow icon tinted with the current
        // content color. Variants 0 and 2 both use plain Body text, and 3 uses medium button
        // typography in the primary color. Any other value, such as 7, falls through to small
        // button typography.
        when (variant) {
            1 -> {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Body2(label.uppercase())
                    JIcon(TracingUtils.getArrowRight(), contentColor = LocalContentColor.current)
                }
            }
            3 -> {
                ButtonsTypography.Medium(text = label, color = Theming.defaultColors.primary)
            }
            2 -> {
                Body(text = label)
            }
            0 -> {
                Body(text = label)
            }
            else -> {
                ButtonsTypography.Small(text = label, color = Theming.defaultColors.primary)
            }
        }
    }
}
