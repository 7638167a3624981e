/*
 * Read-only accessors shared by the request message and its builder: a language and optional
 * unauthenticated offer parameters, each with a presence check.
 */
package no.ralvevio.openapi.offer.v1;

import com.google.protobuf.MessageLiteOrBuilder;

public interface OfferOuterClass$GetOffersRequestOrBuilder extends MessageLiteOrBuilder {
    no.ralvevio.openapi.LanguageOuterClass.Language getLanguage();

    /**
     * Raw enum number; getLanguage maps numbers without a constant to UNRECOGNIZED.
     */
    int getLanguageValue();

    no.ralvevio.openapi.offer.v1.OfferOuterClass$UnauthenticatedOfferParams getUnauthenticatedParams();

    boolean hasLanguage();

    boolean hasUnauthenticatedParams();
}
