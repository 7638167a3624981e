/*
 * Declares no methods, so implementing it adds no obligations to a class.
 */
package no.elnebex.feature.inapp.updates.domain.repository;

public interface AppUpdatesRepository {}
