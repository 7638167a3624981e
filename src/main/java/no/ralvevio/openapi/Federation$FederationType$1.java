package no.ralvevio.openapi;

import com.google.protobuf.Internal;

/**
 * Looks up FederationType constants by wire number, delegating entirely to forNumber.
 */
public final class Federation$FederationType$1 implements Internal.EnumLiteMap {
    public Internal.EnumLite findValueByNumber(int number) {
        return Federation$FederationType.forNumber(number);
    }
}
