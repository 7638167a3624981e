/*
 * Names which of the three signup request kinds is set, or REQUEST_NOT_SET when none is.
 */
package no.ralvevio.openapi.signup.v1;

public enum SignupV1$SignupRequest$RequestCase {
  FEDERATED_SIGNUP,
  FORM_SIGNUP,
  PHONE_NUMBER_SIGNUP,
  REQUEST_NOT_SET;

  SignupV1$SignupRequest$RequestCase() {
  }
}
