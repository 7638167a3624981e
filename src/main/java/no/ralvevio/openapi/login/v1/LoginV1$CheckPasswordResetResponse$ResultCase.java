/*
 * Names which result alternative a password-reset check response carries, or none.
 */
package no.ralvevio.openapi.login.v1;

public enum LoginV1$CheckPasswordResetResponse$ResultCase {
    VALID,
    REDIRECT,
    INVALID,
    RESULT_NOT_SET
}
