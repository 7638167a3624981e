package no.elnebex.app.ui.screen.fullscreen.photo

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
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
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import coil.compose.AsyncImagePainter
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
import no.elnebex.app.ui.dialog.newdialog.photo.add.AddPhotosToAlbumViewModel
import no.elnebex.app.ui.dialog.newdialog.photo.add.SelectAlbumToAddPhotosDialog
import no.elnebex.app.ui.dialog.newdialog.photo.album.AddAlbumTitle
import no.elnebex.app.ui.dialog.newdialog.photo.album.select.SelectAlbumViewModel
import no.elnebex.app.ui.dialog.newdialog.photo.delete.DeletePhotosDialogSingle
import no.elnebex.app.ui.dialog.newdialog.photo.delete.rememberDeletePhotoManager
import no.elnebex.app.ui.dialog.newdialog.photo.freeup.FreeUpSpaceDialog
import no.elnebex.app.ui.screen.fullscreen.FullscreenItemProperties
import no.elnebex.app.ui.screen.fullscreen.FullscreenPager
import no.elnebex.app.ui.screen.fullscreen.FullscreenPagerProperties
import no.elnebex.app.ui.screen.fullscreen.PhotoAttacher
import no.elnebex.app.ui.util.UiConstants
import no.elnebex.app.ui.util.toDp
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

val MAX_ERROR_BANNER_WIDTH = 400.dp

@Composable
fun FullScreenPhotoContent(
    items: LazyPagingItems<IFullScreenPhoto>,
    title: String,
    showActions: Boolean,
    isBottomBarVisible: Boolean,
    onDelete: (MiniTimelineItemEntity) -> Unit,
    progress: Progress?,
    onPhotoChanged: (IFullScreenPhoto) -> Unit,
    additionalBottomBarItems: (IFullScreenPhoto) -> Unit,
    onBack: () -> Unit,
    onShowDetails: (IFullScreenPhoto) -> Unit,
    onShowMessage: suspend (Int) -> Unit,
    onUpload: (IFullScreenPhoto) -> Unit,
    onEdit: (IFullScreenPhoto) -> Unit,
    onFavorite: (IFullScreenPhoto) -> Unit,
    onRotate: suspend (IFullScreenPhoto) -> Unit,
    onShowInFolder: (suspend (IFullScreenPhoto) -> Unit)?,
    onRestore: ((IFullScreenPhoto) -> Unit)?,
    onResolveLocal: (IFullScreenPhoto) -> Unit,
    onAddToAlbum: (IFullScreenPhoto) -> Unit,
    onResolveRemote: (IFullScreenPhoto, Context) -> Unit,
    onRefreshRemotePhoto: suspend (IFullScreenPhoto) -> Unit,
    onDownload: (IFullScreenPhoto) -> Unit,
    onRemoveFromAlbum: ((IFullScreenPhoto) -> Unit)?,
    onShowError: suspend (String) -> Unit,
    content: @Composable (FullscreenPagerProperties<IFullScreenPhoto>) -> Unit
) {
    val scope = rememberCoroutineScope()

    content(
        FullscreenPagerProperties(
            items,
            isBottomBarVisible,
            false,
            true,
            progress,
            onBack,
            { photo ->
                val item = photo.item
                when {
                    onRestore != null -> onRestore(photo)
                    onRemoveFromAlbum != null -> onRemoveFromAlbum(photo)
                    onShowInFolder != null -> scope.launch { onShowInFolder(photo) }
                    item != null -> onDelete(item)
                    else -> onDownload(photo)
                }
            },
            { photo -> onUpload(photo) },
            { photo ->
                onPhotoChanged(photo)
                if (photo.item == null) onResolveLocal(photo)
            },
            { photo ->
                FullscreenPhotoBottomBar(photo, title, onAddToAlbum, onResolveRemote, onRefreshRemotePhoto)
            },
            true
        )
    )
}

