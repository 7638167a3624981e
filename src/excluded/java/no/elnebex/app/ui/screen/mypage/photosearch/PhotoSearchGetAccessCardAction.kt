/*
 * Captures the get-access card's state and callbacks and replays them as a composable lambda that
 * renders PhotoSearchGetAccessCard. The values are fixed at construction, so showing changed
 * state, such as a new waitlistPosition, needs a new instance.
 */
package no.elnebex.app.ui.screen.mypage.photosearch

import androidx.compose.runtime.Composable
import no.ralvevio.openapi.event.v1.EventV1

private class PhotoSearchGetAccessCardAction(
    private val isPhotoSearchInactive: Boolean,
    private val isPhotoSearchOnWaitlist: Boolean,
    private val showLearnMoreAction: Boolean,
    private val waitlistPosition: Int,
    private val shouldAskForNotificationPermission: Boolean,
    private val onRequestPhotoSearchAccess: () -> Unit,
    private val onLearnMore: () -> Unit,
    private val trackEvent: (EventV1.InteractionTarget) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Named arguments keep the three plain Booleans and the two no-argument callbacks from
        // being swapped if the callee's parameter order changes.
        PhotoSearchGetAccessCard(
            isPhotoSearchInactive = isPhotoSearchInactive,
            isPhotoSearchOnWaitlist = isPhotoSearchOnWaitlist,
            showLearnMoreAction = showLearnMoreAction,
            waitlistPosition = waitlistPosition,
            shouldAskForNotificationPermission = shouldAskForNotificationPermission,
            onRequestPhotoSearchAccess = onRequestPhotoSearchAccess,
            onLearnMore = onLearnMore,
            trackEvent = trackEvent
        )
    }
}
