/*
 * Names which of the four signup results a response holds, or RESULT_NOT_SET when none is.
 */
package no.ralvevio.openapi.signup.v1;

public enum SignupV1$SignupResponse$ResultCase {
    SUCCESS,
    SIGNUP_NOT_SUPPORTED,
    EMAIL_IN_USE,
    REDIRECT,
    RESULT_NOT_SET;

    SignupV1$SignupResponse$ResultCase() {
    }
}
