/*
 * Renders the album screen: the first AlbumView collects the AlbumViewModel's UI state, its paged
 * photos and its paged comments, then shows a loading screen, an error screen or the full album.
 * The second AlbumView overload holds the selection mode, the settings sheet and the pending
 * photo-removal list. It wraps AlbumContent in a modal settings sheet. For shared albums other
 * than the shared-photos album, it also wraps it in a comments bottom-sheet scaffold. Results of
 * operations arrive as an AlbumSuccessfulOperationType in the state, and the effects here that act
 * on one call onOperationHandled so that the result acts only once.
 */
package no.elnebex.app.ui.screen.photos.albums.album

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.material.rememberBottomSheetState
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.launch
import no.elnebex.app.R
import no.elnebex.app.data.remote.photos.model.ThumbnailTypeRequest
import no.elnebex.app.domain.model.album.AlbumDetail
import no.elnebex.app.domain.model.album.AlbumPhoto
import no.elnebex.app.platform.manager.ScrubberDayManager
import no.elnebex.app.ui.screen.photos.albums.album.comments.AlbumComment
import no.elnebex.app.ui.screen.photos.albums.album.comments.AlbumComments
import no.elnebex.app.ui.screen.photos.albums.album.comments.COMMENTS_SHEET_PEEK_HEIGHT
import no.elnebex.app.ui.screen.photos.albums.album.dialog.ConfirmRemovePhotoFromAlbumDialog
import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumDialogType
import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumLoadingType
import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumSuccessfulOperationType
import no.elnebex.app.ui.screen.photos.timeline.PhotoCollection
import no.elnebex.app.ui.theme.Body
import no.elnebex.app.ui.theme.T3
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.util.SelectionModeState
import no.elnebex.app.ui.util.activity
import no.elnebex.app.ui.screen.photos.viewmodel.download
import no.elnebex.app.ui.util.isScrollingDown
import no.elnebex.app.ui.util.rememberSelectionModeState
import no.elnebex.app.ui.view.BottomDrawerTopIndicator
import no.elnebex.app.ui.view.LabelMenuItem
import no.elnebex.app.ui.view.PADDING_MEDIUM
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.ui.view.button.JFloatingActionButton
import no.elnebex.app.ui.view.button.JIconButton
import no.elnebex.app.ui.view.button.PrimaryButton
import no.elnebex.app.ui.view.topbar.JTopAppBar
import no.elnebex.app.ui.view.viewmodel.UiErrorType
import no.elnebex.app.ui.view.viewmodel.UiMessage
import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumErrorType
import no.elnebex.app.util.extension.takeIfNotEmpty
import no.elnebex.app.util.legacy.ImageLoaderUtils
import no.elnebex.feature.cast.CastButton

/**
 * Stateful entry point. It gets AlbumViewModel through viewModel(), so the instance is scoped to
 * the nearest ViewModelStoreOwner. It routes on two flags in a fixed order: the BLOCKING loading
 * flag first, then the blocking errors or a missing album, and only then the album content. Its
 * transition and values are passed on unchanged, and an empty commentId is turned into null before
 * it reaches the comments sheet.
 */
