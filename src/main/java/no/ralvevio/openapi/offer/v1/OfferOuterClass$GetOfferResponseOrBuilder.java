/*
 * Read-only accessors shared by the response message and its builder.
 */
package no.ralvevio.openapi.offer.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface OfferOuterClass$GetOfferResponseOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    OfferOuterClass$Offer getOffer();

    /**
     * True once an offer is set; otherwise getOffer returns the default instance.
     */
    boolean hasOffer();

    @Override
    boolean isInitialized();
}
