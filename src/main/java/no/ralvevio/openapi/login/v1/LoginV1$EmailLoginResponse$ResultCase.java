/*
 * Enumerates the three result variants, plus RESULT_NOT_SET when none applies.
 */
package no.ralvevio.openapi.login.v1;

  public enum LoginV1$EmailLoginResponse$ResultCase {
    CHALLENGES,
    REDIRECT_URL,
    LOGIN_EXPIRED,
    RESULT_NOT_SET;
  }
