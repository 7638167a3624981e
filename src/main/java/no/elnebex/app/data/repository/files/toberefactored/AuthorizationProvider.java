package no.elnebex.app.data.repository.files.toberefactored;

import kotlin.coroutines.Continuation;

public interface AuthorizationProvider {

    /**
     * Suspends and resumes with the given string carrying an auth token.
     */
    public Object includeAuthToken(String str, Continuation<? super String> continuation);

    public String getAccessToken();
}
