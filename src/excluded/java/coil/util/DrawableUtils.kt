/*
 * Holds two Compose functions that show one album photo fullscreen, plus a helper that turns a
 * Drawable into a Bitmap. The first FullscreenAlbumPhoto reads the view model's flows and tracks
 * the current page. It builds the comments paging flow for the photo on that page and passes
 * everything, mostly as view model method references, to the second overload. The second overload
 * keeps no data of its own and wraps the photo content in a modal bottom sheet for comments; both
 * share one sheetState and coroutineScope, so either side can show or hide the sheet.
 * convertToBitmap returns the drawable's own bitmap when its config and size already fit;
 * otherwise it draws a mutated drawable into a new bitmap.
 */
@file:JvmName("DrawableUtils")

package coil.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.PagingConfig
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import coil.decode.DecodeUtils
import coil.size.Scale
import coil.size.Size
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import no.elnebex.app.data.local.database.entity.LocalPhotoEntity
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.domain.model.album.AlbumComment
import no.elnebex.app.domain.model.album.AlbumPhoto
import no.elnebex.app.ui.screen.fullscreen.photo.FullscreenPhotoUiState
import no.elnebex.app.ui.screen.fullscreen.photo.PhotoOperationType
import no.elnebex.app.ui.screen.fullscreen.photo.album.FullscreenAlbumPhotoViewModel
import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumLoadingType
import no.elnebex.app.ui.util.getSafe
import no.elnebex.app.ui.util.rememberSaveable
import no.elnebex.app.ui.view.viewmodel.UiStateImpl

/**
 * Overload that holds the view model and the paging state. It maps each optional action to a
 * lambda or to null: remove-from-album needs a writable album, and set-as-cover needs
 * shouldDisplayAsCoverFlow to be true.
 */
@Composable
fun FullscreenAlbumPhoto(
    vm: FullscreenAlbumPhotoViewModel = viewModel(),
    modifier: Modifier,
    currentUserId: String?,
    onBack: () -> Unit,
    onOpenFreeUpSpace: () -> Unit,
    onUpgradeClick: () -> Unit,
    onShowStoragePlans: () -> Unit,
    onIndexChanged: (Int) -> Unit
) {
    // Captured here because handleMessages and openWith both need an Android Context.
    val context = LocalContext.current
    val initialPhotoIndex = vm.initialPhotoIndex
    val uiState by vm.uiState.collectAsStateWithLifecycle()
    val pagingDataFlow: LazyPagingItems<AlbumPhoto> = vm.pagingDataFlow.collectAsLazyPagingItems()
    // Starts at the view model's initial index and changes only through onPageChanged below, so
    // turning the page changes photo and then comments on the next recomposition.
    val currentPage = rememberSaveable { mutableIntStateOf(initialPhotoIndex) }
    val shouldDisplayAsCoverFlow by vm.shouldDisplayAsCoverFlow.collectAsStateWithLifecycle()
    val albumFlow by vm.albumFlow.collectAsStateWithLifecycle()
    // May be null; then comments stays null and the inner overload uses a comments count of 0.
    val photo = pagingDataFlow.getSafe(currentPage.intValue)
    val fullscreenPhotosViewState: FullscreenPhotoUiState = uiState.state
    // The comments flow is only rebuilt when the shown photo changes.
    val comments = remember(photo?.id) {
        // A null photo id gives a null flow, so the sheet receives null comments rather than an
        // empty list.
        photo?.id?.let { vm.commentsRepository.getAlbumComments(vm.albumId, it, PagingConfig(pageSize = 100)) }
    }?.collectAsLazyPagingItems()
    val messages = uiState.messages
    // Keyed on messages, so the effect runs again only when the message list changes, not on every
    // recomposition.
    LaunchedEffect(messages) {
        vm.handleMessages(uiState.messages, context)
    }

    FullscreenAlbumPhoto(
        initialPhotoIndex = initialPhotoIndex,
        uiState = uiState,
        photo = photo,
        isAddCommentLoading = uiState.isLoading(AlbumLoadingType.POST_COMMENT),
        isRemoveLoading = uiState.isLoading(AlbumLoadingType.REMOVE_PHOTOS),
        isCommentDeleteLoading = uiState.isLoading(AlbumLoadingType.COMMENT_DELETE),
        albumIsShared = albumFlow?.isShared == true,
        photos = pagingDataFlow,
        comments = comments,
        currentUserId = currentUserId,
        modifier = modifier,
        onPageChanged = { index ->
            currentPage.intValue = index
            onIndexChanged(index)
        },
        onBack = onBack,
        cancelPhotoOperation = vm::cancelPhotoOperation,
        clearOperation = vm::clearOperation,
        onShowStoragePlans = onShowStoragePlans,
        operationType = fullscreenPhotosViewState.operationType,
        onOperationHandled = vm::clearOperation,
        onUpgradeClick = onUpgradeClick,
        onRemoveFromAlbum = if (albumFlow?.isUserWritable() == true) {
            { vm.removeFromAlbum(it) }
        } else {
            null
        },
        onSetAsCover = if (shouldDisplayAsCoverFlow) {
            { vm.setAsAlbumCover(it) }
        } else {
            null
        },
        onAddComment = { text, onSuccess ->
            vm.postComment(photo, text, onSuccess)
        },
        onEditComment = vm::editComment,
        onDeleteComment = vm::deleteComment,
        resolveLocal = vm::resolveLocal,
        onOpenFreeUpSpace = onOpenFreeUpSpace,
        resolveRemote = vm::resolveRemote,
        refreshRemote = vm::refreshRemote,
        deleteLocal = vm::delete,
        clearPhotoDeletedEvent = vm::clearPhotoDeletedEvent,
        startPhotoDeletion = vm::startPhotoDeletion,
        cancelDeletion = vm::cancelDeletion,
        upload = vm::upload,
        shareViaLink = vm::shareViaLink,
        uploadInitFreeUp = vm::uploadInitFreeUp,
        toggleHide = vm::toggleHide,
        onOpenWith = { item ->
            vm.openWith(context, item)
        },
        cancelFreeUpSpaceProcess = vm::cancelFreeUpSpaceProcess
    )
}

