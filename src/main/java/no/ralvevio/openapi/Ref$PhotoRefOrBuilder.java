/*
 * Read-only accessors that both Ref$PhotoRef and its Builder implement; the Bytes variants return
 * the string fields as UTF-8 ByteStrings.
 */
package no.ralvevio.openapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface Ref$PhotoRefOrBuilder extends MessageLiteOrBuilder {
    String getChecksum();

    ByteString getChecksumBytes();

    MessageLite getDefaultInstanceForType();

    String getUsername();

    ByteString getUsernameBytes();

    boolean isInitialized();
}
