/*
 * Read-only view of the verification code, implemented by both the message and its Builder, so
 * either can be read the same way.
 */
package no.ralvevio.openapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface Ref$EmailVerificationRefOrBuilder extends MessageLiteOrBuilder {
    String getVerificationCode();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    /**
     * The same text as getVerificationCode, encoded as UTF-8 bytes.
     */
    ByteString getVerificationCodeBytes();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
