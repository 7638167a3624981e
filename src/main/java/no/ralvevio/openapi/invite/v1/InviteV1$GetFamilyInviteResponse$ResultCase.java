/*
 * Return type of getResultCase in the family-invite response accessors.
 */
package no.ralvevio.openapi.invite.v1;

public enum InviteV1$GetFamilyInviteResponse$ResultCase {
    NOT_FOUND,
    CANCELLED,
    ACCEPTED,
    INVITE,
    RESULT_NOT_SET
}
