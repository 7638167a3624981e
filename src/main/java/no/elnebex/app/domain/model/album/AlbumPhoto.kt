/*
 * Holds one album photo with its remote entity, owner and known size, and is parcelable so it can
 * be passed between Android components. It meets the playback, export and full-screen photo
 * contracts, leaving some members to interface defaults and asking the remote entity whether it is
 * a video.
 */
package no.elnebex.app.domain.model.album

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.data.remote.photos.model.ThumbnailTypeRequest
import no.elnebex.app.data.repository.model.old.IFullScreenPhoto
import no.elnebex.app.data.repository.model.photo.Playable
import no.elnebex.app.ui.util.ExportablePhoto
import no.elnebex.app.util.extension.urlForRemotePhoto

@Parcelize
data class AlbumPhoto(
    val id: String,
    val commentsCount: Int,
    val owner: AlbumPhotoOwner?,
    val livePhotoUrl: String?,
    val videoUrl: String?,
    val thumbnailUrl: String?,
    val knownWidth: Int,
    val knownHeight: Int,
    override val remote: RemotePhotoEntity,
    override val md5: String?,
    override val duration: String?,
    override val fileSize: Long,
    override val mimetype: String?,
    override val filename: String?,
    override val encodedContentRef: String?,
    override val capturedDate: Long,
) : Playable, ExportablePhoto, IFullScreenPhoto, Parcelable
{
    // Uses the inherited interface default and does not read capturedDate.
    override val captureDate: Long?
        get() = super.captureDate

    override val key: String get() = id
    override val localFirstOrRemote: MiniTimelineItemEntity? get() = super.localFirstOrRemote
    // Video detection depends on the remote entity, not on whether videoUrl is set.
    override fun isVideo(): Boolean = remote.isVideo()
    override val enableAuth: Boolean get() = true
    // No mini timeline item is ever attached, so this is always null.
    override val item: MiniTimelineItemEntity? get() = null

    // Returns null when no thumbnail address is stored; otherwise the request type builds the URL
    // from that address plus knownWidth and knownHeight.
    override fun thumbnailUrl(request: ThumbnailTypeRequest): String? {
        val thumbnailUrl = this.thumbnailUrl ?: return null
        return request.urlForRemotePhoto(
            thumbnailUrl,
            knownWidth,
            knownHeight
        )
    }
}
