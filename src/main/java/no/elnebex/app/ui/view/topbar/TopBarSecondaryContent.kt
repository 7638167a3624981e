/*
 * Renders the secondary bar's title block in white: the title text, faded by titleAlpha and capped
 * at two lines, then a body line for the subtitle.
 */
package no.elnebex.app.ui.view.topbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import no.elnebex.app.ui.theme.Body
import no.elnebex.app.ui.theme.T5
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.util.LocalizedString.StringResource
import no.elnebex.app.util.extension.takeIfNotEmpty

/**
 * Title content for the secondary bar: the title and, below it, an optional subtitle.
 */
@Composable
fun TopBarSecondaryContent(title: StringResource, titleAlpha: Float, subtitle: LocalizedString?) {
                    // Column node with top arrangement and start alignment
                    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    val textColor = Color.White
                    // Only the title is faded; the subtitle stays at full opacity.
                    T5(title.getValue(), Modifier.alpha(titleAlpha), textColor, maxLines = 2)
                    // A null subtitle yields null through the safe calls, so no Body row is added.
                    // Otherwise takeIfNotEmpty decides whether the value is shown.
                    val subtitleValue = subtitle?.getValue()
                    val subTitle = subtitleValue?.takeIfNotEmpty()
                    if (subTitle != null) {
                        Body(subTitle, color = textColor)
                    }
                    }
}
