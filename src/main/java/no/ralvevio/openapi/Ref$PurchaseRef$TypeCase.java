/*
 * Enumerates the cases UPGRADE and RENEW, plus TYPE_NOT_SET.
 */
package no.ralvevio.openapi;

public enum Ref$PurchaseRef$TypeCase {
    UPGRADE,
    RENEW,
    TYPE_NOT_SET
}
