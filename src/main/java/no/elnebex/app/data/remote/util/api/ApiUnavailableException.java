/*
 * ApiException fixed to UNAVAILABLE for both status and type, with no retry delay, message or
 * cause.
 */
package no.elnebex.app.data.remote.util.api;

import no.elnebex.app.data.remote.util.ApiException;

public final class ApiUnavailableException extends ApiException {
    public ApiUnavailableException() {
        super(ApiException.StatusCode.UNAVAILABLE, ApiException.Type.UNAVAILABLE, null, null, null);
    }
}
