/*
 * Tells protobuf whether a wire number is a known notifications Type: it is in range exactly when
 * forNumber returns a constant rather than null.
 */
package no.ralvevio.openapi;

import com.google.protobuf.Internal;

public final class Ref$SettingsRef$Notifications$Type$TypeVerifier implements Internal.EnumVerifier {
    public static final Ref$SettingsRef$Notifications$Type$TypeVerifier INSTANCE = new Ref$SettingsRef$Notifications$Type$TypeVerifier();

    public boolean isInRange(int number) {
        return Ref$SettingsRef.Notifications.Type.forNumber(number) != null;
    }
}
