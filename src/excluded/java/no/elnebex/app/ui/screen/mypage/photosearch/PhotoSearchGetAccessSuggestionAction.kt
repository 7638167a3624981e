/*
 * Captures the get-access suggestion's flag, modifier and callbacks and renders
 * PhotoSearchGetAccessSuggestion with them when invoked.
 */
package no.elnebex.app.ui.screen.mypage.photosearch

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class PhotoSearchGetAccessSuggestionAction(
    private val showLearnMoreAction: Boolean,
    private val modifier: Modifier,
    private val onRequestPhotoSearchAccess: () -> Unit,
    private val onLearnMore: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Positional call: onRequestPhotoSearchAccess must stay before onLearnMore to match the
        // callee.
        PhotoSearchGetAccessSuggestion(showLearnMoreAction, modifier, onRequestPhotoSearchAccess, onLearnMore)
    }
}
