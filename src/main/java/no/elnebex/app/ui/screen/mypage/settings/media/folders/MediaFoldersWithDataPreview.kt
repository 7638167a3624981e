/*
 * Declares an IDE preview that only draws PreviewTheme on a background.
 */
package no.elnebex.app.ui.screen.mypage.settings.media.folders

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import no.elnebex.app.ui.theme.PreviewTheme

@Preview(showBackground = true)
@Composable
fun MediaFoldersWithDataPreview() {
    PreviewTheme {

    }
}
