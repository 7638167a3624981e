/*
 * Declares an empty class with no members or behaviour.
 */
package no.ralvevio.jottaauth

class ModelTokenResponseExternalSyntheticBackport0
