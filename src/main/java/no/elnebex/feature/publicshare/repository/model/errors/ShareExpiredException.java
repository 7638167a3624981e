/*
 * IOException raised when a public share has expired; it carries the caller-supplied message text.
 */
package no.elnebex.feature.publicshare.repository.model.errors;

import java.io.IOException;

public final class ShareExpiredException extends IOException {
    public ShareExpiredException(String message) {
        super(message);
    }
}
