/*
 * Renders the body of one fullscreen file page, choosing by item type between a video player and
 * an image loaded as a large thumbnail. The video page gets the page's current, closing and
 * immersive state, the stream link result, the playback flag and the access token, and can request
 * the link through onLoadHlsLink. Other types load an image whose result goes to
 * ImageSizeCallback, which writes the loaded size into imageSizeState and reports the image's
 * rectangle to setFullscreenRect.
 */
package no.elnebex.app.ui.screen.fullscreen.file

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import no.elnebex.app.data.remote.files.model.ItemType
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.data.remote.photos.model.ThumbnailTypeRequest
import no.elnebex.app.ui.screen.fullscreen.FullscreenItemProperties
import no.elnebex.app.util.legacy.ImageLoaderUtils

class FullscreenFileContentSlot(
    private val itemType: ItemType,
    private val properties: FullscreenItemProperties,
    private val pathItem: PathItem,
    private val hslLinkResult: Result<String>?,
    private val videoPlayback: MutableState<Boolean>,
    private val videoPlayerAccessToken: String,
    private val onLoadHlsLink: (PathItem) -> Unit,
    private val setFullscreenRect: (Rect?) -> Unit,
    private val x: Float,
    private val y: Float,
    private val imageSizeState: MutableState<Size>
) {
    @Composable
    operator fun invoke(marqueeContent: Boolean) {
        // Only VIDEO goes to the player; every other item type falls through to the image branch.
        when (itemType) {
            ItemType.VIDEO -> {
                FileVideoPlayer(
                    pathItem = pathItem,
                    isCurrent = properties.isCurrent,
                    isClosing = properties.isClosing,
                    linkResult = hslLinkResult,
                    immersiveModeState = properties.immersiveModeState,
                    playback = videoPlayback,
                    videoPlayerAccessToken = videoPlayerAccessToken,
                    onLoadHlsLink = onLoadHlsLink
                )
            }

            else -> {
                val modifier = Modifier.fillMaxWidth(1.0f)
                val thumbnailSize = ThumbnailTypeRequest.Large
                // Keyed on setFullscreenRect, x and y so the callback is rebuilt whenever the
                // reported origin or target changes; imageSizeState is not a key, so a different
                // state object alone keeps the old callback.
                val onResult = remember(setFullscreenRect, x, y) {
                    // The reported rectangle is placed at this slot's x and y and takes the loaded
                    // image's size.
                    ImageSizeCallback(
                        setFullscreenRect,
                        x,
                        y,
                        imageSizeState
                    )
                }
                ImageLoaderUtils.AsyncImage(
                    item = pathItem,
                    size = thumbnailSize,
                    modifier = modifier,
                    onResult = onResult,
                )
            }
        }
    }
}
