package no.elnebex.app.ui.screen.photos.albums.album

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material.rememberBottomSheetState
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.CircularProgressIndicator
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.launch
import no.elnebex.app.R
import no.elnebex.app.data.repository.album.model.AlbumDetail
import no.elnebex.app.data.repository.model.photo.OwnedItem
import no.elnebex.app.platform.manager.ScrubberDayManager
import no.elnebex.app.ui.animation.ExpandFromBottomAnimatedVisibility
import no.elnebex.app.ui.animation.isEnteringOrVisible
import no.elnebex.app.ui.screen.photos.albums.album.dialog.ConfirmRemovePhotoFromAlbumDialog
import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumLoadingType
import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumSuccessfulOperationType
import no.elnebex.app.ui.screen.photos.timeline.PhotoCollection
import no.elnebex.app.ui.theme.Body
import no.elnebex.app.ui.theme.PreviewTheme
import no.elnebex.app.ui.theme.T3
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.util.SelectionModeState
import no.elnebex.app.ui.util.done
import no.elnebex.app.ui.util.isScrollingDown
import no.elnebex.app.ui.util.rememberLazyPagingItemsOf
import no.elnebex.app.ui.util.rememberSelectionModeState
import no.elnebex.app.ui.view.ErrorBanner
import no.elnebex.app.ui.view.JTopAppBar
import no.elnebex.app.ui.view.ModalBottomSheet
import no.elnebex.app.ui.view.PADDING_MEDIUM
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.ui.view.SlideUpVisibility
import no.elnebex.app.ui.view.button.JFloatingActionButton
import no.elnebex.app.ui.view.button.JIconButton
import no.elnebex.app.ui.view.viewmodel.UiMessage
import no.elnebex.app.util.extension.takeIfNotEmpty
import no.elnebex.feature.cast.CastButton

