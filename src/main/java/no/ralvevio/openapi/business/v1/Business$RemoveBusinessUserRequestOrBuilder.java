package no.ralvevio.openapi.business.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read side shared by the message and its Builder; getUsername never returns null, an unset field
 * reads as "".
 */
public interface Business$RemoveBusinessUserRequestOrBuilder extends MessageLiteOrBuilder {

    MessageLite getDefaultInstanceForType();

    /**
     * <code>string username = 1;</code>
     *
     * @return The username.
     */
    String getUsername();

    /**
     * <code>string username = 1;</code>
     *
     * @return The bytes for username.
     */
    ByteString getUsernameBytes();

    @Override
    boolean isInitialized();
}
