/*
 * Tells which result of a phone-number login response is set, if any.
 */
package no.ralvevio.openapi.login.v1;

public enum LoginV1$PhoneNumberLoginResponse$ResultCase {
    CHALLENGES,
    REDIRECT_URL,
    LOGIN_EXPIRED,
    RESULT_NOT_SET;
}
