/*
 * Exception whose message is always a fixed album-not-found text with return code 404.
 */
package no.elnebex.app.data.repository.album.exceptions;

public final class AlbumNotFoundException extends Exception {
    public final String message = "Album not found on the backend. Return code: 404";

    @Override
    public final String getMessage() {
        return this.message;
    }
}
