/*
 * Tells which intent alternative a message holds, or that none is set.
 */
package no.ralvevio.openapi;

public enum Federation$FederationIntent$IntentCase {
    LOGIN,
    SIGNUP,
    INTENT_NOT_SET
}