@Composable
fun AlbumView(
    transition: Transition<EnterExitState>? = null,
    values: PaddingValues = PaddingValues(),
    commentId: String = "",
    onShowDialog: (AlbumDialogType) -> Unit,
    onBack: () -> Unit,
    onDeleted: () -> Unit,
    onClickItem: (index: Int, offset: Offset) -> Unit,
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val viewModel: AlbumViewModel = viewModel()
    // The day counts are collected with the lifecycle, so collection pauses while the screen is
    // below the STARTED state.
    val photoDayCounts by viewModel.photoDayCountsFlow.collectAsStateWithLifecycle()
    // photoDayCounts is a delegated state read inside derivedStateOf, so a new ScrubberDayManager
    // is built only when the day counts change, not on every recomposition.
    val dayHelper by remember { derivedStateOf { ScrubberDayManager(photoDayCounts) } }
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val type = uiState.state.operationType
    val album = uiState.state.album
    val errorMessages = uiState.messages
    // Both the generic UiErrorType.BLOCKING label and the album-specific BLOCKING_NO_ACTION label
    // send the screen to AlbumErrorScreen, which gets only these messages.
    val blockingErrorMessage =
        errorMessages.filter {
            it is UiMessage.ErrorUiMessage && (it.label == UiErrorType.BLOCKING || it.label == AlbumErrorType.BLOCKING_NO_ACTION)
        }
    // Failures of user actions (sharing, comments, removing photos …) are shown as toasts, not
    // as the blocking banner.
    val userInteractionErrorMessage =
        errorMessages
            .filterIsInstance<UiMessage.ErrorUiMessage>()
            .filter { it.label == UiErrorType.TOAST }
    // The BLOCKING loading flag is checked before any error or album data, so the spinner hides a
    // stale error or album while a blocking load runs.
    val loading = uiState.isLoading(AlbumLoadingType.BLOCKING)

    // Keyed on the filtered list, so the effect reruns each time that list changes; each message
    // is removed after its toast so it is not shown again.
    LaunchedEffect(userInteractionErrorMessage) {
        userInteractionErrorMessage.forEach { error ->
            Toast.makeText(context, error.text.getValue(context), Toast.LENGTH_SHORT).show()
            // The loop has no suspension point, so every toast in the current list is shown before
            // the state change from removeMessage can restart the effect. The rerun then sees the
            // shrunken list.
            viewModel.removeMessage(error)
        }
    }

    // A deleted (or left) album leaves the screen through onDeleted; a shared album's link is
    // copied and handed to the share sheet.
    AlbumOperationHandler(
        operationType = type,
        context = context,
        onEndSelection = {},
        onClearOperationType = viewModel::clearOperationType,
        onDeleted = {
            viewModel.stopLoading(AlbumLoadingType.BLOCKING)
            onDeleted()
        },
        albumTitle = album?.title,
    )

    // While loading, only a bare top bar with back navigation and a centred spinner are shown. The
    // album title is not known to this branch, so the bar's title is empty.
    if (loading) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            JTopAppBar(
                title = LocalizedString.TranslatedString(""),
                showNavigationIcon = true,
                onNavigationIconClick = onBack,
            )
            // weight(1f, true) gives the spinner box all the height left below the top bar, so the
            // spinner centres in the content area rather than on the whole screen.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f, true),
                contentAlignment = Alignment.TopStart,
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                )
            }
        }
    } else {
        // A null album with no blocking message also lands on the error screen. The error screen's
        // reloadAlbum and removeMessage are the way back to content.
        if (blockingErrorMessage.isNotEmpty() || album == null) {
            AlbumErrorScreen(
                onNavigateBack = onBack,
                contentPadding = values,
                messages = blockingErrorMessage,
                reloadAlbum = viewModel::reloadAlbum,
                removeMessage = viewModel::removeMessage,
            )
        } else {
            // The photo and comment paging flows are collected only in this branch, so they are
            // collected only while an album is present and no blocking state holds.
            val items = viewModel.pagingDataFlow.collectAsLazyPagingItems()
            val comments = viewModel.commentsFlow.collectAsLazyPagingItems()
            val postingCommentLoading = uiState.isLoading(AlbumLoadingType.POST_COMMENT)
            val commentsDeletingLoading = uiState.isLoading(AlbumLoadingType.COMMENT_DELETE)
            val removePhotosLoading = uiState.isLoading(AlbumLoadingType.REMOVE_PHOTOS)
            val albumViewUiState = uiState.state
            // A missing username becomes an empty string. The selection menu compares it with each
            // photo owner's username.
            val customerUsername = albumViewUiState.customerUsername.orEmpty()

            // The view model's calls are adapted here. A comment reply is reduced to the parent
            // commentId, which is null for a top-level comment. Download runs in this
            // composition's coroutine scope and only when the context resolves to an activity;
            // otherwise the tap does nothing.
            AlbumView(
                detail = album,
                customerUsername = customerUsername,
                items = items,
                commentId = commentId.takeIfNotEmpty(),
                commentsCount = albumViewUiState.commentsCount,
                transition = transition,
                isDeletingComment = commentsDeletingLoading,
                isRemovingPhotos = removePhotosLoading,
                comments = comments,
                scrubberDayManager = dayHelper,
                values = values,
                type = type,
                isPostingComment = postingCommentLoading,
                onShareAlbum = viewModel::shareAlbum,
                onUnshareAlbum = viewModel::unshareAlbum,
                onChangeAlbumAccess = viewModel::changeAlbumAccess,
                onDeleteAlbum = viewModel::deleteAlbum,
                onOperationHandled = viewModel::clearOperationType,
                onPostComment = { text, replyTo -> viewModel.postComment(text, replyTo?.commentId) },
                onDeleteComment = { viewModel.deleteComment(it.commentId) },
                onFollowAlbum = viewModel::subscribeToAlbum,
                onBack = onBack,
                onClickItem = onClickItem,
                onDownload = { selectedItems ->
                    context.activity()?.let { activity ->
                        coroutineScope.launch { viewModel.download(activity, selectedItems) }
                    }
                },
                onRefresh = viewModel::refreshAlbum,
                onRemovePhotos = viewModel::removeItems,
                onEditComment = { comment, text -> viewModel.editComment(comment.commentId, text) },
                onShowDialog = onShowDialog,
            )
        }
    }
}

