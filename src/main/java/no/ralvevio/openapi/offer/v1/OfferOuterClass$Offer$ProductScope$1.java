/*
 * Resolves a wire number to its ProductScope constant by delegating to forNumber, for the lite
 * runtime's enum lookups.
 */
package no.ralvevio.openapi.offer.v1;

import com.google.protobuf.Internal;

public final class OfferOuterClass$Offer$ProductScope$1 implements Internal.EnumLiteMap {
    public Internal.EnumLite findValueByNumber(int number) {
        return OfferOuterClass$Offer.ProductScope.forNumber(number);
    }
}
