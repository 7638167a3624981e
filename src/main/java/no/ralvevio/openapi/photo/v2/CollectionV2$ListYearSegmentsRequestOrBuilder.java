/*
 * Read-only view shared by the list-year-segments request and its builder, exposing the single
 * collection reference field and whether it is set.
 */
package no.ralvevio.openapi.photo.v2;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface CollectionV2$ListYearSegmentsRequestOrBuilder extends MessageLiteOrBuilder {
    /**
     * When unset, the message returns the default reference rather than null, so use
     * hasCollectionRef to tell the two apart.
     */
    CollectionV2$CollectionRef getCollectionRef();

    MessageLite getDefaultInstanceForType();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();

    boolean hasCollectionRef();
}
