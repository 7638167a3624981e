/*
 * Defines navigation destinations as Parcelable variants, so a target can be put in a Bundle or
 * Intent and rebuilt later. Each variant writes its own fields in writeToParcel and is rebuilt by
 * a CREATOR from the shared creator helper. The reading lambda must consume the values in the same
 * sequence they were written. Variants holding MutableStateParcelableImpl values read them back
 * through readState, and reading throws NullPointerException when a field that must not be null
 * comes back null.
 */
package no.elnebex.app.ui.navigation.intent.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import no.ralvevio.openapi.`Ref$ContentRef` as ContentRef
import no.elnebex.app.data.remote.util.ContentRefParceler
import no.elnebex.app.ui.util.MutableStateParcelableImpl

sealed class NavigationTarget : Parcelable {
    data class Ref(val ref: ContentRef) : NavigationTarget(), Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The reference is stored as a byte array produced inside ContentRefParceler's scope,
            // and the CREATOR below parses a ContentRef back from those same bytes.
            dest.writeByteArray(ContentRefParceler.run { ref.toByteArray() })
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Ref> = creator { Ref(ContentRef.parseFrom(it.createByteArray())) }
        }
    }

    class PhotoSearch(val searchString: String) : NavigationTarget() {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(searchString)
        }

        companion object {
            @JvmField
            val CREATOR = creator { PhotoSearch(it.readString()!!) }
        }
    }

    data class PageTarget(val page: Page) : NavigationTarget() {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Only the enum constant's name is stored, so a name that is no longer a Page constant
            // makes enumValueOf in the CREATOR throw IllegalArgumentException.
            dest.writeString(page.name)
        }

        companion object {
            @JvmField
            val CREATOR = creator { PageTarget(enumValueOf<Page>(it.readString()!!)) }
        }
    }

    data class AlbumTarget(
        val albumId: MutableStateParcelableImpl<*>,
        val photoId: MutableStateParcelableImpl<*>,
        val commentId: MutableStateParcelableImpl<*>
    ) : NavigationTarget() {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The three states are written in declaration order, and the CREATOR's three readState
            // calls consume them in that order, so reordering either side swaps the ids.
            dest.writeParcelable(albumId, flags)
            dest.writeParcelable(photoId, flags)
            dest.writeParcelable(commentId, flags)
        }

        companion object {
            @JvmField
            val CREATOR = creator { AlbumTarget(it.readState(), it.readState(), it.readState()) }
        }
    }

    data class AlbumTypeTarget(val albumType: MutableStateParcelableImpl<*>) : NavigationTarget() {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(albumType, flags)
        }

        companion object {
            @JvmField
            val CREATOR = creator { AlbumTypeTarget(it.readState()) }
        }
    }

    class UploadUri(val uris: List<Uri>) : NavigationTarget() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The count goes first so the reader knows how many entries follow. For two URIs the
            // parcel holds 2 and then each Uri, and an empty list writes just 0.
            dest.writeInt(uris.size)
            uris.forEach { dest.writeParcelable(it, flags) }
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = creator { parcel -> UploadUri(List(parcel.readInt()) { parcel.readParcelable<Uri>(Uri::class.java.classLoader)!! }) }
        }
    }

    data class PublicShare(val publicShareId: String) : NavigationTarget() {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(publicShareId)
        }

        companion object {
            @JvmField
            val CREATOR = creator { PublicShare(it.readString()!!) }
        }
    }
}

/**
 * Each CREATOR reads its fields in the order the matching writeToParcel wrote them.
 */
private inline fun <reified T : NavigationTarget> creator(crossinline read: (Parcel) -> T): Parcelable.Creator<T> = object : Parcelable.Creator<T> {
    override fun createFromParcel(parcel: Parcel): T = read(parcel)

    // Allocates a null-filled array of the requested size.
    override fun newArray(size: Int): Array<T?> = arrayOfNulls(size)
}

/**
 * Reads one nested Parcelable using NavigationTarget's class loader and asserts it is non-null,
 * throwing NullPointerException if null was written.
 */
private fun Parcel.readState(): MutableStateParcelableImpl<*> =
    readParcelable(NavigationTarget::class.java.classLoader)!!
