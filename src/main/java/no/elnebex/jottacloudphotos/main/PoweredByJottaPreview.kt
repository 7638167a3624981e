/*
 * Shows PoweredByJotta in the IDE's Compose preview pane, wrapped in PreviewTheme for styling.
 */
package no.elnebex.jottacloudphotos.main

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import no.elnebex.app.ui.theme.PreviewTheme

@Preview
@Composable
private fun PoweredByJottaPreview() {
    PreviewTheme {
        PoweredByJotta()
    }
}
