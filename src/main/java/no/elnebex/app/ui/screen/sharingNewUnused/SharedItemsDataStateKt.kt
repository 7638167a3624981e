/*
 * Converts remote file and photo models into the shared-item and thumbnail types used by this
 * screen.
 */
@file:JvmName("SharedItemsDataStateKt")

package no.elnebex.app.ui.screen.sharingNewUnused

import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.data.remote.photos.model.RemotePhotoDTO
import no.elnebex.app.ui.navigation.DeeplinkTarget
import no.elnebex.app.util.legacy.ImageLoaderUtils

fun PathItem.toSharedItem(): SharedItem {
    val target = DeeplinkTarget.path(path)
    val id = path.path
    val itemRef = ItemRef.PathItemRef(id)
    // Files carry their type's list drawable id, and folders carry none. Both use the path string
    // as their id and item reference.
    return if (isFile) SharedItem.SharedFile(
        id,
        name,
        size,
        modifiedAtMillis,
        itemRef,
        target,
        type.listDrawableId
    ) else SharedItem.SharedFolder(
        id,
        name,
        size,
        modifiedAtMillis,
        itemRef,
        target
    )
}

fun RemotePhotoDTO.toThumbnailPhoto(): ImageLoaderUtils.SimpleThumbnail? {
    // Returns null when the photo has no thumbnail URL, so callers must handle a missing
    // thumbnail.
    val thumbnailUrl = thumbnailUrl ?: return null
    // md5 is the preferred cache key, and id is used only when md5 is null.
    val thumbnailKey = md5 ?: id
    return ImageLoaderUtils.SimpleThumbnail(thumbnailUrl, thumbnailKey, 2)
}
