/*
 * Read-only view that the empty response message and its builder share, adding only the default
 * instance and the initialization check.
 */
package no.ralvevio.openapi.login.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface LoginV1$StartPasswordResetResponseOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
