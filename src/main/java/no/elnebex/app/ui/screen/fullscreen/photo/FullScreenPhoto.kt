/*
 * Shows a paged, full-screen photo and video viewer in Compose, with menus, a details sheet and
 * dialogs layered over the pager. FullscreenPhoto builds the menu lambdas and the dialog state,
 * then passes them through FullScreenPhotoContent, which wraps them in FullscreenPagerProperties
 * for FullscreenPager. The pager renders each page with Photo, which picks a video player, a
 * live-photo player or a still image for that page. FullscreenPhoto reads several mutable holders:
 * currentPhoto is written by the info button and by page changes, and the details sheet reads it.
 * addToAlbumItem and deletePhotosDialogState open their dialogs while non-null. Effects keyed on
 * fields of the UI state close dialogs, run deletes and shares, and leave the screen once no items
 * remain.
 */
package no.elnebex.app.ui.screen.fullscreen.photo

import android.content.Context
import android.widget.Toast
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.paging.compose.LazyPagingItems
import no.elnebex.app.ui.dialog.newdialog.photo.delete.DeletePhotoManager
import no.elnebex.app.ui.dialog.newdialog.photo.delete.DeletePhotosDialog
import no.elnebex.app.ui.screen.fullscreen.FullscreenItemProperties
import no.elnebex.app.ui.screen.fullscreen.FullscreenPager
import no.elnebex.app.ui.screen.fullscreen.FullscreenPagerProperties
import no.elnebex.app.ui.screen.fullscreen.PhotoAttacher
import no.elnebex.app.ui.screen.fullscreen.photo.details.PhotoDetailsSheet
import no.elnebex.app.ui.dialog.freeup.FreeUpSpaceDialog
import no.elnebex.app.ui.util.activity
import no.elnebex.app.ui.view.IconMenuItem
import no.elnebex.app.ui.view.IconMenuItemBuilder
import no.elnebex.feature.cast.CastMetadata
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import kotlinx.coroutines.launch
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.data.remote.photos.model.ThumbnailTypeRequest
import no.elnebex.app.data.repository.model.old.IFullScreenPhoto
import no.elnebex.app.data.repository.model.photo.Playable
import no.elnebex.app.injection.Injector
import no.elnebex.app.platform.manager.UploadManager
import no.elnebex.app.ui.dialog.loading.BlockingLoadingDialog
import no.elnebex.app.ui.dialog.loading.LoadingDialog
import no.elnebex.app.ui.view.ErrorBanner
import no.elnebex.app.ui.view.PADDING_LARGE
import no.elnebex.app.ui.view.PADDING_MEDIUM
import no.elnebex.app.ui.view.Progress
import no.elnebex.app.ui.view.videoplayer.PlaybackState
import no.elnebex.app.ui.view.videoplayer.RawPlayer
import no.elnebex.app.ui.view.videoplayer.VideoPlayer
import no.elnebex.app.ui.view.videoplayer.rememberVideoPlayerController
import no.elnebex.app.ui.view.viewmodel.UiStateImpl
import no.elnebex.app.util.extension.toggle
import no.elnebex.app.util.legacy.ImageLoaderUtils
import no.elnebex.jottacloudphotos.R

/**
 * Upper bound on the width of the error banner in Photo; the banner can be narrower but never
 * wider.
 */
val MAX_ERROR_BANNER_WIDTH = 400.dp

/**
 * The pager's properties for photos: bars hidden while the details sheet shows, and the
 * per-photo menus.
 */
