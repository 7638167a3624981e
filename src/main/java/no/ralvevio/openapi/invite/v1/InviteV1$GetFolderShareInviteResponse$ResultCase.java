/*
 * Return type of getResultCase in the folder-share-invite response accessors.
 */
package no.ralvevio.openapi.invite.v1;

public enum InviteV1$GetFolderShareInviteResponse$ResultCase {
    NOT_FOUND,
    ACCEPTED,
    INVITE,
    RESULT_NOT_SET
}
