package no.elnebex.feature.pinlock.manager;

import no.elnebex.app.util.legacy.SharedPreference;
import no.elnebex.app.util.legacy.SharedPreference$Companion$bool$1;
import no.elnebex.app.util.legacy.SharedPreference$Companion$bool$2;

public final class PinLockManager$Companion {
  public static final PinLockManager$Companion $$INSTANCE = new PinLockManager$Companion();
  /**
   * Boolean preference under "fingerprint_enabled" that reads as true when it has never been
   * written, so fingerprint unlock starts out on.
   */
  public static final SharedPreference PREFS_FINGERPRINT_ENABLED = new SharedPreference("fingerprint_enabled", Boolean.TRUE, SharedPreference$Companion$bool$1.INSTANCE, SharedPreference$Companion$bool$2.INSTANCE);
}
