/*
 * Read-only view shared by Ref$PhotoInAlbumRef and its Builder: three string ids plus a nested
 * photo reference.
 */
package no.ralvevio.openapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface Ref$PhotoInAlbumRefOrBuilder extends MessageLiteOrBuilder {
    String getAlbumId();

    ByteString getAlbumIdBytes();

    MessageLite getDefaultInstanceForType();

    Ref$PhotoRef getPhoto();

    String getPhotoId();

    ByteString getPhotoIdBytes();

    String getShareId();

    ByteString getShareIdBytes();

    /**
     * Tells an unset photo, for which getPhoto returns the default instance, apart from one that
     * was set.
     */
    boolean hasPhoto();

    boolean isInitialized();
}
