/*
 * Read-only accessors shared by Ref$FaceRef and its Builder; the Builder forwards each getter to
 * the message it wraps.
 */
package no.ralvevio.openapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface Ref$FaceRefOrBuilder extends MessageLiteOrBuilder {
    /**
     * Unset or cleared coordinates read as 0.0.
     */
    double getBottom();

    String getChecksum();

    ByteString getChecksumBytes();

    MessageLite getDefaultInstanceForType();

    double getLeft();

    double getRight();

    double getTop();

    String getUsername();

    ByteString getUsernameBytes();

    @Override
    boolean isInitialized();
}
