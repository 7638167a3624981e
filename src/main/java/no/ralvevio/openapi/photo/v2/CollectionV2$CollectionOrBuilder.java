/*
 * Read-only accessors shared by the Collection message and its Builder, whose getters forward to
 * the instance being built, so callers can read either one the same way.
 */
package no.ralvevio.openapi.photo.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface CollectionV2$CollectionOrBuilder extends MessageLiteOrBuilder {
    CollectionV2$CollectionRef getCollectionRef();

    PhotoV2.Photo getCoverPhoto();

    MessageLite getDefaultInstanceForType();

    String getTitle();

    ByteString getTitleBytes();

    CollectionV2$CollectionType getType();

    /**
     * Raw stored number, returned even when getType reports UNRECOGNIZED.
     */
    int getTypeValue();

    boolean hasCollectionRef();

    boolean hasCoverPhoto();

    boolean hasTitle();

    @Override
    boolean isInitialized();
}
