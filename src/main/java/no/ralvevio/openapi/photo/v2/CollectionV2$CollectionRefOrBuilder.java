/*
 * Read-only view shared by the reference message and its builder, which holds at most one of a
 * well-known collection, a collection id or a share id; getRefCase tells which.
 */
package no.ralvevio.openapi.photo.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface CollectionV2$CollectionRefOrBuilder extends MessageLiteOrBuilder {
    boolean hasCollectionId();

    boolean hasShareId();

    boolean hasWellKnownCollection();

    /**
     * Gives the empty string, not null, when another alternative or none is set.
     */
    String getCollectionId();

    ByteString getCollectionIdBytes();

    CollectionV2$CollectionRef$RefCase getRefCase();

    MessageLite getDefaultInstanceForType();

    String getShareId();

    ByteString getShareIdBytes();

    CollectionV2$WellKnownCollection getWellKnownCollection();

    /**
     * Raw number, kept even when no enum constant matches; 0 when unset.
     */
    int getWellKnownCollectionValue();

    boolean isInitialized();
}
