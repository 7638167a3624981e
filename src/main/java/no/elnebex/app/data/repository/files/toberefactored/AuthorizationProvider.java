/*
 * Contract for adding an auth token to a URL, as a suspending Kotlin call, and for reading the
 * current access token.
 */
package no.elnebex.app.data.repository.files.toberefactored;

import kotlin.coroutines.Continuation;

public interface AuthorizationProvider {

    public Object includeAuthToken(String url, Continuation<? super String> continuation);

    public String getAccessToken();
}
