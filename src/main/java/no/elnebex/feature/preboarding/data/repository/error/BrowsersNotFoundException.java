/*
 * Checked exception whose getMessage always returns a fixed text saying no compatible browser was
 * found.
 */
package no.elnebex.feature.preboarding.data.repository.error;

public final class BrowsersNotFoundException extends Exception {
  public final String message = "No compatible browser was found on this device";

  public final String getMessage() {
    return this.message;
  }
}
