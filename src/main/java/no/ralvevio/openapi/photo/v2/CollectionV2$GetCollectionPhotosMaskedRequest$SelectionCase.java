/*
 * Tells which selection alternative a request holds: scan, range or none.
 */
package no.ralvevio.openapi.photo.v2;

public enum CollectionV2$GetCollectionPhotosMaskedRequest$SelectionCase {
    SCAN,
    RANGE,
    SELECTION_NOT_SET;

    private CollectionV2$GetCollectionPhotosMaskedRequest$SelectionCase() {
    }
}
