/*
 * Read-only view that the request message and its builder share: the brand code and email come
 * back as strings or UTF-8 bytes, and the token comes back as raw bytes.
 */
package no.ralvevio.openapi.login.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface LoginV1$StartPasswordResetRequestOrBuilder extends MessageLiteOrBuilder {
    String getBrandCode();

    ByteString getBrandCodeBytes();

    MessageLite getDefaultInstanceForType();

    String getEmail();

    ByteString getEmailBytes();

    ByteString getToken();

    @Override
    boolean isInitialized();
}
