/*
 * Checked marker exception with no message, cause or extra state.
 */
package no.elnebex.app.data.exceptions;

public final class PlayStoreFeaturesUnavailableException extends Exception {
}
