/*
 * Maps the wire numbers of WellKnownCollection to constants and back. Only 0 is known, and every
 * other number gives null from forNumber. getNumber throws for UNRECOGNIZED, so its -1 never
 * reaches the wire.
 */
package no.ralvevio.openapi.photo.v2;

import com.google.protobuf.Internal;

/**
 * The well_known_collection choice of CollectionRef. Its callers only name UNKNOWN_COLLECTION
 * (the zero value) and UNRECOGNIZED.
 */
public enum CollectionV2$WellKnownCollection implements Internal.EnumLite {
    UNKNOWN_COLLECTION(0),
    UNRECOGNIZED(-1);

    public static final int UNKNOWN_COLLECTION_VALUE = 0;
    /**
     * The shared map class calls this enum's forNumber when it is built with 2.
     */
    private static final Internal.EnumLiteMap internalValueMap = new CollectionV2$Order$1(2);
    private final int value;

    private CollectionV2$WellKnownCollection(int i) {
        this.value = i;
    }

    public static no.ralvevio.openapi.photo.v2.CollectionV2$WellKnownCollection forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN_COLLECTION;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        // INSTANCE$2 is the shared verifier built with 2, so its isInRange holds only for 0.
        return CollectionV2$Order$OrderVerifier.INSTANCE$2;
    }

    @Deprecated
    public static no.ralvevio.openapi.photo.v2.CollectionV2$WellKnownCollection valueOf(int i) {
        return forNumber(i);
    }

    /**
     * Reached for a number that does have a constant; only UNRECOGNIZED falls through to the
     * exception.
     */
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
