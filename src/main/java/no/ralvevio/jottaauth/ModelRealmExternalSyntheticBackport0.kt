/*
 * Declares an empty class with no members or behaviour.
 */
package no.ralvevio.jottaauth

class ModelRealmExternalSyntheticBackport0
