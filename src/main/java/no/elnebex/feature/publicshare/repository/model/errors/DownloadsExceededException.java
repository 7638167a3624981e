/*
 * IOException raised when a share's download limit is exceeded; it carries the caller's message.
 */
package no.elnebex.feature.publicshare.repository.model.errors;

import java.io.IOException;

public final class DownloadsExceededException extends IOException {
    public DownloadsExceededException(String message) {
        super(message);
    }
}
