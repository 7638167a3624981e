/*
 * Pairs a notification type with the optional PendingIntent it opens.
 */
package no.elnebex.app.platform.manager.notification.model

import android.app.PendingIntent

data class JNotification(
    val type: NotificationType,
    val intent: PendingIntent?,
)
