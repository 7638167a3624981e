/*
 * Tells protobuf whether a wire number is a known FederationType: it is in range exactly when
 * forNumber returns a constant, not null.
 */
package no.ralvevio.openapi;

import com.google.protobuf.Internal;

public final class Federation$FederationType$FederationTypeVerifier implements Internal.EnumVerifier {
    public static final Federation$FederationType$FederationTypeVerifier INSTANCE = new Federation$FederationType$FederationTypeVerifier();

    public boolean isInRange(int number) {
        return Federation$FederationType.forNumber(number) != null;
    }
}
