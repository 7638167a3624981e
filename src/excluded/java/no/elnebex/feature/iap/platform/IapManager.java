package no.elnebex.feature.iap.platform;

/**
 * Marker interface with no members.
 */
public interface IapManager {
}
