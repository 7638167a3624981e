/*
 * Declares no methods; any class may implement it without adding behaviour.
 */
package no.elnebex.feature.cast;

public interface CastController {}