/**
 * Draws the album body: the empty-album placeholder, or a top bar above the photo grid with its
 * header and floating actions. The caller's modifier is applied after fillMaxSize, and it carries
 * the outer and sheet padding.
 */
@Composable
private fun AlbumContent(
    detail: AlbumDetail,
    titleAlpha: Float,
    selectionHandler: SelectionModeState,
    items: LazyPagingItems<AlbumPhoto>,
    scrubberDayManager: ScrubberDayManager?,
    modifier: Modifier = Modifier,
    onBack: () -> Unit,
    onShowDialog: (AlbumDialogType) -> Unit,
    onShowOptions: () -> Unit,
    onShareAlbum: () -> Unit,
    onRefresh: () -> Unit,
    onFollowAlbum: () -> Unit,
    onClickItem: (index: Int, offset: Offset) -> Unit,
) {
    val lazyListState = rememberLazyListState()
    // isScrollingDown returns a State that is read as .value further down, and it drives whether
    // the add-photos button is visible.
    val isScrollingDown = lazyListState.isScrollingDown()
    // rememberSaveable keeps the follow button hidden across configuration changes once tapped.
    // The initial value is taken from detail.isUserSubscribed only on first composition, so a
    // later change to detail does not reset it.
    var followAlbumVisible by rememberSaveable { mutableStateOf(!detail.isUserSubscribed) }
    // Index 0 of the list is taken as the header's position. derivedStateOf limits recomposition
    // to the moments when this boolean flips, not every scroll offset.
    val isHeaderShown by remember { derivedStateOf { lazyListState.firstVisibleItemIndex == 0 } }
    // The header is either fully visible or invisible, with no fade between the two.
    val headerAlpha = if (isHeaderShown) 1f else 0f
    // The empty placeholder needs a finished refresh (NotLoading) and zero items. During the first
    // load the refresh state is Loading, so the grid is shown instead of a false "empty".
    if (items.loadState.refresh is LoadState.NotLoading && items.itemCount == 0) {
        EmptyAlbumView(
            detail.title,
            onBack,
            { onShowDialog(AlbumDialogType.EditTitle(detail.id)) },
            onShowOptions,
            detail.isUserWritable,
            { onShowDialog(AlbumDialogType.AddPhotos(detail.id)) },
        )
    } else {
        Column(modifier = Modifier.fillMaxSize().then(modifier)) {
            // In selection mode, or once the header has scrolled away, the title is fully opaque.
            // Otherwise the caller's titleAlpha applies; the overload passes 0f, so the bar title
            // stays hidden while the header shows the same title.
            JTopAppBar(
                title = LocalizedString.TranslatedString(detail.title),
                titleAlpha = if (selectionHandler.isSelectionMode || !isHeaderShown) 1f else titleAlpha,
                showNavigationIcon = true,
                selectionModeState = selectionHandler,
                dropdownItems = LabelMenuItem.builder {
                    // For example, the shared-photos album gets only the "select" entry. A
                    // writable album of the user's own that is not the shared-photos album gets
                    // all four entries: add photos, select, edit title and settings.
                    val isSharedPhotos = detail.isSharedPhotos
                    if (!isSharedPhotos && detail.isUserWritable) addItem(R.string.photo_cloud_gridview_menu_add_photos) { onShowDialog(AlbumDialogType.AddPhotos(detail.id)) }
                    addItem(R.string.album_detail_menu_select_item) { selectionHandler.isSelectionMode = true }
                    if (!isSharedPhotos && detail.isUserAlbum) addItem(R.string.photo_cloud_gridview_menu_edit_title) { onShowDialog(AlbumDialogType.EditTitle(detail.id)) }
                    // Settings open the modal sheet through onShowOptions. Shared albums that are
                    // not the user's own also get this entry, for the actions AlbumSettings offers
                    // them.
                    if (!isSharedPhotos && (detail.isShared || detail.isUserAlbum)) addItem(R.string.photo_cloud_gridview_menu_settings, onShowOptions)
                },
                menuItems = { AlbumsMenuItems(detail, onShareAlbum) },
                onNavigationIconClick = onBack,
            )
            // weight takes the height under the bar, and clipToBounds keeps the grid and its
            // overlaid buttons from drawing over the top bar while they scroll or animate.
            Box(
                modifier = Modifier
                    .weight(1f, true)
                    .clipToBounds(),
            ) {
                // The day scrubber is passed only for albums that support dates. The grid reports
                // a tapped photo's rect, and only its centre goes to onClickItem as the opening
                // offset.
                PhotoCollection(
                    lazyPagingItems = items,
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Theming.defaultColors.surface),
                    state = lazyListState,
                    selectionHandler = selectionHandler,
                    scrubberDayManager = if (detail.supportsDates) scrubberDayManager else null,
                    onRefresh = onRefresh,
                    header = { AlbumHeader(detail, Modifier.alpha(headerAlpha)) },
                    photoItem = { photo ->
                        ImageLoaderUtils.AsyncImage(
                            item = photo,
                            size = ThumbnailTypeRequest.Small,
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop,
                        )
                    },
                    open = { _, index, rect -> onClickItem(index, rect.center) },
                )
                // Someone else's album that the user does not follow yet offers to follow it.
                if (followAlbumVisible && !detail.isUserAlbum) {
                    // The button hides itself locally as soon as it is tapped, before any
                    // subscription result comes back.
                    PrimaryButton(
                        R.string.album_follow,
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(PADDING_MEDIUM),
                        onClick = {
                            onFollowAlbum()
                            followAlbumVisible = false
                        },
                    )
                }
                // The add-photos button needs an album that is followed, writable and not the
                // shared-photos album. It is hidden while the list scrolls down and shown again
                // otherwise.
                if (!detail.isSharedPhotos && detail.isUserSubscribed && detail.isUserWritable) {
                    JFloatingActionButton(
                        R.drawable.album_add_photos,
                        Modifier
                            .align(Alignment.BottomEnd)
                            .padding(PADDING_MEDIUM),
                        visible = !isScrollingDown.value,
                        onClick = { onShowDialog(AlbumDialogType.AddPhotos(detail.id)) },
                    )
                }
            }
        }
    }
}

