/*
 * Maps the API avatar to the app's model and parcels it by hand: the two strings are written and
 * read in the same order, followed by the color.
 */
package no.elnebex.app.data.repository.album.model

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.ui.graphics.Color
import no.ralvevio.openapi.AvatarOuterClass

/**
 * A user's avatar as shown in the app: a profile photo URL, or initials on a background color when
 * there is no photo.
 */
data class Avatar(
    val initials: String,
    val profilePhotoUrl: String,
    val color: Color,
) : Parcelable {
    constructor(avatar: AvatarOuterClass.Avatar) : this(
        avatar.initials,
        avatar.profilePhotoUrl,
        Color(avatar.backgroundColor.r, avatar.backgroundColor.g, avatar.backgroundColor.b),
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(initials)
        dest.writeString(profilePhotoUrl)
        // Color.value is a ULong, so it is written as the same bits in a Long and turned back with
        // toULong in createFromParcel, which returns the exact color.
        dest.writeLong(color.value.toLong())
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Avatar> = object : Parcelable.Creator<Avatar> {
            override fun createFromParcel(parcel: Parcel) = Avatar(
                parcel.readString()!!,
                parcel.readString()!!,
                Color(parcel.readLong().toULong()),
            )

            override fun newArray(size: Int) = arrayOfNulls<Avatar>(size)
        }
    }
}
