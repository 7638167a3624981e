/*
 * Read accessors shared by the masked photos response and its Builder, so either can supply the
 * photo and comment item id.
 */
package no.ralvevio.openapi.photo.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface CollectionV2$GetCollectionPhotosMaskedResponseOrBuilder extends MessageLiteOrBuilder {
    String getCommentItemId();

    ByteString getCommentItemIdBytes();

    MessageLite getDefaultInstanceForType();

    /**
     * Returns the default Photo, never null, when unset; use hasPhoto to tell them apart.
     */
    PhotoV2.Photo getPhoto();

    boolean hasCommentItemId();

    boolean hasPhoto();

    @Override
    boolean isInitialized();
}
