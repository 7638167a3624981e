/*
 * Identifies who owns a photo in an album, with Parcelable written by hand. writeToParcel and
 * CREATOR must handle the fields in the same order, with an int marker ahead of the optional
 * avatar.
 */
package no.elnebex.app.domain.model.album

import android.os.Parcel
import android.os.Parcelable

import no.elnebex.app.data.repository.album.model.Avatar

data class AlbumPhotoOwner(
    val username: String,
    val avatar: Avatar?,
    val isUser: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(username)
        // The 0 or 1 marker tells the reader whether avatar data follows, since a null avatar
        // writes nothing of its own.
        if (avatar == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            avatar.writeToParcel(dest, flags)
        }
        // The Boolean goes out as an int, 1 for true, and the reader takes any non-zero value as
        // true.
        dest.writeInt(if (isUser) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AlbumPhotoOwner> = object : Parcelable.Creator<AlbumPhotoOwner> {
            // Reads in the order writeToParcel writes: username, avatar flag and avatar, isUser.
            override fun createFromParcel(parcel: Parcel) = AlbumPhotoOwner(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else Avatar.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
            )

            // Returns an all-null array of the requested size.
            override fun newArray(size: Int) = arrayOfNulls<AlbumPhotoOwner>(size)
        }
    }
}
