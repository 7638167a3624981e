/*
 * Names which member of the Storage oneof is set, or none.
 */
package no.ralvevio.openapi;

public enum StorageOuterClass$Storage$TypeCase {
    UNLIMITED, BYTES, TYPE_NOT_SET
}
