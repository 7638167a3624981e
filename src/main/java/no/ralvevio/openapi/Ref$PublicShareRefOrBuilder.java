/*
 * Accessors shared by Ref$PublicShareRef and its Builder for shareId and path, wire fields 3 and
 * 4, as String or UTF-8 bytes.
 */
package no.ralvevio.openapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface Ref$PublicShareRefOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getPath();

    ByteString getPathBytes();

    String getShareId();

    ByteString getShareIdBytes();

    boolean isInitialized();
}