/**
 * Overload with no view model: all data comes in as parameters and all actions go out as
 * callbacks, so it can be driven by any state holder.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun FullscreenAlbumPhoto(
    initialPhotoIndex: Int,
    uiState: UiStateImpl<FullscreenPhotoUiState>,
    photo: AlbumPhoto?,
    isAddCommentLoading: Boolean,
    isRemoveLoading: Boolean,
    isCommentDeleteLoading: Boolean,
    albumIsShared: Boolean,
    photos: LazyPagingItems<AlbumPhoto>,
    comments: LazyPagingItems<AlbumComment>?,
    currentUserId: String?,
    modifier: Modifier,
    onPageChanged: (Int) -> Unit,
    onBack: () -> Unit,
    cancelPhotoOperation: () -> Unit,
    clearOperation: () -> Unit,
    onShowStoragePlans: () -> Unit,
    operationType: PhotoOperationType?,
    onOperationHandled: () -> Unit,
    onUpgradeClick: () -> Unit,
    onRemoveFromAlbum: ((AlbumPhoto) -> Unit)?,
    onSetAsCover: ((AlbumPhoto) -> Unit)?,
    onAddComment: (String, () -> Unit) -> Unit,
    onEditComment: (String, String) -> Unit,
    onDeleteComment: (String) -> Unit,
    resolveLocal: (RemotePhotoEntity) -> Uri?,
    onOpenFreeUpSpace: () -> Unit,
    resolveRemote: suspend (MiniTimelineItemEntity) -> Result<RemotePhotoEntity>,
    refreshRemote: suspend (MiniTimelineItemEntity) -> Unit,
    deleteLocal: (LocalPhotoEntity) -> Unit,
    clearPhotoDeletedEvent: () -> Unit,
    startPhotoDeletion: (MiniTimelineItemEntity) -> Unit,
    cancelDeletion: () -> Unit,
    upload: (MiniTimelineItemEntity) -> Unit,
    shareViaLink: (MiniTimelineItemEntity) -> Unit,
    uploadInitFreeUp: (MiniTimelineItemEntity) -> Unit,
    toggleHide: suspend (MiniTimelineItemEntity) -> Unit,
    onOpenWith: (MiniTimelineItemEntity) -> Unit,
    cancelFreeUpSpaceProcess: () -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    // With skipHalfExpanded the sheet moves straight between hidden and fully expanded, with no
    // middle stop.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )
    // Handed only to the content; the comments sheet does not read it.
    val showDetails = rememberSaveable { mutableStateOf(false) }
    // Computed once so the sheet and the content show the same count; 0 when no photo is loaded.
    val commentsCount = photo?.commentsCount ?: 0
    // Compose gives back presses to the most recently composed enabled handler, so the handler
    // below wins while the sheet is visible, and this one calls onBack otherwise.
    BackHandler(onBack = onBack)
    // Back first closes the comments sheet while it is shown.
    BackHandler(enabled = sheetState.isVisible) {
        // hide() is a suspend function, so it is launched in the remembered scope instead of being
        // called from the callback directly.
        coroutineScope.launch { sheetState.hide() }
    }
    ModalBottomSheetLayout(
        sheetContent = {
            AlbumPhotoCommentsSheet(
                comments = comments,
                sheetState = sheetState,
                currentUserId = currentUserId,
                commentsCount = commentsCount,
                isAddCommentLoading = isAddCommentLoading,
                coroutineScope = coroutineScope,
                isCommentDeleteLoading = isCommentDeleteLoading,
                onDeleteComment = onDeleteComment,
                onAddComment = onAddComment,
                onEditComment = onEditComment,
                operationType = operationType,
                onOperationHandled = onOperationHandled
            )
        },
        modifier = Modifier.clipToBounds(),
        sheetState = sheetState,
        sheetElevation = 0.dp
    ) {
        FullscreenAlbumPhotoContent(
            sheetState = sheetState,
            photo = photo,
            onUpgradeClick = onUpgradeClick,
            onRemoveFromAlbum = onRemoveFromAlbum,
            showDetails = showDetails,
            shareViaLink = shareViaLink,
            initialPhotoIndex = initialPhotoIndex,
            modifier = modifier,
            uiState = uiState,
            photos = photos,
            albumIsShared = albumIsShared,
            commentsCount = commentsCount,
            coroutineScope = coroutineScope,
            onBack = onBack,
            cancelPhotoOperation = cancelPhotoOperation,
            clearOperation = clearOperation,
            onShowStoragePlans = onShowStoragePlans,
            onPageChanged = onPageChanged,
            onOpenFreeUpSpace = onOpenFreeUpSpace,
            resolveLocal = resolveLocal,
            resolveRemote = resolveRemote,
            refreshRemote = refreshRemote,
            startPhotoDeletion = startPhotoDeletion,
            deleteLocal = deleteLocal,
            cancelDeletion = cancelDeletion,
            upload = upload,
            onSetAsCover = onSetAsCover,
            uploadInitFreeUp = uploadInitFreeUp,
            toggleHide = toggleHide,
            onOpenWith = onOpenWith,
            cancelFreeUpSpaceProcess = cancelFreeUpSpaceProcess,
            clearPhotoDeletedEvent = clearPhotoDeletedEvent,
            operationType = operationType,
            onOperationHandled = onOperationHandled,
            isRemoveLoading = isRemoveLoading
        )
    }
}

/**
 * Returns the drawable's existing bitmap object when it can, otherwise a new bitmap. A null or
 * hardware config is replaced by ARGB_8888 on both paths, because the result must be drawable into
 * through a Canvas.
 */
