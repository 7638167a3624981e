/*
 * Chooses which fullscreen attacher renders an item: video, live photo or still image. It passes
 * through the fullscreen properties, the resolve callbacks and the player access token. Video is
 * checked before live photo, so an item flagged as both is shown as video. Both image paths write
 * the loaded size back into the shared imageSize state, which the live-photo path also reads.
 */
package no.elnebex.app.ui.screen.fullscreen.photo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Size
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.data.repository.model.photo.Displayable
import no.elnebex.app.data.repository.model.photo.Playable
import no.elnebex.app.ui.screen.fullscreen.FullscreenItemProperties

class PhotoContent(
    private val photo: Photo,
    private val isVideo: Boolean,
    private val isLivePhoto: Boolean,
    private val imageSize: MutableState<Size>,
    private val fullscreenProperties: FullscreenItemProperties,
    private val onResolveLocal: (Photo?) -> Unit,
    private val onResolveRemote: (Photo?, RemotePhotoEntity?) -> Unit,
    private val setLoadingError: (state: Boolean) -> Unit,
    private val miniTimelineItem: MiniTimelineItemEntity?,
    private val remote: MutableState<RemotePhotoEntity?>,
    private val playerAccessToken: String,
) {
    @Composable
    operator fun invoke(scaled: Boolean) {
        val accessToken = playerAccessToken

        when {
            isVideo -> {
                // The video path takes the remote entity and the mini-timeline item rather than
                // the photo, and reports resolution through onResolveLocal and onResolveRemote.
                VideoAttacherContent(
                    remote = remote.value,
                    miniTimelineItem = miniTimelineItem,
                    accessToken = accessToken,
                    isClosing = fullscreenProperties.isClosing,
                    isCurrent = fullscreenProperties.isCurrent,
                    coordinateProvider = fullscreenProperties.immersiveModeState,
                    contentPadding = fullscreenProperties.contentPadding,
                    onResolveLocal = onResolveLocal,
                    onResolveRemote = onResolveRemote,
                    setLoadingError = setLoadingError,
                )
            }

            isLivePhoto -> {
                LivePhotoAttacherContent(
                    playerAccessToken = accessToken,
                    videoUrl = remote.value?.livePhotoUrl ?: "",
                    isCurrent = fullscreenProperties.isCurrent,
                    viewportSize = fullscreenProperties.viewportSize,
                    imageSize = imageSize.value,
                    isClosing = fullscreenProperties.isClosing,
                    imageUrl = photo as Playable,
                    coordinateProvider = fullscreenProperties.immersiveModeState,
                    onImageLoaded = remember { { size -> imageSize.value = size } },
                    scaled = scaled
                )
            }

            else -> {
                PhotoAttacherContent(
                    imageUrl = photo as Displayable,
                    scaled = scaled,
                    setLoadingError = setLoadingError,
                    onImageLoaded = remember { { size -> imageSize.value = size } },
                )
            }
        }
    }
}
