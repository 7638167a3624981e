/*
 * Checked exception for a login OTP code that matches no user; getMessage always returns the same
 * fixed text.
 */
package no.elnebex.feature.preboarding.data.repository.error;

public final class InvalidOtpCodeException extends Exception {
  public final String message = "Wrong OTP code during login. OTP code does not match any logging in user.";

  public final String getMessage() {
    return this.message;
  }
}
