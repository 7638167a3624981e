/*
 * Maps a wire number to its Custom Mode constant by delegating to Mode.forNumber.
 */
package no.ralvevio.openapi.thumb.v1;

import com.google.protobuf.Internal;

public final class Thumb$Size$Custom$Mode$1 implements Internal.EnumLiteMap {
    @Override
    public Internal.EnumLite findValueByNumber(int number) {
        return Thumb$Size.Custom.Mode.forNumber(number);
    }
}
