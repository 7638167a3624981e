/*
 * Records the notification dismiss interaction before dismissing, and returns false like the
 * matching accept handler.
 */
package no.elnebex.app.ui.screen.mypage.photosearch

import no.ralvevio.openapi.event.v1.EventV1.InteractionTarget

internal fun notificationsPermissionDismiss(
    trackEvent: (InteractionTarget) -> Unit,
    onDismiss: () -> Unit,
): Boolean {
    trackEvent(InteractionTarget.WAITLIST_REQUEST_NOTIFICATION_DISMISS)
    onDismiss()
    return false
}
