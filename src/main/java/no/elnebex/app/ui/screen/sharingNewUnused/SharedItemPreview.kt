/*
 * Shows one SharedItem in the design preview with the default icon, sample texts and click
 * handlers that ignore every tap.
 */
package no.elnebex.app.ui.screen.sharingNewUnused

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun SharedItemPreview() {
    SharedItem(
        sharedItemDefaultIcon,
        "Title",
        "Details",
        onItemClick = NoOpItemClick,
        onItemShareClick = NoOpShareClick,
        onItemSettingsClick = NoOpSettingsClick,
    )
}
