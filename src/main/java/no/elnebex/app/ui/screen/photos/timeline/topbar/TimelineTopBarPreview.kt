/*
 * Preview entry for the timeline top bar; it renders an empty PreviewTheme.
 */
package no.elnebex.app.ui.screen.photos.timeline.topbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import no.elnebex.app.ui.theme.PreviewTheme

@Preview
@Composable
private fun TimelineTopBarPreview() {
    PreviewTheme {

    }
}
