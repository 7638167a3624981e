/*
 * Read-only view of a lite protobuf message holding one reset-key string, readable as text or as
 * UTF-8 bytes.
 */
package no.ralvevio.openapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface Ref$PasswordResetKeyRefOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getResetKey();

    ByteString getResetKeyBytes();

    boolean isInitialized();
}
