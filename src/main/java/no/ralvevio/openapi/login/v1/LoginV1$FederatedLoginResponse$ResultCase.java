/*
 * Lists the possible result kinds, with RESULT_NOT_SET marking that none is set.
 */
package no.ralvevio.openapi.login.v1;

public enum LoginV1$FederatedLoginResponse$ResultCase {
    REDIRECT_URL,
    NOT_LINKED,
    LOGIN_EXPIRED,
    RESULT_NOT_SET;

    LoginV1$FederatedLoginResponse$ResultCase() {
    }
}
