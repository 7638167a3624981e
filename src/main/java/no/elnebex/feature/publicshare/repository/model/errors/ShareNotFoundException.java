/*
 * IOException raised when a public share cannot be found; it carries the caller-supplied message
 * text.
 */
package no.elnebex.feature.publicshare.repository.model.errors;

import java.io.IOException;

public final class ShareNotFoundException extends IOException {
    public ShareNotFoundException(String message) {
        super(message);
    }
}