@Composable
fun FullScreenPhotoContent(
    items: LazyPagingItems<out IFullScreenPhoto>,
    isBottomBarVisible: Boolean,
    progress: Progress?,
    userScrollEnabled: Boolean,
    onBack: () -> Unit,
    topBarItems: (IFullScreenPhoto) -> List<IconMenuItem>,
    dropdownItems: (IFullScreenPhoto) -> List<IconMenuItem>,
    bottomBarItems: (IFullScreenPhoto) -> List<IconMenuItem>,
    content: @Composable (FullscreenPagerProperties) -> Unit,
    pageContent: @Composable (FullscreenItemProperties) -> Unit,
) {
    // Returns null for any page at or past itemCount, and otherwise whatever peek gives without
    // counting as an item access. Each menu lambda then falls back to an empty list, so with 5
    // items, page 5 has no menus.
    val photo: (Int) -> IFullScreenPhoto? = { page -> if (page < items.itemCount) items.peek(page) else null }
    // The arguments are positional, so the dropdown, top-bar and bottom-bar lambdas must stay in
    // this order. The second flag is always the negation of the first, so both flip together when
    // the sheet opens or closes.
    content(
        FullscreenPagerProperties(
            items,
            isBottomBarVisible,
            !isBottomBarVisible,
            userScrollEnabled,
            progress,
            onBack,
            { page -> photo(page)?.let(dropdownItems).orEmpty() },
            { page -> photo(page)?.let(topBarItems).orEmpty() },
            { page -> photo(page)?.let(bottomBarItems).orEmpty() },
            pageContent,
            true
        )
    )
}

/**
 * The photo viewer every photo list opens: a pager over [items] from [initialPhotoIndex], with
 * the photo's actions, its details sheet and the dialogs the actions open.
 */
