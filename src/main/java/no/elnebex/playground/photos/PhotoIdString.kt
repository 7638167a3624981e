/*
 * Identity mapping that returns the given String unchanged, typed as CharSequence.
 */
package no.elnebex.playground.photos

object PhotoIdString : (String) -> CharSequence by { it }
