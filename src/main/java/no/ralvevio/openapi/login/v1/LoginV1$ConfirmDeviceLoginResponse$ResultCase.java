/*
 * Names the outcome a device-login confirmation response carries, or none set.
 */
package no.ralvevio.openapi.login.v1;

public enum LoginV1$ConfirmDeviceLoginResponse$ResultCase {
    LOGGED_IN,
    PENDING,
    FAILED,
    RESULT_NOT_SET
}
