/*
 * Names which member of the UserSeats oneof is set, or none.
 */
package no.ralvevio.openapi;

public enum Userseats$UserSeats$TypeCase {
    UNLIMITED, NUM, TYPE_NOT_SET
}
