/*
 * Holds the arguments for PhotoSearchContent and replays them as a composable lambda, so a fixed
 * set of lists, flags and callbacks can be passed around as content.
 */
package no.elnebex.app.ui.screen.mypage.photosearch

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import no.ralvevio.openapi.event.v1.EventV1

private class PhotoSearchContentAction(
    private val suggestions: List<String>,
    private val history: List<String>,
    private val showLearnMoreAction: Boolean,
    private val modifier: Modifier,
    private val onClickItem: (String) -> Unit,
    private val onClickRemove: (String) -> Unit,
    private val trackEvent: (EventV1.InteractionTarget) -> Unit,
    private val onLearnMore: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The arguments are positional, so their order must match PhotoSearchContent's parameters;
        // a change in order would swap the two string lists or the two string callbacks without
        // any compile error.
        PhotoSearchContent(suggestions, history, showLearnMoreAction, modifier, onClickItem, onClickRemove, trackEvent, onLearnMore)
    }
}
