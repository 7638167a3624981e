/*
 * Composable stub that renders one fixed label inside the preview theme.
 */
package no.elnebex.app.ui.screen.files.browser

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import no.elnebex.app.ui.theme.PreviewTheme

class FileBrowserPreviewContent {
    @Composable
    operator fun invoke() {
        PreviewTheme {
            Text("FileBrowserPreview")
        }
    }
}
