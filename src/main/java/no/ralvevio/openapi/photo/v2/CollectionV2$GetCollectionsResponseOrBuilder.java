/*
 * Read-only access to a list of collection messages, implemented by both the response and its
 * builder.
 */
package no.ralvevio.openapi.photo.v2;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface CollectionV2$GetCollectionsResponseOrBuilder extends MessageLiteOrBuilder {
    /**
     * The index must lie between zero and getCollectionsCount() minus one.
     */
    CollectionV2$Collection getCollections(int i);

    int getCollectionsCount();

    List<CollectionV2$Collection> getCollectionsList();

    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
