/*
 * Represents a photo or video from the remote side that can be played, placed in a timeline, shown
 * full screen, exported and passed between Android components as a Parcelable. writeToParcel
 * writes each field in constructor order, handing the avatar to AvatarParceler and storing the
 * boolean as an int, and CREATOR reads them back in that same order. Any field added or reordered
 * must change at the matching position in both places, or every later value is read into the wrong
 * field.
 */
package no.elnebex.app.data.local.database.entity

import android.os.Parcel
import android.os.Parcelable
import no.ralvevio.openapi.AvatarOuterClass.Avatar
import no.elnebex.app.data.remote.photos.model.ThumbnailTypeRequest
import no.elnebex.app.data.remote.util.AvatarParceler
import no.elnebex.app.data.repository.model.old.IFullScreenPhoto
import no.elnebex.app.data.repository.model.photo.Playable
import no.elnebex.app.data.repository.model.photo.TimedItem
import no.elnebex.app.ui.util.ExportablePhoto
import no.elnebex.app.util.extension.urlForRemotePhoto

data class RemotePhotoEntity(
    val id: String,
    override val md5: String?,
    val username: String?,
    val ownerFullName: String?,
    val ownerAvatar: Avatar?,
    override val capturedDate: Long,
    override val capturedDay: Long,
    override val filename: String?,
    override val fileSize: Long,
    override val mimetype: String?,
    val width: Int,
    val height: Int,
    val hidden: Boolean,
    override val duration: String?,
    val videoUrl: String?,
    val geoAddress: String?,
    val gpsCoords: String?,
    val camera: String?,
    val iso: Int,
    val focalLength: String?,
    val exposure: String?,
    val fileUrl: String?,
    val thumbnailUrl: String?,
    val livePhotoUrl: String?,
    val commentsItemId: String?,
    val timestamp: Long,
    override val encodedContentRef: String?,
) : Playable, TimedItem, IFullScreenPhoto, ExportablePhoto, Parcelable {

    /**
     * Only defers to the inherited default getter.
     */
    override val captureDate: Long?
        get() = super.captureDate

    /**
     * Only defers to the inherited default, which may derive its value from the remote and item
     * members below.
     */
    override val localFirstOrRemote: MiniTimelineItemEntity?
        get() = super.localFirstOrRemote

    /**
     * The entity is its own remote photo, and item is always null, so no mini-timeline item is
     * attached.
     */
    override val remote: RemotePhotoEntity
        get() = this

    override val item: MiniTimelineItemEntity?
        get() = null

    /**
     * Always asks for authentication when this item's content is loaded.
     */
    override val enableAuth: Boolean
        get() = true

    /**
     * The remote id serves as the item's identity key.
     */
    override val key: String
        get() = id

    /**
     * A video is any item with a non-empty duration: a null or "" duration gives false, and "0:12"
     * gives true.
     */
    override fun isVideo() = !duration.isNullOrEmpty()

    /**
     * Returns null when no thumbnail URL is stored; otherwise the request type builds the URL from
     * the stored base URL plus the photo's width and height.
     */
    override fun thumbnailUrl(request: ThumbnailTypeRequest): String? {
        return thumbnailUrl?.let {
            request.urlForRemotePhoto(
                it,
                width,
                height
            )
        }
    }

    /**
     * Only id, md5 and username appear; trimIndent strips the shared leading indent but keeps the
     * line breaks.
     */
    override fun toString() = """
             RemotePhoto{id=${this.id},
             md5=${this.md5},user=$username}
             """.trimIndent()

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(md5)
        writeString(username)
        writeString(ownerFullName)
        // The avatar is written through AvatarParceler's extension, and CREATOR reads it back with
        // AvatarParceler.create at the same position.
        with(AvatarParceler) { ownerAvatar.write(dest, flags) }
        writeLong(capturedDate)
        writeLong(capturedDay)
        writeString(filename)
        writeLong(fileSize)
        writeString(mimetype)
        writeInt(width)
        writeInt(height)
        // The flag is stored as 1 or 0, and reading treats any non-zero int as true.
        writeInt(if (hidden) 1 else 0)
        writeString(duration)
        writeString(videoUrl)
        writeString(geoAddress)
        writeString(gpsCoords)
        writeString(camera)
        writeInt(iso)
        writeString(focalLength)
        writeString(exposure)
        writeString(fileUrl)
        writeString(thumbnailUrl)
        writeString(livePhotoUrl)
        writeString(commentsItemId)
        writeLong(timestamp)
        writeString(encodedContentRef)
    }

    /**
     * Returns 0, which declares no special contents such as file descriptors.
     */
    override fun describeContents() = 0

    companion object {
        /**
         * Reads the fields in the order writeToParcel writes them.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RemotePhotoEntity> = object : Parcelable.Creator<RemotePhotoEntity> {
            // The !! on id relies on writeToParcel having written the non-null id first.
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                RemotePhotoEntity(
                    id = readString()!!,
                    md5 = readString(),
                    username = readString(),
                    ownerFullName = readString(),
                    ownerAvatar = AvatarParceler.create(parcel),
                    capturedDate = readLong(),
                    capturedDay = readLong(),
                    filename = readString(),
                    fileSize = readLong(),
                    mimetype = readString(),
                    width = readInt(),
                    height = readInt(),
                    hidden = readInt() != 0,
                    duration = readString(),
                    videoUrl = readString(),
                    geoAddress = readString(),
                    gpsCoords = readString(),
                    camera = readString(),
                    iso = readInt(),
                    focalLength = readString(),
                    exposure = readString(),
                    fileUrl = readString(),
                    thumbnailUrl = readString(),
                    livePhotoUrl = readString(),
                    commentsItemId = readString(),
                    timestamp = readLong(),
                    encodedContentRef = readString(),
                )
            }

            // Creates an empty array of the requested size for batch unparcelling.
            override fun newArray(size: Int) = arrayOfNulls<RemotePhotoEntity>(size)
        }
    }
}
