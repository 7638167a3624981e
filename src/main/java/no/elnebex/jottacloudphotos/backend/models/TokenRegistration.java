/*
 * Sends a push-notification token to the backend, or parks it in shared preferences when it cannot
 * be sent yet. sendToBackend checks the login state first. When the user is logged out or the
 * token is null, the token is stored under PREF_FB_TOKEN. Otherwise it builds a TokenRegistration
 * body and enqueues an asynchronous API call, whose response removes the stored preference. The
 * four instance fields form the JSON body, with user_agent as the only renamed key.
 */
package no.elnebex.jottacloudphotos.backend.models;

import com.google.gson.annotations.SerializedName;

import java.util.Locale;

import no.elnebex.jottacloudphotos.backend.auth.TokenManager;
import no.elnebex.jottacloudphotos.backend.auth.UserAgentInterceptor;
import no.elnebex.jottacloudphotos.backend.services.GenericApiClient;
import no.elnebex.jottacloudphotos.dagger.Injector;
import no.elnebex.app.util.legacy.Jog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TokenRegistration {

    public static final String TAG = "TokenRegistration";
    public static final String PREF_FB_TOKEN = "FIREBASE_TOKEN";

    final String service;

    final String token;

    @SerializedName("user_agent")
    final String userAgent;

    final String language;

    /**
     * Package-private, so only code in this package builds instances. The service is fixed to
     * PHOTOS, and the language is taken from the device's default locale at construction time.
     */
    TokenRegistration(String fbt, UserAgentInterceptor uai) {
        service = "PHOTOS";
        token = fbt;
        userAgent = uai.getUserAgent();
        language = Locale.getDefault().getLanguage();
        Jog.d(TAG, "TokenRegistration: " + service + ", " + token + ", " + userAgent + ", " + language);
    }

    public static void sendToBackend(final String token, TokenManager tm,
                                     GenericApiClient apiClient, UserAgentInterceptor uai) {
        Jog.d(TAG, "Firebase - getInstance() - sendToBackend ");
        // The logged-out check comes first, so even a valid token is parked rather than sent while
        // no one is signed in.
        if (tm.isLoggedOut() || token == null) {
            Jog.d(TAG, "Firebase - getInstance() - LogedOut token manager ");
            // With a null token this stores null, and on Android, putString with null removes the
            // key.
            Injector.Companion.get().getSharedPreferences().edit().putString(PREF_FB_TOKEN, token).apply();
        } else {
            final TokenRegistration registration = new TokenRegistration(token, uai);
            Jog.d(TAG, "Firebase - getInstance() - sendToBackend - registration");
            // enqueue returns immediately, and one of the two callbacks runs later.
            apiClient.registerPushToken(registration).enqueue(new Callback<Void>() {
				@Override
				public void onResponse(Call<Void> call, Response<Void> response) {
                    // Retrofit calls onResponse for every HTTP reply, error codes included; the
                    // status code is only logged.
                    Jog.d(TAG, "Token sent to server. Status code: " + response.code());
					// Clears the parked token once the server has answered.
					Injector.Companion.get().getSharedPreferences().edit().remove(PREF_FB_TOKEN).apply();
				}

				@Override
				public void onFailure(Call<Void> call, Throwable t) {
					// A network failure leaves any parked token in preferences, since nothing is
					// removed on this path.
					Jog.d(TAG, "Failed to send token to server.");
				}
			});
        }
    }
}
