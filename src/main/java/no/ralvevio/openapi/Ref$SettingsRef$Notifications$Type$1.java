package no.ralvevio.openapi;

import com.google.protobuf.Internal;

/**
 * Looks up Notifications.Type constants by wire number, delegating entirely to forNumber.
 */
public final class Ref$SettingsRef$Notifications$Type$1 implements Internal.EnumLiteMap {
    public Internal.EnumLite findValueByNumber(int number) {
        return Ref$SettingsRef.Notifications.Type.forNumber(number);
    }
}
