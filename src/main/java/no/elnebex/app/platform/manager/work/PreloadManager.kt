package no.elnebex.app.platform.manager.work

import android.content.Context

import coil.Coil
import coil.disk.DiskCache
import coil.annotation.ExperimentalCoilApi

import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.remote.photos.model.ThumbnailTypeRequest
import no.elnebex.app.data.repository.memories.MemoriesRepositoryImpl
import no.elnebex.app.platform.manager.BatteryPowerManager
import no.elnebex.app.platform.manager.UploadManager
import no.elnebex.app.platform.manager.network.NetworkSettingsManager
import no.elnebex.app.platform.manager.network.NetworkStateManager
import no.elnebex.app.ui.util.UiConstants
import no.elnebex.app.util.legacy.ImageLoaderUtils

class PreloadManager(
    val context: Context,
    val networkStateManager: NetworkStateManager,
    val networkSettingsManager: NetworkSettingsManager,
    val batteryPowerManager: BatteryPowerManager,
    val diskCache: DiskCache,
    val memoriesRepository: MemoriesRepositoryImpl,
) {
    /**
     * Skips the network request when the disk cache already holds an entry keyed by md5 plus "_"
     * plus the dimension string. The snapshot is closed straight away, since it is only opened to
     * test that the entry exists.
     */
    @OptIn(ExperimentalCoilApi::class)
    suspend fun preload(photo: MiniTimelineItemEntity, thumbnailTypeRequest: ThumbnailTypeRequest) {
        // check if its cached already
        diskCache.openSnapshot(photo.md5 + "_" + thumbnailTypeRequest.dimensionString)?.use {
            // already cached
        } ?: run {
            // not cached, so execute request
            Coil.imageLoader(context).execute(ImageLoaderUtils.buildRequest(context, photo, thumbnailTypeRequest))
        }
    }

    suspend fun preloadThumbs() {
        // Preloading runs only with internet access, while charging, and, on a metered network,
        // only if auto-upload is on with cellular upload enabled for photos or for videos.
        if (!networkStateManager.hasInternetAccess) {
            //doesn't have internet, no point pre-caching stuff
            return
        } else if (networkSettingsManager.networkStateManager.networkStateFlow.value.isNetworkMetered &&
                       (
                               !networkSettingsManager.uploadManager.autoUploadActivated ||
                                       !UploadManager.CELLULAR_UPLOAD_PHOTOS.get()) &&
                       (
                               !networkSettingsManager.uploadManager.autoUploadActivated ||
                                       !UploadManager.CELLULAR_UPLOAD_VIDEOS.get())
        ) {
            //metered network and neither images or videos are auto-uploaded, so don't pre-cache stuff
            return
        } else if (batteryPowerManager.batteryManager?.isCharging != true) {
            // not charging (or battery state unknown), so don't pre-cache stuff
            return
        }

        // Covers the memories for year offsets 0 and 1, one repository call each.
        for (yearOffset in 0..1) {
            val items: List<MiniTimelineItemEntity> =
                memoriesRepository.getMemories(yearOffset)
                    .flatMap { it.photos }
            // Items run one after another, each preload suspending until its request finishes.
            items.forEach { item ->
                preload(item, UiConstants.ITEM_THUMBNAIL_SIZE)
                // Checked again for each item, not once before the loop, so if the network turns
                // metered partway through, the fullscreen preloads stop while thumbnail preloads
                // go on.
                if (!networkStateManager.networkStateFlow.value.isNetworkMetered) {
                    //only bother to preload memory/slideshow fullsize images if we're on non-metered
                    // MEMORY_FULLSCREEN_THUMBNAIL_SIZE of the memory pager
                    preload(item, ThumbnailTypeRequest.Large)
                }
            }
        }
    }
}
