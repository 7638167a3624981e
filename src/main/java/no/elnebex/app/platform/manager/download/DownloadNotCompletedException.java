/*
 * Unchecked IllegalStateException subtype that carries only a message, no cause.
 */
package no.elnebex.app.platform.manager.download;

public final class DownloadNotCompletedException extends IllegalStateException {
    public DownloadNotCompletedException(String message) {
        super(message);
    }
}
