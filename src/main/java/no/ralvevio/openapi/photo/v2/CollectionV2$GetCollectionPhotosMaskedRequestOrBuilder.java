/*
 * Read-only view shared by a request for a collection's photos and its builder: it names a
 * collection reference, a limit and a field mask that each report presence, and a selection that
 * is a scan, a range or unset.
 */
package no.ralvevio.openapi.photo.v2;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import no.ralvevio.openapi.Mask$FieldMask;

public interface CollectionV2$GetCollectionPhotosMaskedRequestOrBuilder extends MessageLiteOrBuilder {
    no.ralvevio.openapi.photo.v2.CollectionV2$CollectionRef getCollectionRef();

    MessageLite getDefaultInstanceForType();

    int getLimit();

    Mask$FieldMask getMask();

    no.ralvevio.openapi.photo.v2.CollectionV2$GetCollectionPhotosMaskedRequest.Range getRange();

    no.ralvevio.openapi.photo.v2.CollectionV2$GetCollectionPhotosMaskedRequest.Scan getScan();

    /**
     * A single case, so at most one of scan and range is the selection.
     */
    no.ralvevio.openapi.photo.v2.CollectionV2$GetCollectionPhotosMaskedRequest$SelectionCase getSelectionCase();

    boolean hasCollectionRef();

    boolean hasLimit();

    boolean hasMask();

    boolean hasRange();

    boolean hasScan();

    boolean isInitialized();
}
