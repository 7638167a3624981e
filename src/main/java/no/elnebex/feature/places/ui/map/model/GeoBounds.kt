package no.elnebex.feature.places.ui.map.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GeoBounds(
    val north: Double,
    val west: Double,
    val south: Double,
    val east: Double
) : Parcelable {
    /**
     * Always 0: neither GeoBounds nor Place holds file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
