package no.elnebex.app.data.repository.model.old

import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.data.repository.model.photo.Displayable

/**
 * A photo shown in the full-screen viewer, with local and remote variants.
 */
interface IFullScreenPhoto : Displayable {

    /**
     * The captured date of the timeline item when there is one, otherwise of the remote photo.
     */
    val captureDate: Long?
        get() = item?.capturedDate ?: remote?.capturedDate

    val item: MiniTimelineItemEntity?

    /**
     * Returns the local item when there is one, otherwise the remote item.
     */
    val localFirstOrRemote: MiniTimelineItemEntity?
        get() {
            item?.let { return it }
            // A remote photo stands in as a remote-only timeline item, which needs its md5 and
            // thumbnail URL.
            val remote = remote ?: return null
            if (remote.md5 == null || remote.thumbnailUrl == null) return null
            return MiniTimelineItemEntity(remote)
        }

    val remote: RemotePhotoEntity?

    fun isVideo(): Boolean
}
