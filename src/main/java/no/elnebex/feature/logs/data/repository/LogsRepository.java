/*
 * Empty interface; implementers take on no methods from it.
 */
package no.elnebex.feature.logs.data.repository;

public interface LogsRepository {}
