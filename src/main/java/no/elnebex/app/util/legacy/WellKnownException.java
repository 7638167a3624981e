/*
 * An unchecked exception that pairs a cause with an int text resource id.
 */
package no.elnebex.app.util.legacy;

public final class WellKnownException extends RuntimeException {
    public final int textResourceId;

    public WellKnownException(int textResourceId, Throwable cause) {
        super(cause);
        this.textResourceId = textResourceId;
    }
}
