/*
 * Declares no methods, so any class can implement it as it stands.
 */
package no.elnebex.feature.places.data.local;

public interface PlacesCacheDatasource {}
