package no.elnebex.feature.iap.ui

import no.elnebex.app.ui.navigation.JNavController

/**
 * Interleaves the characters of [first] and [second]. [first] has to be as long as [second]
 * or one character longer.
 */
fun mergeStrings(first: String, second: String): String {
    val difference = first.length - second.length
    // Only equal lengths or a one-character surplus in first can interleave fully; anything else
    // is rejected before building.
    if (difference < 0 || difference > 1) {
        throw IllegalArgumentException("Invalid input received")
    }
    // Capacity is the exact output length, so the builder never grows; e.g. "ace" and "bd" give
    // "abcde" in a buffer of 5.
    val builder = StringBuilder(first.length + second.length)
    for (index in first.indices) {
        builder.append(first[index])
        // Guards the last step when first is one longer; second has no character at that index.
        if (second.length > index) {
            builder.append(second[index])
        }
    }
    return builder.toString()
}

fun JNavController.navigateToIap() {
    navigate("iap")
}
