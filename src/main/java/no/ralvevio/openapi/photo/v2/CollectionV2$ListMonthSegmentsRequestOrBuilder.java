/*
 * Read-only access to a collection reference and a year, implemented by both the request and its
 * builder.
 */
package no.ralvevio.openapi.photo.v2;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface CollectionV2$ListMonthSegmentsRequestOrBuilder extends MessageLiteOrBuilder {
    CollectionV2$CollectionRef getCollectionRef();

    MessageLite getDefaultInstanceForType();

    int getYear();

    /**
     * Needed because getCollectionRef never returns null.
     */
    boolean hasCollectionRef();

    @Override
    boolean isInitialized();
}
