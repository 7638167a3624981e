/*
 * Checks whether a number matches a known Preset value.
 */
package no.ralvevio.openapi.thumb.v1;

import com.google.protobuf.Internal;

public final class Thumb$Size$Preset$PresetVerifier implements
        Internal.EnumVerifier {
    /**
     * A single shared instance, since the class holds no state.
     */
    public static final Thumb$Size$Preset$PresetVerifier
            INSTANCE = new Thumb$Size$Preset$PresetVerifier();

    @Override
    public boolean isInRange(int number) {
        // A number that forNumber does not know gives null, so it is out of range.
        return Thumb$Size.Preset.forNumber(number) != null;
    }
}
