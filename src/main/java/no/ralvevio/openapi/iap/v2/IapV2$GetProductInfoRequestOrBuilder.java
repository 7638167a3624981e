/*
 * Read-only view shared by the request message and its Builder, whose getters read the message
 * being built.
 */
package no.ralvevio.openapi.iap.v2;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import no.ralvevio.openapi.LanguageOuterClass;

public interface IapV2$GetProductInfoRequestOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    LanguageOuterClass.Language getLanguage();

    int getLanguageValue();

    /**
     * Gives UNRECOGNIZED when the stored number is not a known Store, where getStoreValue still
     * returns the raw number.
     */
    IapV2$GetProductInfoRequest.Store getStore();

    int getStoreValue();

    boolean isInitialized();
}