@Composable
fun FullscreenPhoto(
    items: LazyPagingItems<out IFullScreenPhoto>,
    initialPhotoIndex: Int,
    uiState: UiStateImpl<FullscreenPhotoUiState>,
    extraMenuItems: IconMenuItemBuilder.(IFullScreenPhoto) -> Unit,
    onBack: () -> Unit,
    onClearOperation: () -> Unit,
    onEnableAutomaticBackup: () -> Unit,
    resolveLocal: (RemotePhotoEntity) -> Uri?,
    resolveRemote: suspend (MiniTimelineItemEntity) -> Result<Uri>,
    refreshRemote: suspend (MiniTimelineItemEntity) -> RemotePhotoEntity?,
    delete: (MiniTimelineItemEntity) -> Unit,
    upload: (MiniTimelineItemEntity) -> Unit,
    downloadLink: (MiniTimelineItemEntity) -> Unit,
    uploadInitFreeUp: (MiniTimelineItemEntity) -> Unit,
    toggleHideFromTimeline: suspend (MiniTimelineItemEntity) -> Unit,
    downloadItem: (IFullScreenPhoto) -> Unit,
    cancelFreeUpSpaceProcess: () -> Unit,
    getCastMetadata: suspend (IFullScreenPhoto) -> CastMetadata?,
    addToAlbumPicker: @Composable (MiniTimelineItemEntity, () -> Unit) -> Unit,
    modifier: Modifier = Modifier,
    onCancelOperation: () -> Unit = onClearOperation,
    onViewInPhotos: ((MiniTimelineItemEntity) -> Unit)? = null,
    userScrollEnabled: Boolean = true,
    onPageChanged: (Int) -> Unit = {},
    itemOverlayBottom: @Composable ColumnScope.(alpha: Float) -> Unit = {},
) {
    val context = LocalContext.current
    val intercomService = remember { Injector.aggregatorEntryPoint.getIntercomService() }
    val scope = rememberCoroutineScope()
    val state: FullscreenPhotoUiState = uiState.state
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    // Starts null, so the details sheet receives null until the user turns a page or taps the info
    // item.
    val currentPhoto: MutableState<IFullScreenPhoto?> = remember { mutableStateOf(null) }
    // Non-null shows the album picker for that item; the picker's dismiss callback sets it back to
    // null.
    val addToAlbumItem = remember { mutableStateOf<MiniTimelineItemEntity?>(null) }
    // Non-null keeps the delete dialog open for that item. It is cleared on dismiss, after a
    // MediaStore delete attempt, or when the state reports photoDeletedEvent.
    val deletePhotosDialogState = rememberSaveable { mutableStateOf<MiniTimelineItemEntity?>(null) }

    // The repository handed back the local copy of a deleted photo: it goes through MediaStore.
    LaunchedEffect(state.deletePhoto) {
        // The effect also runs when deletePhoto returns to null; the early return makes that run
        // do nothing.
        val deletePhoto = state.deletePhoto ?: return@LaunchedEffect
        // With no activity reachable from the context, no delete is attempted, yet the next line
        // still closes the dialog.
        context.activity()?.let { DeletePhotoManager().attemptToDelete(it, deletePhoto) }
        deletePhotosDialogState.value = null
    }
    LaunchedEffect(state.photoDeletedEvent) {
        // The key is a Boolean, so this runs on every change, but it closes the dialog only on the
        // change to true.
        if (state.photoDeletedEvent) deletePhotosDialogState.value = null
    }
    // leave the screen when there is nothing left to show
    LaunchedEffect(items.itemCount, items.loadState) {
        // Keyed on both the count and the load state, so the check runs again after every load
        // completes or fails.
        fullscreenEmptyBackEffect(items, onBack)
    }
    LaunchedEffect(state.shareUri) {
        // Runs again each time shareUri changes, and receives both the cancel and the clear
        // callbacks.
        fullscreenShareEffect(state, intercomService, context, onCancelOperation, onClearOperation)
    }

    // While the sheet is visible, back hides the sheet. While it is hidden, the handler is
    // disabled and back goes to the screen's normal handling.
    BackHandler(enabled = sheetState.isVisible) { scope.launch { sheetState.hide() } }

    // The only top-bar action sets currentPhoto before showing the sheet, so the sheet describes
    // the photo that was tapped.
    val topBarItems: (IFullScreenPhoto) -> List<IconMenuItem> = { photo ->
        listOf(IconMenuItem(R.drawable.bold_info) {
            currentPhoto.value = photo
            scope.launch { sheetState.show() }
        })
    }
    // The order is fixed: share, download, album, upload, trash. When localFirstOrRemote is null,
    // only download remains. For an item with no remote copy, all five appear; for one that
    // already has a remote copy, upload is left out.
    val bottomBarItems: (IFullScreenPhoto) -> List<IconMenuItem> = { photo ->
        val item = photo.localFirstOrRemote
        buildList {
            if (item != null) add(IconMenuItem(R.drawable.ic_share) { downloadLink(item) })
            add(IconMenuItem(R.drawable.ic_download) { downloadItem(photo) })
            if (item != null) add(IconMenuItem(R.drawable.bold_plus_album) { addToAlbumItem.value = item })
            if (item != null && !item.hasRemote()) add(IconMenuItem(R.drawable.bold_cloud_upload) { upload(item) })
            if (item != null) add(IconMenuItem(R.drawable.bold_trash) { deletePhotosDialogState.value = item })
        }
    }
    // The caller's extraMenuItems are added first, so they sit above the built-in entries.
    // IconMenuItemBuilder appends into menu, which the lambda then returns.
    val dropdownItems: (IFullScreenPhoto) -> List<IconMenuItem> = { photo ->
        val item = photo.localFirstOrRemote
        val menu = ArrayList<IconMenuItem>()
        IconMenuItemBuilder(menu).apply {
            extraMenuItems(photo)
            if (item != null) {
                // The icon follows the current hidden flag. The toggle is a suspend call, so it
                // runs in the composition's coroutine scope.
                addItem(if (item.hidden) R.drawable.bold_eye else R.drawable.bold_eye_slash) { scope.launch { toggleHideFromTimeline(item) } }
                // Free-up appears only when the item has both a local and a remote copy.
                if (item.hasLocal() && item.hasRemote()) addItem(R.drawable.bold_cloud_check) { uploadInitFreeUp(item) }
                if (onViewInPhotos != null) addItem(R.drawable.bold_photos) { onViewInPhotos(item) }
            }
        }
        menu
    }

    Box {
        // The sheet content reads currentPhoto, so it recomposes whenever the info button or a
        // page change sets a new photo.
        ModalBottomSheetLayout(
            sheetContent = { PhotoDetailsSheet(currentPhoto.value, refreshRemote) },
            modifier = Modifier.clipToBounds(),
            sheetState = sheetState
        ) {
            // The bottom bar is shown only while the sheet is hidden. In pageContent,
            // resolveVideoUrl throws whenever no URL can be resolved: a failed remote Result, a
            // null local Uri, or any other Playable type. VideoAttacherContent catches these
            // throws and reports them as errors.
            FullScreenPhotoContent(
                items = items,
                isBottomBarVisible = !sheetState.isVisible,
                progress = state.progress,
                userScrollEnabled = userScrollEnabled,
                onBack = onBack,
                topBarItems = topBarItems,
                dropdownItems = dropdownItems,
                bottomBarItems = bottomBarItems,
                content = { pagerProperties ->
                    Box(modifier) {
                        // onPageChanged calls the caller first, then updates currentPhoto through
                        // peek, which can be null for a page that has not loaded. The cast
                        // metadata for a page is null when peek returns nothing.
                        FullscreenPager(
                            properties = pagerProperties,
                            initialPage = initialPhotoIndex,
                            onPageChanged = { page ->
                                onPageChanged(page)
                                currentPhoto.value = items.peek(page)
                            },
                            title = { "" },
                            castMetadata = { page -> items.peek(page)?.let { getCastMetadata(it) } },
                            zoomEnabled = true,
                        )
                        // Overlay column anchored at the bottom centre of the pager; the caller
                        // draws into it through itemOverlayBottom.
                        Column(Modifier.align(Alignment.BottomCenter).padding(bottom = 88.dp)) {
                            // The overlay gets alpha 0 while the details sheet is visible and 1
                            // otherwise.
                            itemOverlayBottom(if (sheetState.isVisible) 0f else 1f)
                        }
                    }
                },
                pageContent = { properties ->
                    Photo(
                        "",
                        properties,
                        onVideoLoaded = {},
                        resolveVideoUrl = { playable ->
                            when (playable) {
                                is MiniTimelineItemEntity -> resolveRemote(playable).getOrThrow().toString()
                                is RemotePhotoEntity -> resolveLocal(playable)?.toString() ?: error("no video url")
                                else -> error("no video")
                            }
                        },
                        resolveRemotePhoto = refreshRemote,
                    )
                },
            )
        }

        // The picker's callback clears addToAlbumItem, which removes the picker on the next
        // composition.
        addToAlbumItem.value?.let { item -> addToAlbumPicker(item) { addToAlbumItem.value = null } }

        val freeUpSpaceDialogItem = state.freeUpSpaceDialogItem
        if (freeUpSpaceDialogItem != null) {
            // The dialog gets a one-element md5 list for the item the state names; cancelling
            // calls the caller's cancelFreeUpSpaceProcess.
            FreeUpSpaceDialog(listOf(freeUpSpaceDialogItem.md5), cancelFreeUpSpaceProcess, onEnableAutomaticBackup)
        }
    }

    // SHARE takes priority: when both SHARE and UPLOAD are loading, only the share dialog shows.
    // Both dialogs cancel through onCancelOperation.
    if (uiState.isLoading(PhotoLoadingType.SHARE)) {
        LoadingDialog(R.string.pref_header_album_sharing, onCancelOperation)
    } else if (uiState.isLoading(PhotoLoadingType.UPLOAD)) {
        BlockingLoadingDialog(R.string.upload_dialog_title, onCancelOperation)
    }
    val deleteItem = deletePhotosDialogState.value
    if (deleteItem != null) {
        // Confirming calls delete but does not close the dialog. It closes through the effects
        // above, when deletePhoto or photoDeletedEvent arrives, so DELETE loading shows in the
        // dialog meanwhile.
        DeletePhotosDialog(
            uiState.isLoading(PhotoLoadingType.DELETE),
            { deletePhotosDialogState.value = null },
            { delete(deleteItem) }
        )
    }
}

