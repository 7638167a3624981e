/*
 * Maps the wire numbers of Order to constants and back. forNumber knows only 0, so any other
 * number, negative ones included, gives null. UNRECOGNIZED holds -1, but getNumber refuses it, so
 * that value is never written out.
 */
package no.ralvevio.openapi.photo.v2;

import com.google.protobuf.Internal;

/**
 * Scan order of GetCollectionPhotosMaskedRequest.Scan. Its callers only go through forNumber and
 * UNRECOGNIZED, so only the zero value is known.
 */
public enum CollectionV2$Order implements Internal.EnumLite {
    UNKNOWN_ORDER(0),
    UNRECOGNIZED(-1);

    public static final int UNKNOWN_ORDER_VALUE = 0;
    /**
     * One map class serves every CollectionV2 enum; the argument 0 makes it call this enum's
     * forNumber.
     */
    private static final Internal.EnumLiteMap internalValueMap = new CollectionV2$Order$1(0);
    private final int value;

    private CollectionV2$Order(int i) {
        this.value = i;
    }

    public static no.ralvevio.openapi.photo.v2.CollectionV2$Order forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN_ORDER;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return CollectionV2$Order$OrderVerifier.INSTANCE;
    }

    @Deprecated
    public static no.ralvevio.openapi.photo.v2.CollectionV2$Order valueOf(int i) {
        // Same result as forNumber: null for anything but 0.
        return forNumber(i);
    }

    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
