/*
 * Lists the four cases a signup response's result can take, including RESULT_NOT_SET.
 */
package no.ralvevio.openapi.signup.v1;

public enum SignupV1$BusinessSignupResponse$ResultCase {
    SUCCESS, SIGNUP_NOT_SUPPORTED, EMAIL_IN_USE, RESULT_NOT_SET
}
