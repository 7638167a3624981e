/*
 * Read accessors shared by the collections request and its Builder for its type field.
 */
package no.ralvevio.openapi.photo.v2;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface CollectionV2$GetCollectionsRequestOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    CollectionV2$CollectionType getType();

    /**
     * Raw stored number, kept even when getType reports UNRECOGNIZED.
     */
    int getTypeValue();

    boolean hasType();

    @Override
    boolean isInitialized();
}
