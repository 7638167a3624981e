package no.elnebex.feature.pinlock.manager;

/**
 * Marker type whose only member is the shared companion holding preference keys.
 */
public interface PinLockManager {
  PinLockManager$Companion Companion = PinLockManager$Companion.$$INSTANCE;
}
