/*
 * Shows an album's photos fullscreen, one page at a time, with a bottom sheet of comments for the
 * photo on screen. The first overload reads state, the album and paged photos from
 * FullscreenAlbumPhotoViewModel. It keeps the current page index, and page changes from the pager
 * write back into that index, which selects the current photo. It then passes view-model methods
 * down as callbacks, giving some of them only when their condition holds. The second overload owns
 * the sheet state: the current photo's comment flow feeds CommentsView inside the sheet, and its
 * item count and load state feed FullscreenPhotoGallery underneath.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.album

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
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import java.io.File
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.data.repository.featuretoggle.featureToggleRepositoryInjected
import no.elnebex.app.data.repository.featuretoggle.model.Feature
import no.elnebex.app.ui.screen.fullscreen.photo.FullscreenPhotoUiState
import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumLoadingType
import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumSuccessfulOperationType
import no.elnebex.app.ui.util.getDone
import no.elnebex.app.ui.util.getSafe
import no.elnebex.app.ui.view.viewmodel.UiStateImpl
import no.elnebex.feature.cast.CastMetadata

/**
 * Connects the view model to the stateless overload below; it resolves each optional action here
 * to either a method reference or null.
 */
@Composable
fun FullscreenAlbumPhoto(
    navigationViewModel: FullscreenAlbumPhotoViewModel = viewModel(),
    deepLinkCommentId: String,
    onBack: () -> Unit,
    onAddedToAlbum: (Set<String>) -> Unit,
    onViewInPhotos: (RemotePhotoEntity) -> Unit,
    onEnableAutomaticBackup: () -> Unit,
) {
    val context = LocalContext.current
    // Read on every recomposition, but it only seeds the page index below and is passed on as the
    // pager's starting page.
    val currentPhotoItemIndex = navigationViewModel.initialPhotoIndex
    val uiState by navigationViewModel.uiState.collectAsStateWithLifecycle()
    val pagingItems = navigationViewModel.pagingDataFlow.collectAsLazyPagingItems()
    // Uses the app's own rememberSaveable helper, not the Compose one. The index starts at the
    // initial photo, onPageChanged rewrites it, and currentItem is then looked up again from it.
    val currentItemIndex = no.elnebex.app.ui.util.rememberSaveable { mutableIntStateOf(currentPhotoItemIndex) }

    val shouldDisplayAsCoverFlow by navigationViewModel.shouldDisplayAsCoverFlow.collectAsStateWithLifecycle()
    val album by navigationViewModel.albumFlow.collectAsStateWithLifecycle()
    // The nullable cast lets a null from getSafe pass through. In that case photo is null
    // downstream, onSubmitComment does nothing and the comment list falls back to empty.
    val currentItem = pagingItems.getSafe(currentItemIndex.intValue) as FullscreenAlbumPhoto?
    val fullscreenUiState = uiState.state

    // Keyed on the message collection, so the effect restarts and the previous run is cancelled
    // whenever the messages change.
    LaunchedEffect(uiState.messages) {
        handleUiMessages(uiState, context, navigationViewModel)
    }

    // Hides or unhides the given timeline item; the result is not used here.
    suspend fun toggleHide(item: MiniTimelineItemEntity) {
        navigationViewModel.toggleHide(item)
    }

    // Worked case: with album null or isUserWritable false, onRemoveFromAlbum and
    // onClickSetAlbumCover are both null; with shouldDisplayAsCoverFlow false, onAddToAlbum is
    // null. The other callbacks are always given.
    FullscreenAlbumPhoto(
            initialPhotoIndex = currentPhotoItemIndex,
            uiState = uiState,
            photo = currentItem,
            isPostingComment = uiState.isLoading(AlbumLoadingType.POST_COMMENT),
            isRemovingPhoto = uiState.isLoading(AlbumLoadingType.REMOVE_PHOTOS),
            isDeletingComment = uiState.isLoading(AlbumLoadingType.COMMENT_DELETE),
            lazyPagingItems = pagingItems,
            customerUsername = fullscreenUiState.customerUsername,
            deepLinkCommentId = deepLinkCommentId,
            onPageChanged = { currentItemIndex.intValue = it },
            onBack = onBack,
            onCancelOperation = navigationViewModel::onDismissUploadDialog,
            onEnableAutomaticBackup = onEnableAutomaticBackup,
            operationType = fullscreenUiState.operationType,
            onClearOperationResult = navigationViewModel::clearAlbumResult,
            onViewInPhotos = onViewInPhotos,
            onRemoveFromAlbum = navigationViewModel::removePhotos.takeIf { album?.isUserWritable == true },
            onAddToAlbum = navigationViewModel::onOpenAddToAlbum.takeIf { shouldDisplayAsCoverFlow },
            // The cover entry goes with the remove entry, where the feature is on.
            onClickSetAlbumCover = SetCoverPhotoAction(navigationViewModel)
                .takeIf { album?.isUserWritable == true && featureToggleRepositoryInjected.isEnabled(Feature.SET_ALBUM_COVER) },
            onSubmitComment = { comment, parentId ->
                currentItem?.let { navigationViewModel.postComment(it, comment, parentId) }
            },
            onEditComment = navigationViewModel::editComment,
            onDeleteComment = navigationViewModel::deleteComment,
            onResolveLocal = navigationViewModel::resolveFile,
            onResolveRemote = navigationViewModel::resolvePhotoUrl,
            onRefreshRemotePhoto = navigationViewModel::refreshPhoto,
            onDelete = { item -> toggleHide(item) },
            onUpload = navigationViewModel::upload,
            onShareViaLink = navigationViewModel::onShareViaLink,
            onFreeUpSpace = navigationViewModel::freeUpSpacePhotoResult,
            onViewPhotoLocation = navigationViewModel::onNavigatePhotoLocation,
            onDownload = { photo -> navigationViewModel.downloadPhotos(context, photo) },
            onDismissFreeUpSpace = navigationViewModel::dismissFreeUpSpaceDialog,
            castMetadata = { photo -> navigationViewModel.castRemoteFileMetaData(photo) },
            addAlbumDialog = { photo, onDismiss ->
                AddToAlbumDialog(
                    album = album,
                    photo = photo,
                    onAddedToAlbum = onAddedToAlbum,
                    onDismiss = onDismiss,
                )
            },
        )
}