@Composable
fun AlbumView(
    transition: Transition<Boolean>? = null,
    values: PaddingValues = PaddingValues(),
    username: String = "",
    onShowDialog: (Dialog?) -> Unit,
    onBack: () -> Unit,
    onDeleted: () -> Unit,
    onClickItem: (DetailScreen, AlbumFields, PhotoIndex?, TimelineFields?) -> Unit,
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val viewModel: AlbumViewModel = viewModel()
    val photoDayCounts by viewModel.photoDayCountsFlow.collectAsStateWithLifecycle()
    // derivedStateOf reads photoDayCounts, so the manager is rebuilt only when the day counts
    // change.
    val dayHelper by remember { derivedStateOf { ScrubberDayManager(photoDayCounts) } }
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val type = (uiState.state as AlbumViewUiState).operationType
    val album = (uiState.state as AlbumViewUiState).album
    val errorMessages = uiState.messages
    val blockingErrorMessage =
        errorMessages.filter { it is UiMessage.ErrorUiMessage && it.label == AlbumLoadingType.BLOCKING }
    val userInteractionErrorMessage =
        errorMessages
            .filterIsInstance<UiMessage.ErrorUiMessage>()
            .filter {
                // Failures from posting comments are shown as toasts together with user
                // interaction errors, not as the blocking banner.
                it.label == AlbumLoadingType.USER_INTERACTION || it.label == AlbumLoadingType.POST_COMMENT
            }
    val loading = uiState.isLoading(AlbumLoadingType.BLOCKING)

    // Keyed on the filtered list, so the effect reruns each time that list changes; each message
    // is marked shown after its toast so it is not shown again.
    LaunchedEffect(userInteractionErrorMessage) {
        userInteractionErrorMessage.forEach { error ->
            Toast.makeText(context, error.text.getString(context), Toast.LENGTH_SHORT).show()
            viewModel.onMessageShown(error)
        }
    }

    // REMOVE_ALBUM leaves the screen through onDeleted; RETRY triggers a new load. Other results
    // are handled further down or ignored here.
    LaunchedEffect(type) {
        when (type) {
            AlbumSuccessfulOperationType.REMOVE_ALBUM -> onDeleted()
            AlbumSuccessfulOperationType.RETRY -> viewModel.retry()
            else -> Unit
        }
    }

    // Blocking loads replace the whole screen with a spinner under a bare top bar, so back
    // navigation still works during loading.
    if (loading) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            JTopAppBar(
                title = LocalizedString.TranslatedString(""),
                navigateBack = true,
                onBackPressed = onBack,
            )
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
        // A missing album with no error message still shows the banner, falling back to the
        // generic unknown error text.
        if (blockingErrorMessage.isNotEmpty() || album == null) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                JTopAppBar(
                    title = LocalizedString.TranslatedString(""),
                    navigateBack = true,
                    onBackPressed = onBack,
                )
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f, true)
                        .padding(values)
                        .padding(horizontal = PADDING_SMALL),
                    contentAlignment = Alignment.TopStart,
                ) {
                    ErrorBanner(
                        text = blockingErrorMessage.firstOrNull()?.text
                            ?: LocalizedString.StringResource(R.string.common_unknown_error),
                        modifier = Modifier.align(Alignment.Center),
                        actionText = R.string.common_retry,
                        onActionClick = viewModel::retry,
                    )
                }
            }
        } else {
            // Paging flows are collected only in this branch, once album detail is available.
            val items = viewModel.pagingDataFlow.collectAsLazyPagingItems()
            val comments = viewModel.commentsFlow.collectAsLazyPagingItems()
            val postingCommentLoading = uiState.isLoading(AlbumLoadingType.POST_COMMENT)
            val commentsDeletingLoading = uiState.isLoading(AlbumLoadingType.COMMENT_DELETE)
            val removePhotosLoading = uiState.isLoading(AlbumLoadingType.REMOVE_PHOTOS)
            val albumViewUiState = uiState.state as AlbumViewUiState
            val customerUsername = albumViewUiState.customerUsername

            AlbumView(
                detail = album,
                customerUsername = customerUsername,
                items = items,
                username = username,
                transition = transition,
                isDeletingComment = commentsDeletingLoading,
                isRemovingPhotos = removePhotosLoading,
                isCastAvailable = viewModel.castController.available,
                comments = comments,
                scrubberDayManager = dayHelper,
                isRefreshing = uiState.isLoading(AlbumLoadingType.USER_INTERACTION),
                values = values,
                type = type,
                isPostingComment = postingCommentLoading,
                onShareAlbum = viewModel::shareAlbum,
                onDeleteAlbum = viewModel::deleteAlbum,
                onEditAlbum = viewModel::editAlbum,
                onOperationHandled = viewModel::onOperationHandled,
                header = { modifier, isSelectionMode ->
                    AlbumInfo(
                        detail = album,
                        uiState = albumViewUiState,
                        modifier = modifier,
                        isSelectionMode = isSelectionMode,
                    )
                },
                onPostComment = { viewModel.postComment(it) },
                onDeleteComment = { viewModel.deleteComment(it) },
                onCommentsVisibilityChanged = viewModel::onCommentsVisibilityChanged,
                onFollowAlbum = viewModel::followAlbum,
                onBack = onBack,
                onAddPhotos = viewModel::addPhotos,
                onClickItem = { screen, index, fields -> onClickItem(screen, AlbumFields(album), index, fields) },
                onDownload = viewModel::download,
                onRefresh = viewModel::refresh,
                onShare = { selectedItems -> coroutineScope.launch { context.shareItems(selectedItems) } },
                onRemovePhotos = viewModel::removePhotos,
                onEditComment = viewModel::editComment,
                onReportComment = viewModel::reportComment,
                onShowDialog = onShowDialog,
            )
        }
    }
}

