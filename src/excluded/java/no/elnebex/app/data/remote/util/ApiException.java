package no.elnebex.app.data.remote.util;

/**
 * retryAfter is nullable and stays null when the server gave no retry delay.
 */
public class ApiException extends Exception {
    public final Long retryAfter;
    public final ApiException$StatusCode statusCode;
    public final ApiException$Type type;

    public ApiException(ApiException$StatusCode statusCode, ApiException$Type type, Long retryAfter, String message, Throwable cause) {
        super(message, cause);
        this.statusCode = statusCode;
        this.type = type;
        this.retryAfter = retryAfter;
    }
}
