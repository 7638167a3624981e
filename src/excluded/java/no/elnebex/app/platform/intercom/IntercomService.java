package no.elnebex.app.platform.intercom;

/**
 * Marker type with no members.
 */
public interface IntercomService {
}