@Composable
fun LivePhotoAttacherContent(
    playerId: String,
    livePhotoUrl: String,
    isCurrentPage: Boolean,
    containerSize: DpSize,
    imageSize: Size,
    showStillOnly: Boolean,
    playable: Playable,
    immersiveModeState: MutableState<Boolean>,
    onError: (Throwable?) -> Unit,
    isTransforming: Boolean,
    onSizeChanged: (Size) -> Unit
) {
    // Muted player for the live-photo clip, keyed by playerId.
    val controller = rememberVideoPlayerController(playerId, muted = true)
    // Autoplay starts from the stored live-photo preference; if that is off, a long press on the
    // player sets it to true.
    val playRequested = remember { mutableStateOf(UploadManager.LIVE_PHOTOS_SHARED_PREFERENCE.get()) }
    val loadError = remember { mutableStateOf<Throwable?>(null) }

    // Loads once for each controller. A failure is kept in loadError, which turns the tag into a
    // warning and disables its click, rather than being passed to onError.
    LaunchedEffect(controller) {
        try {
            controller.load(livePhotoUrl)
        } catch (e: Exception) {
            loadError.value = e
        }
    }
    // Pauses as soon as the page stops being current.
    LaunchedEffect(isCurrentPage) {
        if (!isCurrentPage) controller.pause()
    }
    // Plays only when the controller is ready, the page is current and play is requested. Changing
    // any one of the three reruns the check.
    LaunchedEffect(controller.isReady, isCurrentPage, playRequested.value) {
        if (controller.isReady && isCurrentPage && playRequested.value) controller.play()
    }
    // Keyed on whether playback has finished, so this fires once on reaching FINISHED and rewinds
    // to 0. Nothing here starts playback again.
    LaunchedEffect(controller.playbackState == PlaybackState.FINISHED) {
        if (controller.playbackState == PlaybackState.FINISHED) controller.player.seekTo(0L)
    }
    val isPlaying = controller.playbackState == PlaybackState.PLAYING
    LaunchedEffect(isPlaying) {
        // Playback turns immersive mode on. Nothing here turns it back off.
        if (isPlaying) immersiveModeState.value = true
    }
    // The tag stays fully visible while playing. When not playing, it fades out in immersive mode
    // or during a transform: paused with immersive mode on gives alpha 0.
    val tagAlpha = animateFloatAsState(
        targetValue = if (!isPlaying && (immersiveModeState.value || isTransforming)) 0f else 1f,
        label = "livePhotoTagAlphaAnimation"
    )

    Box {
        // When only the still is wanted, the player is not composed at all.
        if (!showStillOnly) {
            RawPlayer(
                controller,
                Modifier.pointerInput(isTransforming) {
                    // The key restarts gesture detection when isTransforming changes, so a long
                    // press cannot request play in the middle of a zoom or drag.
                    if (!isTransforming) detectTapGestures(onLongPress = { playRequested.value = true })
                }
            )
        }
        // keep the still image visible until the live photo is playing
        if (showStillOnly || controller.playbackState != PlaybackState.PLAYING) {
            // The still image is drawn above the player, so it covers the player until playback
            // reaches PLAYING.
            PhotoAttacherContent(
                playable,
                Modifier.align(Alignment.Center),
                onSizeChanged = onSizeChanged,
                onError = onError
            )
        }
        // offsets of the image inside the container, so the tag sits on the image
        val density = LocalDensity.current
        // With a 400dp-wide container and a 1000px image at density 2.5, the image is 400dp wide
        // and the offset is 0. A 750px image is 300dp wide, giving an offset of 50dp. An image
        // larger than the container is clamped to 0. Before any size is reported, imageSize is
        // Size.Zero and the offset is half the container.
        val horizontalOffset = ((containerSize.width - with(density) { imageSize.width.toDp() }) / 2).coerceAtLeast(0.dp)
        val verticalOffset = ((containerSize.height - with(density) { imageSize.height.toDp() }) / 2).coerceAtLeast(0.dp)
        // No playback state is passed. Tapping the tag calls play directly, without going through
        // playRequested.
        LivePhotoTag(
            horizontalOffset,
            verticalOffset,
            controller.playbackState == PlaybackState.PLAYING,
            null,
            Modifier.alpha(tagAlpha.value),
            loadError.value != null,
            { controller.play() }
        )
    }
}