fun convertToBitmap(
    drawable: Drawable,
    config: Bitmap.Config?,
    size: Size,
    scale: Scale,
    allowInexactSize: Boolean
): Bitmap {
    // Fast path: return the drawable's bitmap if it already has the right config and size.
    if (drawable is BitmapDrawable) {
        val bitmap = drawable.bitmap
        // Fallback to ARGB_8888 if the config is invalid for transformations.
        val safeConfig = config.takeIf { it != null && !it.isHardware } ?: Bitmap.Config.ARGB_8888
        // A matching config alone does not finish the fast path; a differing config always falls
        // through to redrawing.
        if (bitmap.config == safeConfig) {
            // When inexact size is allowed, the bitmap is returned at whatever size it has.
            if (allowInexactSize) return bitmap
            // With Size.ORIGINAL the target equals the source, so the multiplier comes out 1.0 and
            // the bitmap is returned.
            val multiplier = DecodeUtils.computeSizeMultiplier(
                srcWidth = bitmap.width,
                srcHeight = bitmap.height,
                dstWidth = if (size == Size.ORIGINAL) bitmap.width else size.width.toPx(scale),
                dstHeight = if (size == Size.ORIGINAL) bitmap.height else size.height.toPx(scale),
                scale = scale
            )
            // An exact comparison: any multiplier other than 1.0, even a tiny one, leads to a
            // redraw.
            if (multiplier == 1.0) return bitmap
        }
    }

    // Make the drawable mutable so that its bounds can be changed safely.
    val safeDrawable = drawable.mutate()

    // Compute the dimensions of the drawable, falling back to 512 px when it has no size.
    val srcWidth = ((safeDrawable as? BitmapDrawable)?.bitmap?.width ?: safeDrawable.intrinsicWidth)
        .let { if (it > 0) it else 512 }
    val srcHeight = ((safeDrawable as? BitmapDrawable)?.bitmap?.height ?: safeDrawable.intrinsicHeight)
        .let { if (it > 0) it else 512 }
    // Same multiplier logic as the fast path, but on the fallback source size, so a sizeless
    // drawable scaled to a 256×256 target is first treated as 512×512.
    val multiplier = DecodeUtils.computeSizeMultiplier(
        srcWidth = srcWidth,
        srcHeight = srcHeight,
        dstWidth = if (size == Size.ORIGINAL) srcWidth else size.width.toPx(scale),
        dstHeight = if (size == Size.ORIGINAL) srcHeight else size.height.toPx(scale),
        scale = scale
    )
    // Rounded to the nearest pixel; e.g. a 1000×500 source with multiplier 0.5 gives a 500×250
    // bitmap.
    val dstWidth = (multiplier * srcWidth).roundToInt()
    val dstHeight = (multiplier * srcHeight).roundToInt()

    // Create a bitmap with the correct config and dimensions.
    val dstBitmap = Bitmap.createBitmap(
        dstWidth,
        dstHeight,
        // Fallback to ARGB_8888 for invalid configs.
        config.takeIf { it != null && !it.isHardware } ?: Bitmap.Config.ARGB_8888
    )

    // Draw the drawable into the bitmap.
    val drawableBounds = safeDrawable.copyBounds()
    // Setting bounds to the full bitmap makes draw() stretch the drawable to fill it exactly.
    safeDrawable.setBounds(0, 0, dstWidth, dstHeight)
    safeDrawable.draw(Canvas(dstBitmap))
    safeDrawable.bounds = drawableBounds
    return dstBitmap
}
