/*
 * Singleton that holds one boolean shared preference stored under the USE_KEYCLOAK_DEV key with a
 * default of false. LazyKt.lazy builds the preference on the first getter call and returns the
 * same object on every later call.
 */
package no.elnebex.feature.preboarding.data.repository;

import kotlin.Lazy;
import kotlin.LazyKt;

import no.elnebex.app.util.legacy.SharedPreference;

public final class AuthorizationRepository$Companion {
  public static final AuthorizationRepository$Companion $$INSTANCE = new AuthorizationRepository$Companion();
  public static final Lazy<SharedPreference<Boolean>> KEYCLOAK_DEV_PREF$delegate = LazyKt.lazy(() -> SharedPreference.Companion.bool("USE_KEYCLOAK_DEV", false));

  public static SharedPreference<Boolean> getKEYCLOAK_DEV_PREF() {
    return KEYCLOAK_DEV_PREF$delegate.getValue();
  }
}