@Composable
fun LivePhotoTag(
    horizontalOffset: Dp,
    verticalOffset: Dp,
    isPlaying: Boolean,
    playbackState: ExoPlaybackState?,
    modifier: Modifier,
    hasError: Boolean,
    onClick: () -> Unit
) {
    val surfaceColor = MaterialTheme.colors.surface
    // The image offsets are added to the medium padding so the tag sits at the image's corner
    // rather than the container's. The caller's modifier is applied after the padding and the
    // click handler.
    Surface(
        modifier = Modifier
            .padding(horizontal = PADDING_MEDIUM + horizontalOffset, vertical = PADDING_MEDIUM + verticalOffset)
            .clickable(enabled = !hasError, onClick = onClick)
            .then(modifier),
        shape = MaterialTheme.shapes.medium,
        color = surfaceColor,
        contentColor = contentColorFor(surfaceColor),
        elevation = 1.dp
    ) {
        Row(
            modifier = Modifier.padding(PADDING_MEDIUM),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Shows a warning icon when the live clip failed to load, and a play arrow otherwise;
            // the icon is half transparent while playing.
            Icon(
                imageVector = if (hasError) Icons.Default.Warning else Icons.Default.PlayArrow,
                contentDescription = null,
                modifier = Modifier.alpha(if (isPlaying) 0.5f else 1f)
            )
            Text(text = "LIVE")
        }
    }
}

