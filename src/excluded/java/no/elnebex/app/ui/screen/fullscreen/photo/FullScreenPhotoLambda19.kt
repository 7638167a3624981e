/*
 * Fills a LabelMenuItemBuilder with text entries for one photo. Each entry is chosen by which
 * optional callbacks and entities were supplied. Suspend callbacks are wrapped so that a tap
 * launches them in coroutineScope, while plain callbacks are wrapped to be called directly with
 * the photo or entity. Entries are added in this order: open in, view in photos, hide or unhide,
 * delete, at most one of free up space or download, remove from album, and set album cover.
 */
package no.elnebex.app.ui.screen.fullscreen.photo

import androidx.mediarouter.app.DeviceUtils
import com.google.maps.android.compose.`MapClickListenersKt$$ExternalSyntheticLambda7`
import io.sentry.util.CollectionUtils
import kotlinx.coroutines.CoroutineScope
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.data.repository.featuretoggle.getFeatureToggleRepositoryInjected
import no.elnebex.app.data.repository.featuretoggle.model.Feature
import no.elnebex.app.data.repository.model.old.IFullScreenPhoto
import no.elnebex.app.ui.view.LabelMenuItemBuilder
import no.elnebex.app.ui.view.topbar.TopBarLambda6
import no.elnebex.jottacloudphotos.R

// Fills the photo's label menu; entries depend on which callbacks and entities are present.
class FullScreenPhotoLambda19 (
    val photo: IFullScreenPhoto,
    val miniItem: MiniTimelineItemEntity?,
    val onToggleHidePhotos: (suspend (MiniTimelineItemEntity) -> Unit)?,
    val onFreeUp: ((MiniTimelineItemEntity) -> Unit)?,
    val remotePhoto: RemotePhotoEntity?,
    val onCheckIsFileInSomeGallery: (suspend (IFullScreenPhoto) -> Unit)?,
    val onRemoveFromAlbum: ((IFullScreenPhoto) -> Unit)?,
    val coroutineScope: CoroutineScope,
    val block: suspend (IFullScreenPhoto) -> Unit,
    val onImage: ((Long) -> Unit)?,
    val onDelete: (IFullScreenPhoto) -> Unit,
    val onDownload: (IFullScreenPhoto) -> Unit,
) : Function1<LabelMenuItemBuilder, Unit> {
    /**
     * Runs once per menu build and re-evaluates every condition from the captured values, so a
     * stale miniItem or remotePhoto yields stale entries.
     */
    override operator fun invoke(item: LabelMenuItemBuilder) {
        val scope: CoroutineScope = coroutineScope
        // Open in is added unconditionally and runs block(photo) as a coroutine in the stored
        // scope.
        CollectionUtils.`addItem$default`(
            item,
            R.string.open_in,
            false,
            FullScreenPhotoLambda20(scope, block, photo, 1),
            14
        )
        // View in photos needs both a capture date and an onImage callback. The date is turned
        // into a Long, so a fractional Double such as 1700000000000.9 is truncated to
        // 1700000000000.
        val captureDate: Number? = photo.captureDate
        if (captureDate != null) {
            val date: Long = captureDate.toLong()
            val onImage: ((Long) -> Unit)? = onImage
            if (onImage != null) {
                CollectionUtils.`addItem$default`(
                    item,
                    R.string.view_in_photos,
                    false,
                    TopBarLambda6(onImage, date, 1),
                    14
                )
            }
        }
        // Hide or unhide and delete both depend on the timeline entity; when miniItem is null,
        // neither is added.
        val miniItem: MiniTimelineItemEntity? = miniItem
        if (miniItem != null) {
            val onToggleHidePhotos: (suspend (MiniTimelineItemEntity) -> Unit)? = onToggleHidePhotos
            if (onToggleHidePhotos != null) {
                // The label follows the entity's current hidden flag: true shows unhide and false
                // shows hide. The toggle itself is launched as a coroutine.
                CollectionUtils.`addItem$default`(
                    item,
                    if (miniItem.hidden) R.string.unhide else R.string.hide,
                    false,
                    `MapClickListenersKt$$ExternalSyntheticLambda7`(scope, onToggleHidePhotos, miniItem, 13),
                    14
                )
            }
            // Delete needs only a non-null miniItem, even when onToggleHidePhotos is null.
            CollectionUtils.`addItem$default`(
                item,
                R.string.delete,
                false,
                FullScreenPhotoLambda22(onDelete, photo, 2),
                14
            )
        }
        val freeUpSpace: ((MiniTimelineItemEntity) -> Unit)? = onFreeUp
        // Free up space and download exclude each other. Free up space wins when onFreeUp is set
        // and the entity's type is 3. For example, a type 3 entity with onFreeUp null but with a
        // remote copy falls through to download.
        if (freeUpSpace != null
            && miniItem != null
            && miniItem.type == 3
        ) {
            CollectionUtils.`addItem$default`(
                item,
                R.string.free_up_space,
                false,
                FullScreenPhotoLambda12(freeUpSpace, miniItem, 2),
                14
            )
        } else if (remotePhoto != null
            || miniItem != null && miniItem.hasRemote()
        ) {
            // && binds tighter than ||, so hasRemote is called only once miniItem is known to be
            // non-null. A non-null remotePhoto alone is enough to add download.
            CollectionUtils.`addItem$default`(
                item,
                R.string.download,
                false,
                FullScreenPhotoLambda22(onDownload, photo, 3),
                14
            )
        }
        val onCheckIsFileInSomeGallery: (suspend (IFullScreenPhoto) -> Unit)? =
            onCheckIsFileInSomeGallery
        // Remove from album appears only when this suspend callback is given, and it launches the
        // callback with the photo in the scope.
        if (onCheckIsFileInSomeGallery != null) {
            CollectionUtils.`addItem$default`(
                item,
                R.string.action_remove_from_album,
                false,
                FullScreenPhotoLambda20(scope, onCheckIsFileInSomeGallery, photo, 2),
                14
            )
        }
        val onRemoveFromAlbum: ((IFullScreenPhoto) -> Unit)? = onRemoveFromAlbum
        // Set album cover needs a non-null onRemoveFromAlbum and the SET_ALBUM_COVER feature
        // toggle, which is read from the injected repository on every build. The entry passes the
        // photo to onRemoveFromAlbum.
        if (onRemoveFromAlbum != null
            && DeviceUtils.`isEnabled$default`(getFeatureToggleRepositoryInjected(), Feature.SET_ALBUM_COVER)
        ) {
            CollectionUtils.`addItem$default`(
                item,
                R.string.set_album_cover,
                false,
                FullScreenPhotoLambda22(onRemoveFromAlbum, photo, 4),
                14
            )
        }
    }
}
