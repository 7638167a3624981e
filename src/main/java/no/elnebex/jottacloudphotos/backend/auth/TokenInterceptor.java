/*
 * Adds a bearer token to every request that passes through the HTTP client's interceptor chain,
 * asking TokenManager for the token each time. When no token is available, the request goes out
 * unchanged.
 */
package no.elnebex.jottacloudphotos.backend.auth;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TokenInterceptor implements Interceptor {

	private final TokenManager tokenManager;

	@Inject
	public TokenInterceptor(TokenManager tokenManager) {
		this.tokenManager = tokenManager;
	}

	@Override
	public Response intercept(Chain chain) throws IOException {
		Request originalRequest = chain.request();
		Request.Builder builder = originalRequest.newBuilder();

		// The token is fetched per request, so each call picks up whatever token the manager holds
		// at that moment.
		String token = tokenManager.getFreshAccessToken();
		if (token != null) {
			// A null token skips this step, so the copied builder yields a request identical to
			// the original.
			builder = builder.addHeader("Authorization", "Bearer " + token);

		}
		Request request = builder.build();

		return chain.proceed(request);
	}
}
