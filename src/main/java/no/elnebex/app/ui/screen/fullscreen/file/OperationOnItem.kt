/*
 * Pairs an operation type with the path item it targets and parcels the pair by hand, so both
 * sides must keep one field order.
 */
package no.elnebex.app.ui.screen.fullscreen.file

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.parcelableCreator

import no.elnebex.app.data.remote.files.model.PathItem

data class OperationOnItem(
    val operationType: OperationType,
    val pathItem: PathItem
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(operationType.name)
            pathItem.writeToParcel(this, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OperationOnItem> {
            // Reads in writeToParcel's order, enum name then PathItem; a missing name fails the !!
            // and an unknown one makes valueOf throw.
            override fun createFromParcel(parcel: Parcel) = OperationOnItem(
                operationType = OperationType.valueOf(parcel.readString()!!),
                pathItem = parcelableCreator<PathItem>().createFromParcel(parcel)
            )

            override fun newArray(size: Int) = arrayOfNulls<OperationOnItem>(size)
        }
    }
}
