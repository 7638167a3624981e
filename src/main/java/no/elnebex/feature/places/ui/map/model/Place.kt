/*
 * Pairs a title with the area it covers, and is parcelable so it can be written into a Parcel.
 */
package no.elnebex.feature.places.ui.map.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Place(
    val title: String,
    val bounds: GeoBounds,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }
}
