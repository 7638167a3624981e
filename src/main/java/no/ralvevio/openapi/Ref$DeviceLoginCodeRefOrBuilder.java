/*
 * Read accessors for the code string, shared by Ref$DeviceLoginCodeRef and its Builder.
 */
package no.ralvevio.openapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface Ref$DeviceLoginCodeRefOrBuilder extends MessageLiteOrBuilder {
    String getCode();

    /**
     * UTF-8 encoding of getCode(), built anew on each call.
     */
    ByteString getCodeBytes();

    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
