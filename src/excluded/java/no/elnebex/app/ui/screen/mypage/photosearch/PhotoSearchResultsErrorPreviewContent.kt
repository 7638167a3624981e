/*
 * Runs PreviewTheme with lambda_3 from ComposableSingletons$PhotoSearchViewKt as its content when
 * invoked.
 */
package no.elnebex.app.ui.screen.mypage.photosearch

import androidx.compose.runtime.Composable
import no.elnebex.app.ui.theme.PreviewTheme

private class PhotoSearchResultsErrorPreviewContent : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PreviewTheme(content = `ComposableSingletons$PhotoSearchViewKt`.lambda_3)
    }
}
