/*
 * Read-only field accessors shared by the request message and its builder, so callers can read
 * either one the same way.
 */
package no.ralvevio.openapi.offer.v1;

import no.ralvevio.openapi.LanguageOuterClass;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;


public interface OfferOuterClass$GetOfferRequestOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getExtraStorageTb();

    /**
     * Stored numbers the enum does not know come back as UNRECOGNIZED; getLanguageValue keeps the
     * raw number.
     */
    LanguageOuterClass.Language getLanguage();

    int getLanguageValue();

    String getProductCode();

    ByteString getProductCodeBytes();

    OfferOuterClass$UnauthenticatedOfferParams getUnauthenticatedParams();

    /**
     * Product code has no presence check, unlike these three.
     */
    boolean hasExtraStorageTb();

    boolean hasLanguage();

    boolean hasUnauthenticatedParams();

    @Override
    boolean isInitialized();
}
