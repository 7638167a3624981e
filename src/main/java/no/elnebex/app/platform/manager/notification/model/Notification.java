/*
 * Immutable value pairing a required NotificationType with an optional PendingIntent, with equals,
 * hashCode and toString in Kotlin data-class form, so two instances with the same type and intent
 * compare equal.
 */
package no.elnebex.app.platform.manager.notification.model;

import android.app.PendingIntent;

import kotlin.jvm.internal.Intrinsics;

import no.elnebex.app.platform.manager.notification.NotificationType;

public final class Notification {
    public final PendingIntent intent;
    public final NotificationType type;

    /**
     * Only type is null-checked; intent may be null.
     */
    public Notification(NotificationType notificationType, PendingIntent pendingIntent) {
        Intrinsics.checkNotNullParameter(notificationType, "type");
        this.type = notificationType;
        this.intent = pendingIntent;
    }

    /**
     * type is compared with != on references, and intent through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Notification)) {
            return false;
        }
        Notification notification = (Notification) other;
        if (this.type != notification.type) {
            return false;
        }
        // areEqual accepts null on either side, so two notifications with the same type and null
        // intents are equal.
        if (!Intrinsics.areEqual(this.intent, notification.intent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null intent adds 0, so for a type hash of 5 and a null intent the result is 5 * 31 + 0
        // = 155.
        int hashCode = this.type.hashCode() * 31;
        PendingIntent pendingIntent = this.intent;
        return hashCode + (pendingIntent == null ? 0 : pendingIntent.hashCode());
    }

    @Override
    public final String toString() {
        return "Notification(type=" + this.type + ", intent=" + this.intent + ")";
    }
}