/**
 * The title line is dropped when the title is empty. The readable date interval is always shown.
 */
@Composable
private fun AlbumHeader(detail: AlbumDetail, modifier: Modifier = Modifier) {
    Column(modifier = modifier.padding(PADDING_MEDIUM)) {
        val title = detail.title.takeIfNotEmpty()
        if (title != null) {
            T3(title)
        }
        Body(detail.readableDateInterval)
    }
}

/**
 * Selection-mode actions in the top bar's row. Download and add-to-album are always offered for a
 * non-empty selection, and remove is offered when canRemove is set.
 */
@Composable
private fun RowScope.AlbumsSelectionMenuItems(
    customerUsername: String,
    selectedItems: List<AlbumPhoto>,
    canRemove: Boolean,
    onDownload: (List<AlbumPhoto>) -> Unit,
    onAddToAlbum: (List<AlbumPhoto>) -> Unit,
    onRemove: (List<AlbumPhoto>) -> Unit,
) {
    // Actions are only enabled when every selected item belongs to the customer.
    val isOwnedByCustomer = selectedItems.all { it.owner == null || it.owner.username == customerUsername }
    // With nothing selected, no buttons appear. With one photo owned by another user in the
    // selection, every button shows but is disabled; a photo with a null owner counts as the
    // customer's.
    if (selectedItems.isNotEmpty()) {
        JIconButton(
            R.drawable.album_selection_download,
            tint = Color.White,
            enabled = isOwnedByCustomer,
            onClick = { onDownload(selectedItems) },
        )
        JIconButton(
            R.drawable.album_selection_add_to_album,
            tint = Color.White,
            enabled = isOwnedByCustomer,
            onClick = { onAddToAlbum(selectedItems) },
        )
        // canRemove comes from detail.isUserWritable, so removing photos is offered only in albums
        // the user can write to.
        if (canRemove) {
            JIconButton(
                R.drawable.album_selection_remove,
                tint = Color.White,
                enabled = isOwnedByCustomer,
                onClick = { onRemove(selectedItems) },
            )
        }
    }
}