@Composable
private fun AlbumContent(
    detail: AlbumDetail,
    titleAlpha: Float,
    selectionHandler: SelectionModeState,
    isCastAvailable: Boolean,
    items: LazyPagingItems<OwnedItem>,
    lazyListState: LazyListState,
    scrubberDayManager: ScrubberDayManager?,
    headerAlpha: Float,
    isScrollingDown: Boolean,
    modifier: Modifier = Modifier,
    isRefreshing: Boolean = false,
    transition: Transition<Boolean>? = null,
    header: @Composable (Modifier, Boolean) -> Unit,
    onBack: () -> Unit,
    onShowDialog: (Dialog?) -> Unit,
    onShowOptions: () -> Unit,
    onRefresh: () -> Unit,
    onFollowAlbum: () -> Unit,
    onAddPhotos: () -> Unit,
    onClickItem: (DetailScreen, PhotoIndex?, TimelineFields?) -> Unit,
) {
    // Saved across recreation so the follow button stays hidden after tapping it, even before the
    // album detail reflects the subscription.
    var followAlbumVisible by rememberSaveable { mutableStateOf(!detail.isUserSubscribed) }
    // The empty view is shown only once paging reports loading done and no items, so an album
    // still loading its first page is not shown as empty.
    if (items.loadState.done && items.itemCount == 0) {
        EmptyAlbumView(
            detail.title,
            onBack,
            { onShowDialog(Dialog.AddPhotos(detail)) },
            onShowOptions,
            detail.isWritable,
            { onShowDialog(Dialog.ShareAlbum(detail)) },
        )
    } else {
        Column(modifier = Modifier.fillMaxSize().then(modifier)) {
            // Starts visible when there is no parent transition, so the top bar does not animate
            // in on first show.
            val visibleState = remember { MutableTransitionState(transition == null) }
            val pullRefreshState = rememberPullRefreshState(isRefreshing, onRefresh)
            // Without a parent transition the top bar is shown right away.
            visibleState.targetState = if (transition != null) transition.isEnteringOrVisible() else true
            ExpandFromBottomAnimatedVisibility(visibleState) {
                AlbumTopBar(
                    detail = detail,
                    selectionModeState = selectionHandler,
                    titleAlpha = titleAlpha,
                    onBack = onBack,
                    onShowOptions = onShowOptions,
                    onShowDialog = onShowDialog,
                    actions = { AlbumsMenuItems(isCastAvailable) },
                )
            }
            Box(
                modifier = Modifier
                    .weight(1f, true)
                    .pullRefresh(pullRefreshState)
                    .clipToBounds(),
            ) {
                PhotoCollection(
                    items,
                    Modifier
                        .fillMaxSize()
                        .background(Theming.defaultColors.surface),
                    lazyListState,
                    selectionHandler,
                    { headerModifier -> header(headerModifier, selectionHandler.isSelectionMode) },
                    scrubberDayManager = if (detail.supportsDates) scrubberDayManager else null,
                    topContent = { AlbumHeader(detail, Modifier.alpha(headerAlpha)) },
                    onClickItem = onClickItem,
                )
                SlideUpVisibility(followAlbumVisible, Modifier.align(Alignment.BottomCenter)) {
                    FollowAlbumButton(
                        onClick = {
                            onFollowAlbum()
                            followAlbumVisible = false
                        },
                    )
                }
                // The add button needs all three: not the shared photos album, the user
                // subscribed, and the user allowed to write.
                if (!detail.isSharedPhotos && detail.isUserSubscribed && detail.isUserWritable()) {
                    JFloatingActionButton(
                        2131231326,
                        Modifier.align(Alignment.BottomEnd),
                        visible = !isScrollingDown,
                        onClick = onAddPhotos,
                    )
                }
                PullRefreshIndicator(isRefreshing, pullRefreshState, Modifier.align(Alignment.TopCenter))
            }
        }
    }
}

@Composable
private fun AlbumHeader(detail: AlbumDetail, modifier: Modifier = Modifier) {
    Column(modifier = modifier.padding(PADDING_MEDIUM)) {
        // An empty title is skipped so no blank text line takes up space; the date interval is
        // always shown.
        val title = detail.title.takeIfNotEmpty()
        if (title != null) {
            T3(title)
        }
        Body(detail.readableDateInterval)
    }
}

