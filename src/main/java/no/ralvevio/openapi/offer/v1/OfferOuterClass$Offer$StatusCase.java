/*
 * Lists the status cases an Offer can report, with STATUS_NOT_SET when none applies.
 */
package no.ralvevio.openapi.offer.v1;

public enum OfferOuterClass$Offer$StatusCase {
    RECOMMENDED,
    VALID,
    INVALID,
    STORAGE_EXCEEDED,
    USERS_EXCEEDED,
    CURRENT_SUBSCRIPTION,
    BUSINESS_USER_NOT_PERMITTED,
    EXTRA_STORAGE_REQUIRED,
    STATUS_NOT_SET
}