/**
 * Stateless album screen. It owns the sheet states, the selection mode keyed by photo id, and the
 * pending removal list, and it reports every action through the callbacks.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AlbumView(
    detail: AlbumDetail,
    customerUsername: String,
    items: LazyPagingItems<AlbumPhoto>,
    commentId: String?,
    commentsCount: Int,
    comments: LazyPagingItems<AlbumComment>,
    transition: Transition<EnterExitState>? = null,
    isDeletingComment: Boolean = false,
    isRemovingPhotos: Boolean = false,
    scrubberDayManager: ScrubberDayManager? = null,
    values: PaddingValues = PaddingValues(),
    type: AlbumSuccessfulOperationType?,
    isPostingComment: Boolean = false,
    onShareAlbum: () -> Unit = {},
    onUnshareAlbum: () -> Unit = {},
    onChangeAlbumAccess: (Boolean) -> Unit = {},
    onDeleteAlbum: () -> Unit = {},
    onOperationHandled: () -> Unit,
    onPostComment: (String, AlbumComment?) -> Unit,
    onDeleteComment: (AlbumComment) -> Unit,
    onFollowAlbum: () -> Unit,
    onBack: () -> Unit,
    onClickItem: (index: Int, offset: Offset) -> Unit,
    onDownload: (List<AlbumPhoto>) -> Unit,
    onRefresh: () -> Unit,
    onRemovePhotos: (List<AlbumPhoto>) -> Unit,
    onEditComment: (AlbumComment, String) -> Unit,
    onShowDialog: (AlbumDialogType) -> Unit,
) {
    // skipHalfExpanded makes the settings sheet move straight between hidden and fully expanded.
    val modalSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    // A non-null, non-empty list here means the removal confirmation dialog is open for those
    // photos.
    var removePhotosDialogConfirmation by remember { mutableStateOf<List<AlbumPhoto>?>(null) }
    val coroutineScope = rememberCoroutineScope()
    val selectionHandler = rememberSelectionModeState<AlbumPhoto>(
        keySelector = { it.id },
        content = { selectedItems, endSelection ->
            // Responses originating from the selection menu end the selection mode; the result is
            // then cleared so the same result does not act again.
            LaunchedEffect(type) {
                if (type == AlbumSuccessfulOperationType.MenuItems || type is AlbumSuccessfulOperationType.AddToAlbum) {
                    endSelection()
                    onOperationHandled()
                }
            }
            AlbumsSelectionMenuItems(
                customerUsername,
                selectedItems,
                detail.isUserWritable,
                onDownload,
                {
                    // Adding to an album opens the album picker and ends the selection at once.
                    // Download and remove keep the selection until their own result arrives.
                    onShowDialog(AlbumDialogType.SelectAlbum(it))
                    endSelection()
                },
                { removePhotosDialogConfirmation = it },
            )
        },
    )

    // A single content lambda serves both layouts. It stacks the outer screen padding with the
    // padding the comments scaffold hands in, which is empty when there is no comments sheet.
    val bottomSheetContent: @Composable (PaddingValues) -> Unit = { sheetPadding ->
        AlbumContent(
            detail = detail,
            titleAlpha = 0f,
            selectionHandler = selectionHandler,
            items = items,
            scrubberDayManager = scrubberDayManager,
            modifier = Modifier.padding(values).padding(sheetPadding),
            onBack = onBack,
            onShowDialog = onShowDialog,
            onShowOptions = { coroutineScope.launch { modalSheetState.show() } },
            onShareAlbum = onShareAlbum,
            onRefresh = onRefresh,
            onFollowAlbum = onFollowAlbum,
            onClickItem = onClickItem,
        )
    }

    // Back is intercepted only while the settings sheet is visible, and it hides the sheet instead
    // of leaving the screen.
    BackHandler(modalSheetState.isVisible) { coroutineScope.launch { modalSheetState.hide() } }

    ModalBottomSheetLayout(
        sheetContent = {
            BottomDrawerTopIndicator()
            AlbumSettings(
                album = detail,
                onUnshareAlbum = onUnshareAlbum,
                onChangeAlbumAccess = onChangeAlbumAccess,
                // The sheet is hidden before the album is deleted.
                onDeleteAlbum = {
                    coroutineScope.launch {
                        // hide() suspends until the sheet has closed, so the delete request starts
                        // only after the sheet is gone.
                        modalSheetState.hide()
                        onDeleteAlbum()
                    }
                },
                modifier = Modifier.padding(horizontal = PADDING_SMALL),
            )
        },
        sheetState = modalSheetState,
        sheetBackgroundColor = Theming.defaultColors.background,
    ) {
        // Comments exist only for shared albums. The shared-photos album is excluded even when it
        // is shared, and gets the plain content instead.
        if (detail.isShared && !detail.isSharedPhotos) {
            // The comments sheet starts collapsed, so only its peek height shows above the album
            // content.
            val sheetState = rememberBottomSheetState(BottomSheetValue.Collapsed)
            val scaffoldState = rememberBottomSheetScaffoldState(bottomSheetState = sheetState)
            // Hiding the peek height during selection mode moves the comments sheet out of the
            // way of the selection actions.
            val commentSheetHeight by animateDpAsState(
                targetValue = if (selectionHandler.isSelectionMode) 0.dp else COMMENTS_SHEET_PEEK_HEIGHT,
                label = "commentSheetHeight",
            )
            // While the comments sheet is expanded, back collapses it to the peek height instead
            // of closing the screen.
            BackHandler(enabled = sheetState.isExpanded) { coroutineScope.launch { sheetState.collapse() } }
            BottomSheetScaffold(
                scaffoldState = scaffoldState,
                sheetPeekHeight = commentSheetHeight,
                sheetContent = {
                    BottomDrawerTopIndicator()
                    AlbumComments(
                        lazyPagingItems = comments,
                        highlightCommentId = commentId,
                        commentCount = commentsCount,
                        isLoading = isPostingComment,
                        expanded = sheetState.isExpanded,
                        onShow = { coroutineScope.launch { sheetState.expand() } },
                        onHide = { coroutineScope.launch { sheetState.collapse() } },
                        isDeleting = isDeletingComment,
                        onOpenFullscreenPhoto = { photo, rect ->
                            coroutineScope.launch {
                                // The comment's photo is opened at its place among the album's
                                // loaded photos; a photo not loaded yet is not opened.
                                val index = items.itemSnapshotList.indexOfFirst { it?.id == photo.id }
                                if (index >= 0) onClickItem(index, rect.center)
                            }
                        },
                        onDeleteComment = onDeleteComment,
                        onSubmitComment = onPostComment,
                        onEditComment = onEditComment,
                        operationResult = type.takeIf {
                            // Only comment results reach the comments sheet. Any other result, or
                            // none, becomes null, so the sheet never clears a result meant for the
                            // selection menu or the removal dialog.
                            it == AlbumSuccessfulOperationType.CommentSend || it is AlbumSuccessfulOperationType.CommentDelete
                        },
                        onClearOperationResult = onOperationHandled,
                    )
                },
                content = bottomSheetContent,
            )
        } else {
            // Without a comments sheet there is no sheet padding, so only the outer values apply.
            bottomSheetContent(PaddingValues())
        }
    }

    // The dialog shows for any non-empty pending list. The selection menu only offers removal when
    // at least one photo is selected.
    if (!removePhotosDialogConfirmation.isNullOrEmpty()) {
        // Keyed on type so the effect reruns when the operation result changes; once the removal
        // reports success, the dialog closes, the selection ends and the result is marked handled.
        LaunchedEffect(type) {
            if (type == AlbumSuccessfulOperationType.RemovePhotos) {
                removePhotosDialogConfirmation = null
                selectionHandler.endSelection()
                onOperationHandled()
            }
        }
        // Dismissing clears the pending list. Confirming passes the list to onRemovePhotos and
        // leaves the dialog open, with isRemovingPhotos as its busy flag, until the RemovePhotos
        // result closes it.
        ConfirmRemovePhotoFromAlbumDialog(
            removePhotosDialogConfirmation!!.size,
            isRemovingPhotos,
            { removePhotosDialogConfirmation = null },
            { removePhotosDialogConfirmation?.let(onRemovePhotos) },
        )
    }
}

/**
 * Fills the top bar's menuItems slot in AlbumContent, which shows outside selection mode.
 */
@Composable
private fun RowScope.AlbumsMenuItems(detail: AlbumDetail, onShareAlbum: () -> Unit) {
    // The owner shares the album (a link is made and handed on); the cast button appears only
    // when casting is available.
    if (detail.isUserAlbum && !detail.isSharedPhotos) {
        IconButton(onClick = onShareAlbum) {
            Icon(Icons.Default.Share, contentDescription = stringResource(R.string.album_share))
        }
    }
    CastButton(Theming.defaultColors.primary)
}
