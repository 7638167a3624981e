/*
 * Read-only accessors that both the request message and its builder implement, so either can be
 * read.
 */
package no.ralvevio.openapi.login.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface LoginV1$StartDeviceLoginRequestOrBuilder extends MessageLiteOrBuilder {
    String getBrandCode();

    /**
     * The shown message returns the same string encoded as UTF-8.
     */
    ByteString getBrandCodeBytes();

    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
