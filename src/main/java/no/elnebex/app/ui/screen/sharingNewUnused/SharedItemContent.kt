package no.elnebex.app.ui.screen.sharingNewUnused

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.view.JIcon
import no.elnebex.app.ui.view.JBorderIcon
import no.elnebex.app.ui.theme.T5
import no.elnebex.app.ui.theme.Detail
import no.elnebex.jottacloudphotos.R
import no.elnebex.whitelabeling.Whitelabel

/**
 * Content of a shared item card: an info row (icon, title and details, arrow) above an
 * end-aligned row holding the share and settings buttons.
 */
@Composable
internal fun ColumnScope.content(
    icon: @Composable (Modifier) -> Unit,
    title: String,
    details: String,
    onShareClick: () -> Unit,
    onSettingsClick: () -> Unit,
) {
    // Outer column holding the info row and the action row
    Column(Modifier.padding(ITEM_CONTENT_PADDING)) {
        // Row with icon, texts and arrow
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            icon(Modifier.size(ITEM_ICON_SIZE))

            // Text column taking the remaining row width
            Column(
                // A weight of 1 with fill true makes the texts take all width left over after the
                // icon and arrow, so long titles wrap instead of pushing the arrow out.
                Modifier.fillMaxWidth().weight(1.0f, true).padding(horizontal = ITEM_TEXT_PADDING_HORIZONTAL)
            ) {
                T5(title, textAlign = TextAlign.Center)
                Detail(details, color = Theming.defaultColors.secondary, textAlign = TextAlign.Center)
            }
            JIcon(
                R.drawable.ic_arrow_right,
                Modifier.size(ITEM_ACTION_ICON_SIZE),
                tint = Theming.defaultColors.primary,
            )
        }

        // Row with the share and settings actions, aligned to the end
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            // One shape is shared by both action buttons; its corner radius is twice the
            // whitelabel rounding value.
            val round = RoundedCornerShape((Whitelabel.rounding * 2).dp)
            // Only the share button carries end padding, which spaces it from the settings button.
            JBorderIcon(
                R.drawable.ic_share_24,
                round,
                Modifier.padding(end = ITEM_ACTION_ICON_PADDING_IN_BETWEEN),
                size = ITEM_ACTION_ICON_SIZE,
                tint = Theming.defaultColors.primary,
                onClick = onShareClick,
            )
            JBorderIcon(
                R.drawable.ic_setting_24,
                round,
                size = ITEM_ACTION_ICON_SIZE,
                tint = Theming.defaultColors.primary,
                onClick = onSettingsClick,
            )
        }
    }
}
