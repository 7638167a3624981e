/*
 * Checks whether a number matches a known Custom Mode value.
 */
package no.ralvevio.openapi.thumb.v1;

import com.google.protobuf.Internal;

public final class Thumb$Size$Custom$Mode$ModeVerifier implements
        Internal.EnumVerifier {
    /**
     * A single shared instance, since the class holds no state.
     */
    public static final Thumb$Size$Custom$Mode$ModeVerifier
            INSTANCE = new Thumb$Size$Custom$Mode$ModeVerifier();

    @Override
    public boolean isInRange(int number) {
        // A number that forNumber does not know gives null, so it is out of range.
        return Thumb$Size.Custom.Mode.forNumber(number) != null;
    }
}