@Composable
fun FullscreenPhoto(
    initialPage: Int,
    modifier: Modifier,
    uiState: UiStateImpl<FullscreenPhotoUiState>,
    lazyPagingItems: LazyPagingItems<IFullScreenPhoto>,
    showActions: Boolean = true,
    userScrollEnabled: Boolean = true,
    onPhotoChanged: (IFullScreenPhoto) -> Unit = {},
    additionalBottomBarItems: (IFullScreenPhoto) -> Unit,
    onBack: () -> Unit,
    onCancelOperation: () -> Unit,
    onClearOperation: () -> Unit,
    onFreeUpSpace: () -> Unit,
    onShowInFolder: (suspend (IFullScreenPhoto) -> Unit)? = null,
    onPageChanged: (Int) -> Unit,
    onAddedToAlbum: (String) -> Unit,
    onResolveLocal: (IFullScreenPhoto) -> Unit,
    onResolveRemote: (IFullScreenPhoto, Context) -> Unit,
    onRefreshRemotePhoto: suspend (IFullScreenPhoto) -> Unit,
    onDelete: (MiniTimelineItemEntity) -> Unit,
    onLocalPhotoDeleted: (Boolean) -> Unit,
    onDeletePhotoHandled: () -> Unit,
    onUpload: (IFullScreenPhoto) -> Unit,
    onEdit: (IFullScreenPhoto) -> Unit,
    onRestore: ((IFullScreenPhoto) -> Unit)? = null,
    onFavorite: (IFullScreenPhoto) -> Unit,
    onRotate: suspend (IFullScreenPhoto) -> Unit,
    onDownload: (IFullScreenPhoto) -> Unit,
    onDismissFreeUpSpace: () -> Unit,
    onPhotoDeletedHandled: (() -> Unit)? = null,
    onRemoveFromAlbum: ((IFullScreenPhoto) -> Unit)? = null,
    content: @Composable (FullscreenItemProperties<IFullScreenPhoto>) -> Unit = {}
) {
    val context = LocalContext.current
    val intercomService = remember { Injector.aggregatorEntryPoint.getIntercomService() }
    val state: FullscreenPhotoUiState = uiState.state
    val deletePhoto = state.deletePhoto
    val deletePhotoManager = rememberDeletePhotoManager()
    val currentPhoto: MutableState<IFullScreenPhoto?> = remember { mutableStateOf(null) }

    LaunchedEffect(deletePhoto) {
        if (deletePhoto != null) {
            onLocalPhotoDeleted(deletePhotoManager.delete(context, deletePhoto))
            onDeletePhotoHandled()
        }
    }
    // leave the screen when there is nothing left to show
    LaunchedEffect(lazyPagingItems.itemCount, lazyPagingItems.loadState) {
        if (lazyPagingItems.itemCount == 0 && lazyPagingItems.loadState.refresh is LoadState.NotLoading) onBack()
    }
    LaunchedEffect(state.shareUri) {
        val shareUri = state.shareUri ?: return@LaunchedEffect
        try {
            intercomService.hideLauncher()
            context.startActivity(
                Intent.createChooser(
                    Intent(Intent.ACTION_SEND).setType("*/*").putExtra(Intent.EXTRA_STREAM, Uri.parse(shareUri)),
                    null
                )
            )
            onClearOperation()
        } catch (e: ActivityNotFoundException) {
            onCancelOperation()
        }
    }

    FullscreenPhoto(
        items = lazyPagingItems,
        additionalBottomBarItems = additionalBottomBarItems,
        currentPhoto = currentPhoto.value,
        showActions = showActions,
        title = "",
        photoDeletedEvent = state.photoDeletedEvent,
        progress = state.progress,
        isSharing = uiState.isLoading(PhotoLoadingType.SHARE),
        isUploading = uiState.isLoading(PhotoLoadingType.UPLOAD),
        isDeleting = uiState.isLoading(PhotoLoadingType.DELETE),
        onPhotoChanged = onPhotoChanged,
        freeUpSpaceDialogItem = state.freeUpSpaceDialogItem,
        onDismissFreeUpSpace = onDismissFreeUpSpace,
        onFreeUpSpace = onFreeUpSpace,
        onBack = onBack,
        onCancelOperation = onCancelOperation,
        onResolveLocal = onResolveLocal,
        onResolveRemote = onResolveRemote,
        onRefreshRemotePhoto = onRefreshRemotePhoto,
        onDelete = onDelete,
        onUpload = onUpload,
        onPhotoDeletedHandled = onPhotoDeletedHandled,
        onEdit = onEdit,
        onFavorite = onFavorite,
        onRotate = onRotate,
        onShowInFolder = onShowInFolder,
        onRestore = onRestore,
        onDownload = onDownload,
        onRemoveFromAlbum = onRemoveFromAlbum,
        onShowMessage = { messageRes -> Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show() },
        onShowError = { message -> Toast.makeText(context, message, Toast.LENGTH_LONG).show() },
        onAddedToAlbum = onAddedToAlbum,
        content = { pagerProperties ->
            FullscreenPager(
                initialPage,
                modifier,
                pagerProperties,
                userScrollEnabled,
                { page ->
                    onPageChanged(page)
                    currentPhoto.value = lazyPagingItems.peek(page)
                },
                content
            )
        }
    )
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
    isTransforming: Boolean
) {
    val controller = rememberVideoPlayerController(playerId)
    val playRequested = remember { mutableStateOf(UploadManager.LIVE_PHOTOS_SHARED_PREFERENCE.get()) }
    val playbackState: State<ExoPlaybackState?> = produceState<ExoPlaybackState?>(initialValue = null) {
        controller.exoPlaybackState.collect { value = it }
    }
    val loadError = remember { mutableStateOf<Throwable?>(null) }
    val error = remember { derivedStateOf { loadError.value ?: playbackState.value?.error } }

    LaunchedEffect(controller) {
        try {
            controller.prepare(livePhotoUrl)
        } catch (e: Exception) {
            loadError.value = e
        }
    }
    LaunchedEffect(isCurrentPage) {
        if (!isCurrentPage) controller.pause()
    }
    LaunchedEffect(controller.isReady, isCurrentPage, playRequested.value) {
        if (controller.isReady && isCurrentPage && playRequested.value) controller.play()
    }
    LaunchedEffect(controller.playbackState == PlaybackState.FINISHED) {
        if (controller.playbackState == PlaybackState.FINISHED) controller.seekTo(0L)
    }
    val isPlaying = controller.playbackState == PlaybackState.PLAYING
    LaunchedEffect(isPlaying) {
        if (isPlaying) immersiveModeState.value = true
    }
    val tagAlpha = animateFloatAsState(
        targetValue = if (!isPlaying && (immersiveModeState.value || isTransforming)) 0f else 1f,
        label = "livePhotoTagAlphaAnimation"
    )

    Box {
        if (!showStillOnly) {
            RawPlayer(
                controller,
                Modifier.pointerInput(isTransforming) {
                    if (!isTransforming) detectTapGestures(onLongPress = { playRequested.value = true })
                }
            )
        }
        // keep the still image visible until the live photo is playing
        if (showStillOnly || controller.playbackState != PlaybackState.PLAYING) {
            PhotoAttacherContent(
                playable,
                Modifier.align(Alignment.Center),
                onSizeChanged = {},
                onError = onError
            )
        }
        // offsets of the image inside the container, so the tag sits on the image
        val horizontalOffset = ((containerSize.width - imageSize.width.toInt().toDp()) / 2).coerceAtLeast(0.dp)
        val verticalOffset = ((containerSize.height - imageSize.height.toInt().toDp()) / 2).coerceAtLeast(0.dp)
        LivePhotoTag(
            horizontalOffset,
            verticalOffset,
            controller.playbackState == PlaybackState.PLAYING,
            playbackState.value,
            Modifier.alpha(tagAlpha.value),
            error.value != null,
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
    properties: FullscreenItemProperties<IFullScreenPhoto>,
    onVideoLoaded: (String) -> Unit,
    resolveVideoUrl: suspend (Playable?) -> String,
    resolveRemotePhoto: suspend (MiniTimelineItemEntity) -> RemotePhotoEntity?
) {
    val photo = properties.item
    val timelineItem = photo.item
    val remote: State<RemotePhotoEntity?> = produceState(initialValue = photo.remote, timelineItem) {
        if (timelineItem != null && photo.remote == null) value = resolveRemotePhoto(timelineItem)
    }
    val (error, setError) = remember(photo) { mutableStateOf<Throwable?>(null) }
    val isLivePhotoAvailable = !remote.value?.livePhotoUrl.isNullOrEmpty()

    Box {
        // attach local item if available, otherwise remote
        val model: Playable? = timelineItem ?: remote.value
        if (model != null) {
            val imageSize = remember { mutableStateOf(Size.Zero) }
            val isVideo = photo.isVideo
            val immersiveModeState = properties.immersiveModeState
            PhotoAttacher(
                properties.dragHandler,
                isVideo,
                imageSize.value,
                immersiveModeState::toggle
            ) { containerSize: DpSize, isTransforming: Boolean ->
                val remotePhoto = remote.value
                val livePhotoUrl = remotePhoto?.livePhotoUrl
                when {
                    isVideo -> VideoAttacherContent(
                        timelineItem,
                        isTransforming,
                        remotePhoto,
                        playerId,
                        properties.isCurrentPage,
                        immersiveModeState,
                        properties.contentPadding,
                        onVideoLoaded,
                        resolveVideoUrl,
                        setError
                    )
                    isLivePhotoAvailable && livePhotoUrl != null -> LivePhotoAttacherContent(
                        playerId,
                        livePhotoUrl,
                        properties.isCurrentPage,
                        containerSize,
                        imageSize.value,
                        !properties.isCurrentPage,
                        model,
                        immersiveModeState,
                        setError,
                        isTransforming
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
    val context = LocalContext.current
    val thumbnailType = ThumbnailTypeRequest.Large
    ImageLoaderUtils.AsyncImage(
        item,
        thumbnailType,
        Modifier
            .fillMaxWidth(1f)
            .then(modifier),
        delegateFlingToPager,
        UiConstants.ITEM_THUMBNAIL_SIZE,
        requestBuilder = { builder, _ -> ImageLoaderUtils.applyRequest(builder, context, item, thumbnailType) },
        onState = { state ->
            when (state) {
                is AsyncImagePainter.State.Success -> onSizeChanged(state.painter.intrinsicSize)
                is AsyncImagePainter.State.Error -> onError(state.result.throwable)
                else -> Unit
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
    LaunchedEffect(videoPlayerController) {
        try {
            val videoUrl = resolveVideoUrl(timelineItem ?: remotePhoto)
            onVideoLoaded(videoUrl)
            videoPlayerController.prepare(videoUrl)
        } catch (e: Exception) {
            onError(e)
        }
    }
    LaunchedEffect(isCurrentPage) {
        if (!isCurrentPage) videoPlayerController.pause()
    }

    VideoPlayer(
        timelineItem ?: remotePhoto,
        videoPlayerController,
        immersiveModeState,
        contentPadding,
        isTransforming
    )
}

@Composable
fun FullscreenPhoto(
    items: LazyPagingItems<IFullScreenPhoto>,
    additionalBottomBarItems: (IFullScreenPhoto) -> Unit,
    currentPhoto: IFullScreenPhoto?,
    showActions: Boolean,
    title: String,
    photoDeletedEvent: Boolean,
    progress: Progress?,
    isSharing: Boolean,
    isUploading: Boolean,
    isDeleting: Boolean,
    onPhotoChanged: (IFullScreenPhoto) -> Unit,
    freeUpSpaceDialogItem: MiniTimelineItemEntity?,
    onDismissFreeUpSpace: () -> Unit,
    onFreeUpSpace: () -> Unit,
    onBack: () -> Unit,
    onCancelOperation: () -> Unit,
    onResolveLocal: (IFullScreenPhoto) -> Unit,
    onResolveRemote: (IFullScreenPhoto, Context) -> Unit,
    onRefreshRemotePhoto: suspend (IFullScreenPhoto) -> Unit,
    onDelete: (MiniTimelineItemEntity) -> Unit,
    onUpload: (IFullScreenPhoto) -> Unit,
    onPhotoDeletedHandled: (() -> Unit)?,
    onEdit: (IFullScreenPhoto) -> Unit,
    onFavorite: (IFullScreenPhoto) -> Unit,
    onRotate: suspend (IFullScreenPhoto) -> Unit,
    onShowInFolder: (suspend (IFullScreenPhoto) -> Unit)?,
    onRestore: ((IFullScreenPhoto) -> Unit)?,
    onDownload: (IFullScreenPhoto) -> Unit,
    onRemoveFromAlbum: ((IFullScreenPhoto) -> Unit)?,
    onShowMessage: suspend (Int) -> Unit,
    onShowError: suspend (String) -> Unit,
    onAddedToAlbum: (String) -> Unit,
    content: @Composable (FullscreenPagerProperties<IFullScreenPhoto>) -> Unit
) {
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val addToAlbumPhoto: MutableState<IFullScreenPhoto?> = remember { mutableStateOf(null) }
    val deletePhotosDialogState = rememberSaveable { mutableStateOf<MiniTimelineItemEntity?>(null) }

    LaunchedEffect(photoDeletedEvent) {
        if (photoDeletedEvent) {
            deletePhotosDialogState.value = null
            onPhotoDeletedHandled?.invoke()
        }
    }

    BackHandler(enabled = sheetState.isVisible) { scope.launch { sheetState.hide() } }

    Box {
        ModalBottomSheetLayout(
            sheetContent = { PhotoDetailsSheet(currentPhoto, onRefreshRemotePhoto) },
            modifier = Modifier.clipToBounds(),
            sheetState = sheetState
        ) {
            FullScreenPhotoContent(
                items = items,
                title = title,
                showActions = showActions,
                isBottomBarVisible = !sheetState.isVisible,
                onDelete = { deletePhotosDialogState.value = it },
                progress = progress,
                onPhotoChanged = onPhotoChanged,
                additionalBottomBarItems = additionalBottomBarItems,
                onBack = onBack,
                onShowDetails = { scope.launch { sheetState.show() } },
                onShowMessage = onShowMessage,
                onUpload = onUpload,
                onEdit = onEdit,
                onFavorite = onFavorite,
                onRotate = onRotate,
                onShowInFolder = onShowInFolder,
                onRestore = onRestore,
                onResolveLocal = onResolveLocal,
                onAddToAlbum = { addToAlbumPhoto.value = it },
                onResolveRemote = onResolveRemote,
                onRefreshRemotePhoto = onRefreshRemotePhoto,
                onDownload = onDownload,
                onRemoveFromAlbum = onRemoveFromAlbum,
                onShowError = onShowError,
                content = content
            )
        }

        val photo = addToAlbumPhoto.value
        if (photo != null) {
            val item = photo.item ?: photo.remote?.let { MiniTimelineItemEntity(it) }
            if (item != null) {
                val showAddAlbumTitle = rememberSaveable { mutableStateOf(false) }
                val hashes = listOf(item.md5)
                val addPhotosToAlbumViewModel: AddPhotosToAlbumViewModel = viewModel()
                val selectAlbumViewModel: SelectAlbumViewModel = viewModel()
                SelectAlbumToAddPhotosDialog(
                    hashes,
                    addPhotosToAlbumViewModel,
                    selectAlbumViewModel,
                    { addToAlbumPhoto.value = null },
                    { showAddAlbumTitle.value = true },
                    { albumTitle ->
                        onAddedToAlbum(albumTitle)
                        addToAlbumPhoto.value = null
                    }
                )
                if (showAddAlbumTitle.value) {
                    AddAlbumTitle(
                        listOf(item.md5),
                        { showAddAlbumTitle.value = false },
                        { albumTitle ->
                            onAddedToAlbum(albumTitle)
                            addToAlbumPhoto.value = null
                            showAddAlbumTitle.value = false
                        }
                    )
                }
            }
        }

        if (freeUpSpaceDialogItem != null) {
            FreeUpSpaceDialog(listOf(freeUpSpaceDialogItem.md5), onDismissFreeUpSpace, onFreeUpSpace)
        }
    }

    if (isSharing) {
        LoadingDialog(R.string.pref_header_album_sharing, onCancelOperation)
    } else if (isUploading) {
        BlockingLoadingDialog(R.string.upload_dialog_title, onCancelOperation)
    }
    val deleteItem = deletePhotosDialogState.value
    if (deleteItem != null) {
        DeletePhotosDialogSingle(
            deleteItem,
            isDeleting,
            { deletePhotosDialogState.value = null },
            { onDelete(deleteItem) }
        )
    }
}