/**
 * Holds no screen data of its own, only the sheet state, a coroutine scope for animating the sheet
 * and the remove-confirmation flag. Everything else arrives as parameters, so it can be driven
 * without a view model.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun FullscreenAlbumPhoto(
    initialPhotoIndex: Int,
    uiState: UiStateImpl<FullscreenPhotoUiState>,
    photo: FullscreenAlbumPhoto?,
    isPostingComment: Boolean,
    isRemovingPhoto: Boolean,
    isDeletingComment: Boolean,
    lazyPagingItems: LazyPagingItems<FullscreenAlbumPhoto>,
    customerUsername: String,
    deepLinkCommentId: String,
    onPageChanged: (Int) -> Unit = {},
    onBack: () -> Unit,
    onCancelOperation: () -> Unit,
    onEnableAutomaticBackup: () -> Unit,
    operationType: AlbumSuccessfulOperationType?,
    onClearOperationResult: () -> Unit,
    onViewInPhotos: ((RemotePhotoEntity) -> Unit)? = null,
    onRemoveFromAlbum: ((RemotePhotoEntity) -> Unit)? = null,
    onAddToAlbum: ((RemotePhotoEntity) -> Unit)? = null,
    onClickSetAlbumCover: ((FullscreenAlbumPhoto) -> Unit)? = null,
    onSubmitComment: (String, String?) -> Unit,
    onEditComment: (String, String) -> Unit,
    onDeleteComment: (String) -> Unit,
    onResolveLocal: (File) -> File?,
    onResolveRemote: (RemotePhotoEntity, Boolean) -> Uri?,
    onRefreshRemotePhoto: (RemotePhotoEntity, MiniTimelineItemEntity) -> Unit,
    onDelete: suspend (MiniTimelineItemEntity) -> Unit,
    onUpload: (MiniTimelineItemEntity) -> Unit,
    onShareViaLink: (RemotePhotoEntity) -> Unit,
    onFreeUpSpace: ((MiniTimelineItemEntity) -> Unit)? = null,
    onViewPhotoLocation: ((Double, Double) -> Unit)? = null,
    onDownload: (RemotePhotoEntity) -> Unit,
    onDismissFreeUpSpace: () -> Unit,
    castMetadata: (RemotePhotoEntity) -> CastMetadata?,
    addAlbumDialog: @Composable (RemotePhotoEntity, () -> Unit) -> Unit,
) {
    // Sheet show and hide are suspend calls, so every sheet transition below is launched in this
    // composition-bound scope.
    val coroutineScope = rememberCoroutineScope()
    // skipHalfExpanded makes show() go straight from Hidden to fully expanded.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
    )
    // Kept through configuration changes by the Compose rememberSaveable. It is handed to the
    // gallery as MutableState so the gallery can both read and set it.
    val removePhotoDialogConfirmation = rememberSaveable { mutableStateOf(false) }

    // Registered first, so it only handles back while the sheet handler below is disabled.
    BackHandler(onBack = onBack)
    // The later BackHandler takes precedence while enabled. So with the sheet visible, back hides
    // the sheet instead of leaving the screen, and once the sheet is hidden the handler disables
    // itself.
    BackHandler(enabled = sheetState.isVisible, onBack = {
        coroutineScope.launch {
            // Runs in the coroutine because hide() suspends until the animation ends.
            sheetState.hide()
        }
    })

    // With no photo, an empty PagingData flow keeps the collection below valid and gives zero
    // comments instead of a null case.
    val comments = photo?.comments ?: flowOf(PagingData.empty())
    // Collected here, outside the sheet, so both the sheet list and the gallery's counter read the
    // same paging items.
    val commentItems = comments.collectAsLazyPagingItems()
    // The photo's comments loaded so far; 0 when there is no photo.
    val commentsCount = commentItems.itemCount
    // Passed to the gallery together with the count.
    val isCommentsLoaded = commentItems.loadState.getDone()

    // clipToBounds stops the sheet content from drawing past this layout's bounds while it
    // animates in.
    ModalBottomSheetLayout(
        modifier = Modifier.clipToBounds(),
        sheetState = sheetState,
        sheetContent = {
            CommentsView(
                comments = commentItems,
                deepLinkCommentId = deepLinkCommentId,
                customerUsername = customerUsername,
                isPostingComment = isPostingComment,
                isDeletingComment = isDeletingComment,
                operationType = operationType,
                onClearOperationResult = onClearOperationResult,
                onSubmitComment = onSubmitComment,
                onEditComment = onEditComment,
                onDeleteComment = onDeleteComment,
                onBack = {
                    coroutineScope.launch {
                        // The sheet's own back action uses the same suspend hide() as the system
                        // back handler above.
                        sheetState.hide()
                    }
                },
            )
        },
    ) {
        // The gallery is the sheet's main content: onShowDetails opens the comment sheet, and
        // onPageChanged flows back up to update the current photo and thus which comments load.
        FullscreenPhotoGallery(
            initialPhotoIndex = initialPhotoIndex,
            uiState = uiState,
            photo = photo,
            lazyPagingItems = lazyPagingItems,
            isRemovingPhoto = isRemovingPhoto,
            commentsCount = commentsCount,
            isCommentsLoaded = isCommentsLoaded,
            operationType = operationType,
            removePhotoDialogConfirmation = removePhotoDialogConfirmation,
            onShowDetails = {
                coroutineScope.launch {
                    // Launched rather than called directly because show() suspends and cannot run
                    // in a click callback.
                    sheetState.show()
                }
            },
            onCancelOperation = onCancelOperation,
            onResolveLocal = onResolveLocal,
            onResolveRemote = onResolveRemote,
            onRemoveFromAlbum = onRemoveFromAlbum,
            onAddToAlbum = onAddToAlbum,
            onClickSetAlbumCover = onClickSetAlbumCover,
            onViewInPhotos = onViewInPhotos,
            onEnableAutomaticBackup = onEnableAutomaticBackup,
            onPageChanged = onPageChanged,
            onBack = onBack,
            onRefreshRemotePhoto = onRefreshRemotePhoto,
            onDelete = onDelete,
            onUpload = onUpload,
            onViewPhotoLocation = onViewPhotoLocation,
            onFreeUpSpace = onFreeUpSpace,
            onDownload = onDownload,
            onShareViaLink = onShareViaLink,
            onClearOperationResult = onClearOperationResult,
            onDismissFreeUpSpace = onDismissFreeUpSpace,
            castMetadata = castMetadata,
            addAlbumDialog = addAlbumDialog,
        )
    }
}
