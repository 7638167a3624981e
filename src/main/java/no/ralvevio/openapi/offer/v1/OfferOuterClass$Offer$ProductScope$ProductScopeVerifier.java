/*
 * Tells the lite runtime whether a number names a known ProductScope value.
 */
package no.ralvevio.openapi.offer.v1;

import com.google.protobuf.Internal;

public final class OfferOuterClass$Offer$ProductScope$ProductScopeVerifier implements Internal.EnumVerifier {
    /**
     * One shared instance; the class holds no state.
     */
    public static final OfferOuterClass$Offer$ProductScope$ProductScopeVerifier INSTANCE = new OfferOuterClass$Offer$ProductScope$ProductScopeVerifier();

    public boolean isInRange(int number) {
        // In range exactly when forNumber returns a constant rather than null.
        return OfferOuterClass$Offer.ProductScope.forNumber(number) != null;
    }
}
