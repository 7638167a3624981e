/*
 * Lists the response variants, plus RESPONSE_NOT_SET for when none is chosen.
 */
package no.ralvevio.openapi.thumb.v1;

public enum Thumb$GetThumbResponse$ResponseCase {
    FOUND,
    NOT_FOUND,
    NOT_SUPPORTED,
    RESPONSE_NOT_SET;

    Thumb$GetThumbResponse$ResponseCase() {
    }
}
