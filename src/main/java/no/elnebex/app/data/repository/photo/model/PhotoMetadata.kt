/*
 * Holds the metadata for one photo so that it can be passed through an Android Parcel.
 * writeToParcel writes the fields in a fixed order and puts a 0 or 1 flag before each nullable
 * number. CREATOR reads the fields back in the same order, so both must be changed together. A
 * mutable Builder repeats the fields, with the nullable ones defaulting to null.
 */
package no.elnebex.app.data.repository.photo.model

import android.os.Parcel
import android.os.Parcelable

data class PhotoMetadata(
    val capturedDate: Long?,
    val filename: String,
    val fileSize: Long?,
    val width: Int?,
    val height: Int?,
    val iso: Int?,
    val gpsCoords: String,
    val camera: String,
    val focalLength: String,
    val exposure: String,
    val duration: String,
    val owner: String,
    val location: String
): Parcelable {

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A 0 flag marks null, and a 1 flag comes before the value; for example, capturedDate 5000
        // writes the int 1 and then the long 5000.
        if (capturedDate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(capturedDate)
        }
        // Strings get no flag, and createFromParcel requires each one to be non-null when read.
        dest.writeString(filename)
        if (fileSize == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(fileSize)
        }
        if (width == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(width)
        }
        if (height == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(height)
        }
        if (iso == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(iso)
        }
        dest.writeString(gpsCoords)
        dest.writeString(camera)
        dest.writeString(focalLength)
        dest.writeString(exposure)
        dest.writeString(duration)
        dest.writeString(owner)
        dest.writeString(location)
    }

    /**
     * A mutable copy of the fields, where the nullable numbers default to null and the strings
     * must be supplied.
     */
    data class Builder(
        var capturedDate: Long? = null,
        var filename: String,
        var fileSize: Long? = null,
        var width: Int? = null,
        var height: Int? = null,
        var iso: Int? = null,
        var gpsCoords: String,
        var camera: String,
        var focalLength: String,
        var exposure: String,
        var duration: String,
        var owner: String,
        var location: String
    )

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PhotoMetadata> {

            // Each flag int is read before its value is read or skipped, so the read order must
            // match writeToParcel exactly; otherwise the later fields are misread.
            override fun createFromParcel(parcel: Parcel): PhotoMetadata =
                PhotoMetadata(
                    capturedDate = if (parcel.readInt() == 0) null else parcel.readLong(),
                    filename = parcel.readString()!!,
                    fileSize = if (parcel.readInt() == 0) null else parcel.readLong(),
                    width = if (parcel.readInt() == 0) null else parcel.readInt(),
                    height = if (parcel.readInt() == 0) null else parcel.readInt(),
                    iso = if (parcel.readInt() == 0) null else parcel.readInt(),
                    gpsCoords = parcel.readString()!!,
                    camera = parcel.readString()!!,
                    focalLength = parcel.readString()!!,
                    exposure = parcel.readString()!!,
                    duration = parcel.readString()!!,
                    owner = parcel.readString()!!,
                    location = parcel.readString()!!
                )

            // Returns a null-filled array of the requested size.
            override fun newArray(size: Int): Array<PhotoMetadata?> = arrayOfNulls(size)
        }
    }
}
