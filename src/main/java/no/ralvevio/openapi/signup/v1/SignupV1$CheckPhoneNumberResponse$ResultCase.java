/*
 * Values returned by the check-phone-number getResultCase; RESULT_NOT_SET means no outcome is
 * held.
 */
package no.ralvevio.openapi.signup.v1;

public enum SignupV1$CheckPhoneNumberResponse$ResultCase {
   PHONE_NUMBER_ACTIVE,
   PHONE_NUMBER_IN_PRE_SIGNUP,
   PHONE_NUMBER_INVALID,
   RESULT_NOT_SET;
}
