/*
 * Bundles a modifier and two callbacks into a composable lambda that renders the notifications
 * permission suggestion, for any slot that expects a no-argument composable.
 */
package no.elnebex.app.ui.screen.mypage.photosearch

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import no.ralvevio.openapi.event.v1.EventV1.InteractionTarget

internal class NotificationsPermissionSuggestionContent(
    private val modifier: Modifier,
    private val onDismiss: () -> Unit,
    private val trackEvent: (InteractionTarget) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        NotificationsPermissionSuggestion(modifier, onDismiss, trackEvent)
    }
}