@Composable
private fun AlbumsSelectionMenuItems(
    customerUsername: String,
    selectedItems: List<OwnedItem>,
    canRemove: Boolean,
    onDownload: (List<OwnedItem>) -> Unit,
    onShare: (List<OwnedItem>) -> Unit,
    onAddToAlbum: (List<OwnedItem>) -> Unit,
    onRemove: (List<OwnedItem>) -> Unit,
) {
    // Actions are only enabled when every selected item belongs to the customer.
    val isOwnedByCustomer = selectedItems.all { it.isOwnedByCustomer(customerUsername) }
    if (selectedItems.isNotEmpty()) {
        JIconButton(
            2131231370,
            tint = Color.White,
            enabled = isOwnedByCustomer,
            onClick = { onDownload(selectedItems) },
        )
        JIconButton(
            2131231643,
            tint = Color.White,
            enabled = isOwnedByCustomer,
            onClick = { onShare(selectedItems) },
        )
        JIconButton(
            2131231363,
            tint = Color.White,
            enabled = isOwnedByCustomer,
            onClick = { onAddToAlbum(selectedItems) },
        )
        // Remove is offered only when the user may write to the album, and is still disabled
        // unless every selected item belongs to the customer.
        if (canRemove) {
            JIconButton(
                2131231368,
                tint = Color.White,
                enabled = isOwnedByCustomer,
                onClick = { onRemove(selectedItems) },
            )
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AlbumView(
    detail: AlbumDetail,
    customerUsername: String,
    items: LazyPagingItems<OwnedItem>,
    username: String = "",
    transition: Transition<Boolean>? = null,
    isDeletingComment: Boolean = false,
    isRemovingPhotos: Boolean = false,
    isCastAvailable: Boolean = false,
    comments: LazyPagingItems<AlbumComment> = rememberLazyPagingItemsOf(),
    scrubberDayManager: ScrubberDayManager? = null,
    isRefreshing: Boolean = false,
    values: PaddingValues = PaddingValues(),
    type: AlbumSuccessfulOperationType?,
    isPostingComment: Boolean = false,
    onShareAlbum: () -> Unit = {},
    onDeleteAlbum: () -> Unit = {},
    onEditAlbum: (AlbumDetail) -> Unit = {},
    onOperationHandled: () -> Unit,
    header: @Composable (Modifier, Boolean) -> Unit = { _, _ -> },
    onPostComment: suspend (String) -> Unit,
    onDeleteComment: suspend (AlbumComment) -> Unit,
    onCommentsVisibilityChanged: (Boolean) -> Unit = {},
    onFollowAlbum: () -> Unit,
    onBack: () -> Unit,
    onAddPhotos: () -> Unit,
    onClickItem: (DetailScreen, PhotoIndex?, TimelineFields?) -> Unit,
    onDownload: (List<OwnedItem>) -> Unit,
    onRefresh: () -> Unit,
    onShare: (List<OwnedItem>) -> Unit,
    onRemovePhotos: (List<OwnedItem>) -> Unit,
    onEditComment: (AlbumComment, String) -> Unit,
    onReportComment: (AlbumComment, String) -> Unit,
    onShowDialog: (Dialog?) -> Unit,
) {
    val lazyListState = rememberLazyListState()
    val commentsSheetState = rememberBottomSheetState(BottomSheetValue.Collapsed)
    // skipHalfExpanded makes the options sheet go straight between hidden and fully expanded.
    val modalSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    var removePhotosDialogConfirmation by rememberSaveable { mutableStateOf<List<OwnedItem>?>(null) }
    val isScrollingDown = lazyListState.isScrollingDown()
    val coroutineScope = rememberCoroutineScope()
    val selectionHandler = rememberSelectionModeState(
        menuItems = { selectedItems ->
            AlbumsSelectionMenuItems(
                customerUsername,
                selectedItems,
                detail.isUserWritable(),
                onDownload,
                onShare,
                { onShowDialog(Dialog.AddToAlbum(it)) },
                { removePhotosDialogConfirmation = it },
            )
        },
    )
    // firstVisibleItemIndex 0 means the first list item, the header, is still on screen.
    val isHeaderShown by remember { derivedStateOf { lazyListState.firstVisibleItemIndex == 0 } }
    // The top bar title is shown whenever the header has scrolled away or selection mode is on,
    // and hidden while the header shows the title itself.
    val titleAlpha by remember {
        derivedStateOf { if (selectionHandler.isSelectionMode || !isHeaderShown) 1f else 0f }
    }
    // The header fades out as a whole once the first item leaves the viewport.
    val headerAlpha by remember { derivedStateOf { if (isHeaderShown) 1f else 0f } }

    // While selecting, back clears the selection instead of leaving the screen.
    BackHandler(selectionHandler.isSelectionMode) { selectionHandler.clear() }

    val bottomSheetContent: @Composable () -> Unit = {
        AlbumContent(
            detail = detail,
            titleAlpha = titleAlpha,
            selectionHandler = selectionHandler,
            isCastAvailable = isCastAvailable,
            items = items,
            lazyListState = lazyListState,
            scrubberDayManager = scrubberDayManager,
            headerAlpha = headerAlpha,
            isScrollingDown = isScrollingDown.value,
            modifier = Modifier.padding(values),
            isRefreshing = isRefreshing,
            transition = transition,
            header = header,
            onBack = onBack,
            onShowDialog = onShowDialog,
            onShowOptions = { coroutineScope.launch { modalSheetState.show() } },
            onRefresh = onRefresh,
            onFollowAlbum = onFollowAlbum,
            onAddPhotos = onAddPhotos,
            onClickItem = onClickItem,
        )
    }

    // Back closes the options sheet first when it is visible.
    BackHandler(modalSheetState.isVisible) { coroutineScope.launch { modalSheetState.hide() } }

    ModalBottomSheet(
        sheetContent = {
            AlbumOptionsSheet(
                detail = detail,
                onShareAlbum = {
                    coroutineScope.launch { modalSheetState.hide() }
                    onShareAlbum()
                },
                onEditAlbum = {
                    coroutineScope.launch { modalSheetState.hide() }
                    onEditAlbum(detail)
                },
                onDeleteAlbum = {
                    coroutineScope.launch { modalSheetState.hide() }
                    onDeleteAlbum()
                },
            )
        },
        sheetState = modalSheetState,
        sheetBackgroundColor = Theming.defaultColors.background,
        content = {
            AlbumCommentsBottomSheet(
                detail = detail,
                selectionModeState = selectionHandler,
                bottomSheetState = commentsSheetState,
                comments = comments,
                username = username,
                customerUsername = customerUsername,
                values = values,
                isPostingComment = isPostingComment,
                isDeletingComment = isDeletingComment,
                onBack = onBack,
                onPostComment = onPostComment,
                onDeleteComment = onDeleteComment,
                onCommentsVisibilityChanged = onCommentsVisibilityChanged,
                onEditComment = onEditComment,
                onReportComment = onReportComment,
                content = bottomSheetContent,
            )
        },
    )

    // The confirmation list doubles as the dialog's open flag: null or empty means no dialog, so
    // every close path sets it back to null.
    if (!removePhotosDialogConfirmation.isNullOrEmpty()) {
        // Keyed on type so the effect reruns when the operation result changes; once REMOVE_PHOTOS
        // reports success, the dialog closes and the result is marked handled so it does not fire
        // again.
        LaunchedEffect(type) {
            if (type == AlbumSuccessfulOperationType.REMOVE_PHOTOS) {
                removePhotosDialogConfirmation = null
                onOperationHandled()
            }
        }
        // The non-null assertion holds because the enclosing check has just ruled out null.
        ConfirmRemovePhotoFromAlbumDialog(
            removePhotosDialogConfirmation!!.size,
            isRemovingPhotos,
            { removePhotosDialogConfirmation = null },
            { removePhotosDialogConfirmation?.let(onRemovePhotos) },
        )
    }
}

@Preview
@Composable
fun AlbumPreview(
    isCastAvailable: Boolean = false,
    items: LazyPagingItems<OwnedItem> = rememberLazyPagingItemsOf(),
) {
    PreviewTheme {
        AlbumView(
            detail = previewAlbumDetail(),
            customerUsername = "",
            items = items,
            isCastAvailable = isCastAvailable,
            type = null,
            onOperationHandled = {},
            onPostComment = {},
            onDeleteComment = {},
            onFollowAlbum = {},
            onBack = {},
            onAddPhotos = {},
            onClickItem = { _, _, _ -> },
            onDownload = {},
            onRefresh = {},
            onShare = {},
            onRemovePhotos = {},
            onEditComment = { _, _ -> },
            onReportComment = { _, _ -> },
            onShowDialog = {},
        )
    }
}

@Composable
private fun AlbumsMenuItems(isCastAvailable: Boolean) {
    // The cast button appears only when casting is available.
    if (isCastAvailable) {
        CastButton(Theming.defaultColors.primary)
    }
}
