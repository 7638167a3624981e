/*
 * Models where an incoming link should lead, as a closed set of destinations that can each be
 * written to a Parcel and rebuilt from it, so they can travel in a Bundle or Intent. Every
 * subclass writes its fields by hand, and its CREATOR reads them back in the same order and with
 * the same types. Changing one side without the other corrupts every read that follows. Nested
 * Parcelables are read with this class's class loader. The companion builds file-or-folder and
 * album targets without callers touching the builder or state-holder types.
 */
package no.elnebex.app.ui.navigation

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.mutableStateOf

import no.ralvevio.openapi.`Ref$ContentRef` as ContentRef
import no.ralvevio.openapi.`Ref$FileOrFolderRef`
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.util.ContentRefParceler
import no.elnebex.app.ui.util.MutableStateParcelableImpl

sealed class DeeplinkTarget: Parcelable {
    /**
     * Wraps a content reference from the generated API models, flattened through
     * ContentRefParceler rather than through Parcel's own methods.
     */
    class Ref(
        val ref: ContentRef,
    ) : DeeplinkTarget() {

        /**
         * Zero declares that no file descriptors are written into the parcel, which holds for
         * every subclass here.
         */
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // with brings ContentRefParceler's write extension into scope; createFromParcel has to
            // call the matching create so both sides agree on the layout.
            with (ContentRefParceler) { ref.write(dest, flags) }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Ref) return false
            if (ref != other.ref) return false
            return true
        }

        override fun hashCode(): Int = ref.hashCode()

        override fun toString(): String = "Ref(ref=$ref)"

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Ref> {
                override fun createFromParcel(parcel: Parcel): Ref {
                    return Ref(ref = ContentRefParceler.create(parcel))
                }

                override fun newArray(size: Int): Array<Ref?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Holds the album, photo and comment ids in Compose state holders, so they can be observed and
     * changed after the target is built; each holder is parceled as its own nested Parcelable.
     */
    class AlbumTarget(
        val albumId: MutableStateParcelableImpl<String>,
        val photoId: MutableStateParcelableImpl<String>,
        val commentId: MutableStateParcelableImpl<String>,
    ) : DeeplinkTarget() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The order album, photo, comment must match the three reads in createFromParcel.
            dest.writeParcelable(albumId, flags)
            dest.writeParcelable(photoId, flags)
            dest.writeParcelable(commentId, flags)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AlbumTarget) return false
            if (albumId != other.albumId) return false
            if (photoId != other.photoId) return false
            if (commentId != other.commentId) return false
            return true
        }

        override fun hashCode(): Int {
            // The usual 31-multiplier combine over the same three fields that equals compares, so
            // equal targets hash alike.
            var result = albumId.hashCode()
            result = 31 * result + photoId.hashCode()
            result = 31 * result + commentId.hashCode()
            return result
        }

        override fun toString(): String {
            return "AlbumTarget(albumId=$albumId, photoId=$photoId, commentId=$commentId)"
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AlbumTarget> = object: Parcelable.Creator<AlbumTarget> {
                override fun createFromParcel(parcel: Parcel): AlbumTarget {
                    // Each !! turns a null slot into a NullPointerException; writeToParcel fills
                    // all three slots from non-null fields.
                    return AlbumTarget(
                        albumId = parcel.readParcelable(
                            DeeplinkTarget::class.java.classLoader
                        )!!,
                        photoId = parcel.readParcelable(
                            DeeplinkTarget::class.java.classLoader
                        )!!,
                        commentId = parcel.readParcelable(
                            DeeplinkTarget::class.java.classLoader
                        )!!,

                    )
                }

                override fun newArray(size: Int): Array<AlbumTarget?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Carries one state holder of any element type; the star projection lets the creator restore
     * it without knowing that type.
     */
    class AlbumTypeTarget(
        val albumType: MutableStateParcelableImpl<*>,
    ) : DeeplinkTarget() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(albumType, flags)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AlbumTypeTarget) return false
            if (albumType != other.albumType) return false
            return true
        }

        override fun hashCode(): Int {
            return albumType.hashCode()
        }

        override fun toString(): String {
            return "AlbumTypeTarget(albumType=$albumType)"
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AlbumTypeTarget> = object: Parcelable.Creator<AlbumTypeTarget> {
                override fun createFromParcel(parcel: Parcel): AlbumTypeTarget {
                    return AlbumTypeTarget(
                        albumType = parcel.readParcelable<MutableStateParcelableImpl<*>>(
                            DeeplinkTarget::class.java.classLoader
                        )!!,
                    )
                }

                override fun newArray(size: Int): Array<AlbumTypeTarget?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Identifies a public share by its id alone, written and read as a single string.
     */
    class PublicShare(
        val publicShareId: String,
    ) : DeeplinkTarget() {

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(publicShareId)
        }

        override fun toString(): String = "PublicShare(publicShareId=$publicShareId)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PublicShare) return false
            return publicShareId == other.publicShareId
        }

        override fun hashCode(): Int {
            return publicShareId.hashCode()
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<PublicShare> {
                override fun createFromParcel(parcel: Parcel): PublicShare {
                    // The field is non-null, so writeString never stores null here, and the !!
                    // only fails on a parcel written in some other layout.
                    return PublicShare(publicShareId = parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<PublicShare?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    class UploadUri(
        val uris: ArrayList<Parcelable>,
    ) : DeeplinkTarget() {

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The count goes first so the creator knows how many items follow: three items give
            // the int 3 and then three parcelables, and an empty list writes only 0.
            dest.writeInt(uris.size)
            uris.forEach {
                dest.writeParcelable(it, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<UploadUri> {
                override fun createFromParcel(parcel: Parcel): UploadUri {
                    val size = parcel.readInt()
                    // Presizing to the count avoids regrowth; a count of 0 gives an empty list and
                    // no further reads.
                    val uris = ArrayList<Parcelable>(size)
                    repeat(size) {
                        uris.add(parcel.readParcelable(DeeplinkTarget::class.java.classLoader)!!)
                    }
                    return UploadUri(uris)
                }

                override fun newArray(size: Int): Array<UploadUri?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    class PageTarget(
        val page: Page,
    ) : DeeplinkTarget() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Only the constant's name is stored, so renaming a Page constant makes older parcels
            // unreadable: enumValueOf throws IllegalArgumentException for a name it does not know.
            dest.writeString(page.name)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PageTarget) return false
            if (page != other.page) return false
            return true
        }

        override fun hashCode(): Int {
            return page.hashCode()
        }

        override fun toString(): String {
            return "PageTarget(page=$page)"
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PageTarget> = object: Parcelable.Creator<PageTarget> {
                override fun createFromParcel(parcel: Parcel): PageTarget {
                    return PageTarget(
                        page = enumValueOf(parcel.readString()!!),
                    )
                }

                override fun newArray(size: Int): Array<PageTarget?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * path nests the raw path string in a FileOrFolderRef inside a ContentRef. album wraps each id
     * in a fresh mutableStateOf holder and always starts the comment id empty, so any comment id
     * has to be set afterwards through commentId.
     */
    companion object {
        /** A link to the file or folder at [path]. */
        fun path(path: Path): Ref = Ref(
            ContentRef.newBuilder().setFileOrFolder(`Ref$FileOrFolderRef`.newBuilder().setPath(path.path)).build()
        )

        /** A link to the album [albumId], opened at [photoId] when one is given. */
        fun album(albumId: String, photoId: String = ""): AlbumTarget = AlbumTarget(
            MutableStateParcelableImpl(mutableStateOf(albumId)),
            MutableStateParcelableImpl(mutableStateOf(photoId)),
            MutableStateParcelableImpl(mutableStateOf("")),
        )
    }
}
