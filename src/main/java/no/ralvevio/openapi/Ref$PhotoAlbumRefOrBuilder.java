/*
 * Read-only view that both Ref$PhotoAlbumRef and its Builder implement; the Builder forwards each
 * call to the message it wraps.
 */
package no.ralvevio.openapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface Ref$PhotoAlbumRefOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getId();

    /**
     * The message encodes the stored string to UTF-8 again on every call.
     */
    ByteString getIdBytes();

    String getShareId();

    ByteString getShareIdBytes();

    boolean isInitialized();
}
