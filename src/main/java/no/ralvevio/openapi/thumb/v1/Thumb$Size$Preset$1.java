/*
 * Maps a wire number to its Preset constant by delegating to Preset.forNumber.
 */
package no.ralvevio.openapi.thumb.v1;

import com.google.protobuf.Internal;

public final class Thumb$Size$Preset$1 implements Internal.EnumLiteMap {
    @Override
    public Internal.EnumLite findValueByNumber(int number) {
        return Thumb$Size.Preset.forNumber(number);
    }
}
