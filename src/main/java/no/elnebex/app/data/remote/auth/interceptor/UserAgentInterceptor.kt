/*
 * Builds the User-Agent string from fixed app details and the Android release, plus a rewrite that
 * maps Norwegian letters to ASCII, so "Bærum" becomes "Baerum".
 */
package no.elnebex.app.data.remote.auth.interceptor

import android.os.Build

private val replaceableChars = mapOf(
    'æ' to "ae",
    'ø' to "o",
    'å' to "aa",
    'Æ' to "AE",
    'Ø' to "O",
    'Å' to "AA"
)

// Replaces Norwegian letters with ASCII spellings
internal val String.sanitized: String
    get() = map { replaceableChars[it] ?: it }.joinToString("")

internal fun rawUserAgent(): String =
    "ELNEBEX/25.06.03134 Android/" + Build.VERSION.RELEASE + " no.elnebex.jottacloudphotos 250603134"
