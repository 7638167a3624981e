/*
 * Values returned by the check-email getResultCase; RESULT_NOT_SET means no outcome is held.
 */
package no.ralvevio.openapi.signup.v1;

public enum SignupV1$CheckEmailResponse$ResultCase {
   EMAIL_INVALID,
   EMAIL_USED,
   EMAIL_NOT_USED,
   RESULT_NOT_SET;
}
