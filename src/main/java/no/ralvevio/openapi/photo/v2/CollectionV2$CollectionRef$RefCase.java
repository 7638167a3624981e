/*
 * Cases for which ref alternative a CollectionRef holds, with REF_NOT_SET when none is set.
 */
package no.ralvevio.openapi.photo.v2;

public enum CollectionV2$CollectionRef$RefCase {
    WELL_KNOWN_COLLECTION,
    COLLECTION_ID,
    SHARE_ID,
    REF_NOT_SET
}
