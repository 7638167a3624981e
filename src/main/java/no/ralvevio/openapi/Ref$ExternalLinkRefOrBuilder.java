/*
 * Read-only view of the link and signature strings, implemented by both the message and its
 * Builder, so either can be read the same way.
 */
package no.ralvevio.openapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface Ref$ExternalLinkRefOrBuilder extends MessageLiteOrBuilder {
    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    String getLink();

    ByteString getLinkBytes();

    String getSignature();

    /**
     * The same text as getSignature, encoded as UTF-8 bytes.
     */
    ByteString getSignatureBytes();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
