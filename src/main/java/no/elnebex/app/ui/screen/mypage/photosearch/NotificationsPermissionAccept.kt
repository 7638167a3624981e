/*
 * Handles acceptance of the notifications suggestion by running the suggestion's action with the
 * context, recording the enable interaction and then dismissing. The result is false on every
 * path.
 */
package no.elnebex.app.ui.screen.mypage.photosearch

import android.content.Context
import no.ralvevio.openapi.event.v1.EventV1.InteractionTarget
import no.elnebex.app.ui.screen.mypage.suggestion.SuggestionAction

internal suspend fun notificationsPermissionAccept(
    action: SuggestionAction,
    context: Context,
    trackEvent: (InteractionTarget) -> Unit,
    onDismiss: () -> Unit,
): Boolean {
    action.action(context)
    trackEvent(InteractionTarget.WAITLIST_REQUEST_NOTIFICATION_ENABLE)
    onDismiss()
    return false
}
