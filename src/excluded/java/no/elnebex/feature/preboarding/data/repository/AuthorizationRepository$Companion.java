package no.elnebex.feature.preboarding.data.repository;

import kotlin.LazyKt__LazyJVMKt;
import kotlin.SynchronizedLazyImpl;

import no.elnebex.app.util.legacy.KotlinUtils$$ExternalSyntheticLambda0;
import no.elnebex.app.util.legacy.SharedPreference;

public final class AuthorizationRepository$Companion {
  public static final AuthorizationRepository$Companion $$INSTANCE = new AuthorizationRepository$Companion();
  /**
   * Created lazily under a lock, so the preference object is built once, on first access, and only
   * when used.
   */
  public static final SynchronizedLazyImpl KEYCLOAK_DEV_PREF$delegate = LazyKt__LazyJVMKt.lazy(new KotlinUtils$$ExternalSyntheticLambda0(29));

  /**
   * Each call returns the same lazily created instance.
   */
  public static SharedPreference getKEYCLOAK_DEV_PREF() {
    return (SharedPreference) KEYCLOAK_DEV_PREF$delegate.getValue();
  }
}
