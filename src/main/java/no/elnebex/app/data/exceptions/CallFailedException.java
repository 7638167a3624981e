/*
 * Checked exception for a failed OkHttp request that keeps the response code for callers to
 * inspect.
 */
package no.elnebex.app.data.exceptions;

import okhttp3.Request;

public final class CallFailedException extends Exception {
    public final int responseCode;

    public CallFailedException(Request request, int responseCode) {
        // The message reads like "GET on <url> failed with code: 404".
        super(request.method() + " on " + request.url() + " failed with code: " + responseCode);
        this.responseCode = responseCode;
    }
}