@Composable
fun Photo(
    playerId: String,
    properties: FullscreenItemProperties,
    onVideoLoaded: (String) -> Unit,
    resolveVideoUrl: suspend (Playable?) -> String,
    resolveRemotePhoto: suspend (MiniTimelineItemEntity) -> RemotePhotoEntity?
) {
    val photo = properties.item as IFullScreenPhoto
    val timelineItem = photo.item
    // Starts from photo.remote. It fetches through resolveRemotePhoto only when a timeline item
    // exists and no remote was supplied, and the result can still be null. It reruns only when the
    // timeline item changes.
    val remote: State<RemotePhotoEntity?> = produceState(initialValue = photo.remote, timelineItem) {
        if (timelineItem != null && photo.remote == null) value = resolveRemotePhoto(timelineItem)
    }
    // The error is reset whenever the page shows a different photo.
    val (error, setError) = remember(photo) { mutableStateOf<Throwable?>(null) }
    // A live photo counts as available only when the resolved remote has a non-empty livePhotoUrl.
    val isLivePhotoAvailable = !remote.value?.livePhotoUrl.isNullOrEmpty()

    Box {
        // attach local item if available, otherwise remote
        val model: Playable? = timelineItem ?: remote.value
        if (model != null) {
            // Starts at Size.Zero and is updated by the still image's onSizeChanged; the pager
            // attacher and the live-tag offsets both read it.
            val imageSize = remember { mutableStateOf(Size.Zero) }
            val isVideo = photo.isVideo()
            val immersiveModeState = properties.immersiveModeState
            PhotoAttacher(
                properties.dragHandler,
                isVideo,
                imageSize.value,
                immersiveModeState::toggle
            ) { isTransforming: Boolean ->
                val containerSize: DpSize = properties.viewportSize
                val remotePhoto = remote.value
                val livePhotoUrl = remotePhoto?.livePhotoUrl
                // The branches are checked in order, so a video never takes the live-photo path,
                // even if a live URL exists.
                when {
                    isVideo -> VideoAttacherContent(
                        timelineItem,
                        isTransforming,
                        remotePhoto,
                        playerId,
                        properties.isCurrent,
                        immersiveModeState,
                        properties.contentPadding,
                        onVideoLoaded,
                        resolveVideoUrl,
                        setError
                    )
                    // Pages other than the current one pass showStillOnly, so they draw only the
                    // still image, without the player.
                    isLivePhotoAvailable && livePhotoUrl != null -> LivePhotoAttacherContent(
                        playerId,
                        livePhotoUrl,
                        properties.isCurrent,
                        containerSize,
                        imageSize.value,
                        !properties.isCurrent,
                        model,
                        immersiveModeState,
                        setError,
                        isTransforming,
                        onSizeChanged = { imageSize.value = it }
                    )
                    else -> PhotoAttacherContent(
                        model,
                        onSizeChanged = { imageSize.value = it },
                        onError = setError
                    )
                }
            }
        }

        // don't block the photo with an error when the live photo is available
        val bannerError = if (isLivePhotoAvailable) null else error
        // The banner is suppressed whenever a live photo is available, even if the still image or
        // the clip failed.
        if (bannerError != null) {
            ErrorBanner(
                bannerError,
                Modifier
                    .widthIn(max = MAX_ERROR_BANNER_WIDTH)
                    .align(Alignment.Center)
                    .padding(horizontal = PADDING_LARGE)
            )
        }
    }
}

