/*
 * Declares no members; it is usable only as a type for implementers.
 */
package no.elnebex.feature.people.data.local;

public interface PeopleLocalDataSource {}
