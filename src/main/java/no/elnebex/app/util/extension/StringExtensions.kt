/*
 * Maps an empty string to null so callers can use ?: for a fallback.
 */
package no.elnebex.app.util.extension

fun String.takeIfNotEmpty() =
        if (length > 0) this
        else null
