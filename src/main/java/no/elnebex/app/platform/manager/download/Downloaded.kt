/*
 * Pairs a downloaded item's id with its content Uri. Two values count as the same download only
 * when both fields match.
 */
package no.elnebex.app.platform.manager.download

import android.net.Uri

data class Downloaded (
    val id: Long,
    val uri: Uri,
) {
    /**
     * Compares the id first, as a cheap check, then the uri.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Downloaded) return false
        if (id != other.id) return false
        if (uri != other.uri) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // Combines the two hashes with the factor 31, so equal id and uri pairs always give equal
        // hashes.
        result = 31 * result + uri.hashCode()
        return result
    }
}
