/*
 * Holds a zoom level and relative x/y offset as an immutable Parcelable value, so it can be
 * written to and rebuilt from a Parcel.
 */
package no.elnebex.app.ui.view.modifiers.gestures

import android.os.Parcel
import android.os.Parcelable

class TransformableState(
    val relativeX: Float,
    val relativeY: Float,
    val scale: Float,
) : Parcelable {
    // Constructor for Parcelable
    private constructor(parcel: Parcel) : this(
        relativeX = parcel.readFloat(),
        relativeY = parcel.readFloat(),
        scale = parcel.readFloat()
    )

    override fun describeContents(): Int = 0

    /**
     * Writes relativeX, relativeY and scale in the same order the private Parcel constructor reads
     * them; changing one order without the other swaps the values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(relativeX)
        dest.writeFloat(relativeY)
        dest.writeFloat(scale)
    }

    /**
     * Naming the companion CREATOR gives it the static CREATOR field that Android looks up to
     * rebuild the object.
     */
    companion object CREATOR : Parcelable.Creator<TransformableState> {
        override fun createFromParcel(parcel: Parcel): TransformableState {
            return TransformableState(parcel)
        }

        override fun newArray(size: Int): Array<TransformableState?> {
            return arrayOfNulls(size)
        }
    }
}
