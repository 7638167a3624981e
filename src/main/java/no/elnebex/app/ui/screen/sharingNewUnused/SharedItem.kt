/*
 * Models a shared entry as a sealed hierarchy with a common id, title, size, timestamp, reference
 * and deeplink target. Each subclass narrows the reference and target types to its kind. Albums
 * and photos also carry an optional cover image, and files carry an icon resource id.
 */
package no.elnebex.app.ui.screen.sharingNewUnused

import no.elnebex.app.data.repository.model.photo.Displayable
import no.elnebex.app.ui.navigation.DeeplinkTarget

sealed class SharedItem(
    val id: String,
    val title: String,
    val size: Long,
    val timestamp: Long,
    val itemRef: ItemRef,
    val deeplinkTarget: DeeplinkTarget,
) {
    /**
     * Albums take no timestamp; the base timestamp is fixed at 0L, so time-based sorting places
     * every album at zero.
     */
    class SharedAlbum(
        id: String,
        title: String,
        size: Long,
        itemRef: ItemRef.AlbumItemRef,
        deeplinkTarget: DeeplinkTarget.AlbumTarget,
        val coverPhoto: Displayable?,
    ) : SharedItem(
        id = id,
        title = title,
        size = size,
        timestamp = 0L,
        itemRef = itemRef,
        deeplinkTarget = deeplinkTarget,
    )

    /**
     * Differs from SharedFolder only by iconResourceId; both pair a PathItemRef with a Ref target.
     */
    class SharedFile(
        id: String,
        title: String,
        size: Long,
        timestamp: Long,
        itemRef: ItemRef.PathItemRef,
        deeplinkTarget: DeeplinkTarget.Ref,
        val iconResourceId: Int,
    ) : SharedItem(
        id = id,
        title = title,
        size = size,
        timestamp = timestamp,
        itemRef = itemRef,
        deeplinkTarget = deeplinkTarget,
    )

    class SharedFolder(
        id: String,
        title: String,
        size: Long,
        timestamp: Long,
        itemRef: ItemRef.PathItemRef,
        deeplinkTarget: DeeplinkTarget.Ref,
    ) : SharedItem(
        id = id,
        title = title,
        size = size,
        timestamp = timestamp,
        itemRef = itemRef,
        deeplinkTarget = deeplinkTarget,
    )

    /**
     * Uses the album target type, while its PhotoItemRef holds both an id and an albumId.
     */
    class SharedPhoto(
        id: String,
        title: String,
        size: Long,
        timestamp: Long,
        itemRef: ItemRef.PhotoItemRef,
        deeplinkTarget: DeeplinkTarget.AlbumTarget,
        val coverPhoto: Displayable?,
    ) : SharedItem(
        id = id,
        title = title,
        size = size,
        timestamp = timestamp,
        itemRef = itemRef,
        deeplinkTarget = deeplinkTarget,
    )
}
