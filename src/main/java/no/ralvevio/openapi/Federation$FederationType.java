/*
 * Maps federation provider numbers to enum constants and back. forNumber turns 0 through 3 into a
 * constant, and getNumber returns the value passed to the constructor. UNRECOGNIZED has no usable
 * number, so getNumber throws for it. The value-map and verifier accessors return shared static
 * objects.
 */
package no.ralvevio.openapi;

import com.google.protobuf.Internal;

public enum Federation$FederationType
        implements Internal.EnumLite {
    UNKNOWN_FEDERATION_PROVIDER(0),
    GOOGLE(1),
    FACEBOOK(2),
    APPLE(3),
    /**
     * forNumber never returns this constant, and its -1 is stored but never read.
     */
    UNRECOGNIZED(-1);

    public static final int APPLE_VALUE = 3;
    public static final int FACEBOOK_VALUE = 2;
    public static final int GOOGLE_VALUE = 1;
    public static final int UNKNOWN_FEDERATION_PROVIDER_VALUE = 0;
    private static final Internal.EnumLiteMap internalValueMap = new Federation$FederationType$1();
    private final int value;

    private Federation$FederationType(int i) {
        this.value = i;
    }

    /**
     * Delegates to forNumber, so an unknown number also gives null.
     */
    @Deprecated
    public static Federation$FederationType valueOf(int i) {
        return forNumber(i);
    }

    /**
     * Only 0 through 3 map to a constant; 5 or -1, for example, give null, so callers must check.
     */
    public static Federation$FederationType forNumber(int i) {
        if (i == 0) {
            return UNKNOWN_FEDERATION_PROVIDER;
        }
        if (i == 1) {
            return GOOGLE;
        }
        if (i == 2) {
            return FACEBOOK;
        }
        if (i != 3) {
            return null;
        }
        return APPLE;
    }

    public static Internal.EnumLiteMap internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return Federation$FederationType$FederationTypeVerifier.INSTANCE;
    }

    @Override // com.google.protobuf.Internal$EnumLite
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
