/*
 * Empty interface with no members for implementers to provide.
 */
package no.elnebex.feature.people.data.repository;

public interface PeopleRepository {}
