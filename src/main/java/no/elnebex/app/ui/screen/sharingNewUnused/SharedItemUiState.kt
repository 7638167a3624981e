/*
 * Models a shared item for display as one of four variants: file, photo, folder and album. Each
 * variant passes title, details, itemRef and deeplinkTarget up to the abstract base, so callers
 * can read those four without knowing the variant. The variants differ only in their extra field:
 * an icon resource id for files, an optional cover photo for photos and albums, and nothing for
 * folders.
 */
package no.elnebex.app.ui.screen.sharingNewUnused

import no.elnebex.app.data.repository.model.photo.Displayable
import no.elnebex.app.ui.navigation.DeeplinkTarget

abstract class SharedItemUiState(
    val title: String,
    val details: String,
    val itemRef: ItemRef,
    val deeplinkTarget: DeeplinkTarget
) {
    /**
     * The id and timestamp parameters are accepted but not stored, so only title, details,
     * itemRef and deeplinkTarget survive construction.
     */
    class SharedFileUiState(
        id: String,
        title: String,
        details: String,
        timestamp: Long,
        itemRef: ItemRef,
        deeplinkTarget: DeeplinkTarget,
        val iconResourceId: Int,
    ) : SharedItemUiState(title, details, itemRef, deeplinkTarget)

    class SharedPhotoUiState(
        id: String,
        title: String,
        details: String,
        timestamp: Long,
        itemRef: ItemRef,
        deeplinkTarget: DeeplinkTarget,
        val coverPhoto: Displayable?
    ) : SharedItemUiState(title, details, itemRef, deeplinkTarget)

    class SharedFolderUiState(
        id: String,
        title: String,
        details: String,
        timestamp: Long,
        itemRef: ItemRef,
        deeplinkTarget: DeeplinkTarget,
    ) : SharedItemUiState(title, details, itemRef, deeplinkTarget)

    /**
     * coverPhoto is nullable, so an album, like a photo, may have no cover to show.
     */
    class SharedAlbumUiState(
        id: String,
        title: String,
        details: String,
        timestamp: Long,
        itemRef: ItemRef,
        deeplinkTarget: DeeplinkTarget,
        val coverPhoto: Displayable?
    ) : SharedItemUiState(title, details, itemRef, deeplinkTarget)
}
