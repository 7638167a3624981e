/*
 * Read-only accessors shared by the federated identity message and its builder, so either one can
 * be read the same way.
 */
package no.ralvevio.openapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface Ref$FederatedIdentityRefOrBuilder extends MessageLiteOrBuilder {
    String getProviderId();

    ByteString getProviderIdBytes();

    String getToken();

    ByteString getTokenBytes();

    /**
     * True only when an intent has been set; when it is unset, getIntent returns the default
     * instance instead.
     */
    boolean hasIntent();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    Federation$FederationIntent getIntent();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
