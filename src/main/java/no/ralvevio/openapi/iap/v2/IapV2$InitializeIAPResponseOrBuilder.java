/*
 * Shared read-only view implemented by both the response message and its Builder, exposing only
 * its default instance and initialization check.
 */
package no.ralvevio.openapi.iap.v2;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface IapV2$InitializeIAPResponseOrBuilder extends
        MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