@Composable
fun PhotoAttacherContent(
    item: Playable,
    modifier: Modifier = Modifier,
    delegateFlingToPager: Boolean = false,
    onSizeChanged: (Size) -> Unit,
    onError: (Throwable?) -> Unit
) {
    // Always requests the Large thumbnail.
    val thumbnailType = ThumbnailTypeRequest.Large
    // Success reports the decoded size to onSizeChanged and Error goes to onError; any other load
    // state is ignored.
    ImageLoaderUtils.AsyncImage(
        item,
        thumbnailType,
        Modifier
            .fillMaxWidth(1f)
            .then(modifier),
        onResult = { state ->
            when (state) {
                is ImageLoaderUtils.LoadResult.Success -> onSizeChanged(state.imageSize)
                is ImageLoaderUtils.LoadResult.Error -> onError(state.throwable)
            }
        }
    )
}

@Composable
fun VideoAttacherContent(
    timelineItem: MiniTimelineItemEntity?,
    isTransforming: Boolean,
    remotePhoto: RemotePhotoEntity?,
    playerId: String,
    isCurrentPage: Boolean,
    immersiveModeState: MutableState<Boolean>,
    contentPadding: PaddingValues,
    onVideoLoaded: (String) -> Unit,
    resolveVideoUrl: suspend (Playable?) -> String,
    onError: (Throwable?) -> Unit
) {
    val videoPlayerController = rememberVideoPlayerController(playerId)
    // Resolves the URL, reports it, then loads it into the player. Any throw from resolveVideoUrl
    // or load goes to onError: with both entities null, resolveVideoUrl receives null and throws.
    LaunchedEffect(videoPlayerController) {
        try {
            val videoUrl = resolveVideoUrl(timelineItem ?: remotePhoto)
            onVideoLoaded(videoUrl)
            videoPlayerController.load(videoUrl)
        } catch (e: Exception) {
            onError(e)
        }
    }
    // Pauses as soon as the page stops being current.
    LaunchedEffect(isCurrentPage) {
        if (!isCurrentPage) videoPlayerController.pause()
    }

    // The timeline item wins over the remote photo. When both are null, the function returns
    // before composing the player, although the load effect above was already launched.
    VideoPlayer(
        timelineItem ?: remotePhoto ?: return,
        videoPlayerController,
        immersiveModeState,
        contentPadding,
        isTransforming
    )
}
