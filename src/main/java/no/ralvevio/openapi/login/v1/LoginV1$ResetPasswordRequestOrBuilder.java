/*
 * Read-only view shared by the reset-password request message and its builder, giving the reset
 * key and password as text or as UTF-8 bytes.
 */
package no.ralvevio.openapi.login.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface LoginV1$ResetPasswordRequestOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getPassword();

    ByteString getPasswordBytes();

    String getResetKey();

    ByteString getResetKeyBytes();

    boolean isInitialized();
}
