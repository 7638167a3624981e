/*
 * Declares no methods; implementing it adds no behaviour.
 */
package no.elnebex.feature.people.data.remote;

public interface PeopleRemoteDataSource {}
