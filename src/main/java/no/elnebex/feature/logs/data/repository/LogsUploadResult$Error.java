/*
 * Upload result that carries the Exception given to its constructor; the field is stored as given
 * and is final after construction.
 */
package no.elnebex.feature.logs.data.repository;

public final class LogsUploadResult$Error extends LogsUploadResult {
    public final Exception exception;

    public LogsUploadResult$Error(Exception exception) {
        this.exception = exception;
    }
}
