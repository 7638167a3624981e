/*
 * Draws one timeline thumbnail as stacked layers. PhotoView puts the cropped image at the bottom,
 * then a selection overlay, then a padded layer that holds the checkbox, the caller's content and
 * a duration badge. TimelinePhoto wraps PhotoView and adds a status icon in the top-end corner for
 * local items. The selection overlay and checkbox read their state from the shared
 * SelectionModeState, and clicking the checkbox toggles it.
 */
package no.elnebex.app.ui.screen.photos.timeline

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.repository.model.photo.Displayable
import no.elnebex.app.data.repository.model.photo.Playable
import no.elnebex.app.ui.util.SelectionModeState
import no.elnebex.app.ui.util.UiConstants
import no.elnebex.app.ui.util.rememberSelectionModeState
import no.elnebex.app.ui.view.DurationBadge
import no.elnebex.app.ui.view.FadedVisibility
import no.elnebex.app.ui.view.JIcon
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.ui.view.rotateAnimation
import no.elnebex.app.ui.view.button.CheckboxButtonSize
import no.elnebex.app.ui.view.button.SelectionButtonNew
import no.elnebex.app.util.extension.takeIfNotEmpty
import no.elnebex.app.util.legacy.ImageLoaderUtils

/**
 * Box children draw in order, so each later layer sits on top of the image. A null
 * selectionModeState skips both the overlay and the checkbox.
 */
@Composable
fun PhotoView(
    photo: Displayable,
    modifier: Modifier = Modifier,
    selectionModeState: SelectionModeState? = null,
    content: @Composable BoxScope.() -> Unit = {}
) {
    Box(modifier, contentAlignment = Alignment.TopStart) {
        ImageLoaderUtils.AsyncImage(
            photo,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .fillMaxSize(),
            size = UiConstants.ITEM_THUMBNAIL_SIZE,
        )
                // The safe call turns a null state into false. The overlay fades in only while
                // selection mode is on and this photo is selected.
                if (selectionModeState?.isSelectionMode == true)
                FadedVisibility(selectionModeState.contains(photo)) {
                    // The gradient fades from 18% black at the top to transparent at 60 pixels,
                    // which darkens the corner behind the outline checkbox icon.
                    Box(
                        modifier = Modifier
                            .background(
                                brush = Brush.verticalGradient(
                                    colors = listOf(
                                        Color.Black.copy(alpha = .18f),
                                        Color.Black.copy(alpha = 0f)
                                    ),
                                    startY = 0f,
                                    endY = 60f
                                )
                            )
                    ) {
                        JIcon(
                            no.elnebex.app.R.drawable.ic_checkbox_outline,
                            modifier = Modifier.padding(start = PADDING_SMALL, top = PADDING_SMALL)
                        )
                    }
                }
        // This layer is inset by PADDING_SMALL, so the checkbox, the caller's content and the
        // badge sit away from the image edges.
        Box(
            modifier = Modifier
                .padding(PADDING_SMALL)
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // The checkbox also shows outside selection mode when multiple selection is allowed,
            // and selectionModeActive tells it which look to use.
            if (selectionModeState?.allowsMultipleSelection == true) {
                SelectionButtonNew(
                    selectionModeActive = selectionModeState.isSelectionMode,
                    selected = selectionModeState.contains(photo),
                    size = CheckboxButtonSize.SMALL,
                    modifier = Modifier.align(Alignment.TopStart),
                    onClick = { selectionModeState.toggle(photo) },
                )
            }
            // The content lambda runs in BoxScope, so callers can align their own children, as
            // TimelinePhoto does with TopEnd.
            content()
            // Only a Playable gets a badge. If its duration is null, or takeIfNotEmpty returns
            // null, nothing is drawn.
            when (photo) {
                is Playable -> photo.duration?.takeIfNotEmpty()?.let {
                    DurationBadge(
                        duration = it,
                        modifier = Modifier.align(Alignment.BottomEnd),
                    )
                }
                else -> {}
            }
        }
    }
}

/**
 * The previews use a fixed entity with placeholder values and a fresh selection state.
 */
@Composable
private fun PreviewTimelinePhoto(shouldUpload: Boolean) {
    TimelinePhoto(
        MiniTimelineItemEntity("dummy", 0L, 0L, "", "", 0L, 1, null),
        rememberSelectionModeState<Any>(), shouldUpload = shouldUpload
    )
}

@Preview
@Composable
private fun TimelinePhotoPreviewUpload() {
    PreviewTimelinePhoto(true)
}

@Preview
@Composable
private fun TimelinePhotoPreviewNoUpload() {
    PreviewTimelinePhoto(false)
}

@Composable
fun TimelinePhoto(
    miniTimelineItem: MiniTimelineItemEntity,
    selectionModeState: SelectionModeState,
    shouldUpload: Boolean
) {
    PhotoView(
        miniTimelineItem,
        selectionModeState = selectionModeState
    ) {
        // Non-local items get no status icon.
        if (miniTimelineItem.isLocal()) {
            val modifier = Modifier.align(Alignment.TopEnd)

            // Every uploading state other than IDLE shows a spinning loading icon, turned by
            // rotateAnimation(360f).
            if (miniTimelineItem.uploading != MiniTimelineItemEntity.UploadingState.IDLE) {
                Box(
                    modifier = modifier.rotateAnimation(360f)
                ) {
                    JIcon(no.elnebex.app.R.drawable.ic_loading)
                }
            } else {
                // When idle, a true shouldUpload shows the upload icon and a false one shows the
                // local icon.
                JIcon(
                    resId = when (shouldUpload) {
                        true -> no.elnebex.app.R.drawable.ic_upload
                        false -> no.elnebex.app.R.drawable.ic_local
                    },
                    modifier = modifier,
                )
            }
        }
    }
}
