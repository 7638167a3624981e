package no.elnebex.app.ui.screen.files.browser

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey
import kotlinx.coroutines.launch
import no.ralvevio.openapi.file.v2.FileV2.ItemAction
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.data.repository.files.toberefactored.FilesFacade
import no.elnebex.app.data.repository.files.toberefactored.FilesService
import no.elnebex.app.data.repository.files.toberefactored.UploadDownloadRepository
import no.elnebex.app.ui.screen.files.browser.empty.EmptyFolderView
import no.elnebex.app.ui.screen.files.browser.util.DisplayMode
import no.elnebex.app.ui.screen.files.browser.util.composables.FilesFAB
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.util.SelectionModeState
import no.elnebex.app.ui.util.getDone
import no.elnebex.app.ui.util.getError
import no.elnebex.app.ui.util.isScrollable
import no.elnebex.app.ui.util.isScrolledToEnd
import no.elnebex.app.ui.util.isScrollingDown
import no.elnebex.app.ui.view.LinearProgressIndicator
import no.elnebex.app.ui.view.PADDING_HUGE
import no.elnebex.app.ui.view.Progress
import no.elnebex.app.util.extension.containsAny
import no.elnebex.app.util.legacy.WellKnownException
import no.elnebex.jottacloudphotos.compose.verticalScrollIndicator

@Composable
fun FileBrowser(
    path: Path,
    selectionModeState: SelectionModeState? = null,
    isRefreshing: Boolean = false,
    settingsFacade: FilesFacade? = null,
    uploadDownloadRepository: UploadDownloadRepository? = null,
    useNewUpload: Boolean = false,
    scaffoldPadding: PaddingValues = PaddingValues(),
    onClick: (PathItem) -> Unit = {},
    onOpenFolder: (PathItem) -> Unit,
    onOpenFolderFromSearch: (PathItem) -> Unit = {},
    onOpenFullscreenFile: (PathItem, Int, Context) -> Unit,
    trailingIconProperties: TrailingIconProperties?,
    fabProperties: FabProperties?
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // The view model is keyed by the folder path, so each folder keeps its own instance and state,
    // and going back to a folder reuses the one made for it instead of sharing a single browser
    // model between folders.
    val fileBrowserViewModel = viewModel<FileBrowserViewModel>(
        key = path.path,
        factory = FileBrowserViewModelFactory(path, useNewUpload, settingsFacade, uploadDownloadRepository)
    )

    val uiState by fileBrowserViewModel.uiState.collectAsStateWithLifecycle()
    val browserState = uiState.state
    // This is null until the view model exposes a browser state. Collecting here ties the paging
    // items to this composition.
    val lazyColumnItems = browserState?.filesPagingDataFlow?.collectAsLazyPagingItems()

    val errorComposable: @Composable (Throwable) -> Unit = { throwable ->
        ErrorView(
            throwable = throwable,
            modifier = Modifier.padding(scaffoldPadding),
            onRetry = { coroutineScope.launch { fileBrowserViewModel.refresh() } }
        )
    }

    // A null paging list counts as not done, so with no browser state yet the spinner branch is
    // taken.
    val done = lazyColumnItems?.loadState?.getDone() ?: false
    // Keep showing the spinner while paging is unfinished and fewer than 70 items are loaded
    val fewItems = lazyColumnItems == null || lazyColumnItems.itemSnapshotList.size < 70

    // The spinner wins over both the list and the error view. It stays up while the view model
    // reports loading, and also while paging has not finished and fewer than 70 items are loaded.
    // With 69 items and paging still running the spinner shows; at 70 the list appears even if
    // more pages are pending.
    if (uiState.isLoading || (!done && fewItems)) {
        Box(modifier = Modifier.fillMaxSize()) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    } else if (lazyColumnItems == null || browserState?.folder == null || lazyColumnItems.loadState.getError() != null) {
        // 2131951780 is the string resource shown for an unknown error
        errorComposable(WellKnownException(2131951780, null))
    } else {
        val folder = browserState.folder
        val uploadProgress by fileBrowserViewModel.uploadProgressFlow.collectAsStateWithLifecycle()
        if (lazyColumnItems.loadState.getError() != null) {
            errorComposable(lazyColumnItems.loadState.getError()!!)
        } else {
            // Keyed on the folder, so the callback runs once each time the resolved folder
            // changes, not on every recomposition.
            LaunchedEffect(browserState.folder) {
                onOpenFolderFromSearch(browserState.folder)
            }
            FileBrowser(
                folderItem = folder,
                displayMode = browserState.displayMode,
                uploadProgress = uploadProgress,
                selectionModeState = selectionModeState,
                lazyPagingItems = lazyColumnItems,
                onClick = onClick,
                isRefreshing = isRefreshing,
                scaffoldPadding = scaffoldPadding,
                onRefresh = fileBrowserViewModel::refresh,
                onOpenFolder = onOpenFolder,
                onOpenFullscreenFile = onOpenFullscreenFile,
                fabProperties = fabProperties,
                trailingIconProperties = trailingIconProperties,
                onUploadFile = { coroutineScope.launch { fileBrowserViewModel.uploadFile(context) } },
                onUploadPhotos = { coroutineScope.launch { fileBrowserViewModel.uploadPhotos(context) } },
                onScanDocument = { coroutineScope.launch { scanDocument(context, path) } },
                onTakePicture = { coroutineScope.launch { fileBrowserViewModel.takePicture(context) } },
            )
        }
    }
}

@OptIn(ExperimentalMaterialApi::class, ExperimentalFoundationApi::class)
@Composable
fun FileBrowser(
    folderItem: PathItem,
    displayMode: DisplayMode,
    uploadProgress: Progress?,
    selectionModeState: SelectionModeState? = null,
    lazyPagingItems: LazyPagingItems<PathItem>,
    onClick: (PathItem) -> Unit = {},
    modifier: Modifier = Modifier,
    isRefreshing: Boolean = false,
    scaffoldPadding: PaddingValues = PaddingValues(),
    onRefresh: suspend () -> Unit,
    onOpenFolder: (PathItem) -> Unit,
    onOpenFullscreenFile: (PathItem, Int, Context) -> Unit,
    fabProperties: FabProperties?,
    trailingIconProperties: TrailingIconProperties?,
    onUploadFile: () -> Unit,
    onUploadPhotos: () -> Unit,
    onScanDocument: () -> Unit,
    onTakePicture: () -> Unit
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()

    val lazyListState = rememberLazyListState()
    val scrollable = lazyListState.isScrollable()
    // End-of-list detection only counts when the list can scroll; a list shorter than the screen
    // is never treated as scrolled to the end.
    val scrollToEnd = if (scrollable.value) lazyListState.isScrolledToEnd().value else false
    // When scrolled to the end, this is forced true, so the FAB is hidden at the bottom of the
    // list whatever the last scroll direction was.
    val scrollDown = if (!scrollToEnd) lazyListState.isScrollingDown().value else true
    val isSelectionMode = selectionModeState?.isSelectionMode ?: false

    // The pull-refresh indicator follows this local flag, not the isRefreshing parameter. It is
    // set true before the suspend refresh and false after it, so the indicator spans the whole
    // refresh.
    var isRefreshing2 by remember {
        mutableStateOf(false)
    }
    val state = rememberPullRefreshState(
        refreshing = isRefreshing2,
        onRefresh = {
            coroutineScope.launch {
                isRefreshing2 = true
                // If onRefresh throws, the next line is skipped and the flag stays true.
                onRefresh()
                isRefreshing2 = false
            }
        }
    )

    // Pull-to-refresh is attached to the outer box, so it reacts to gestures over the list as well
    // as over the empty view. Clipping keeps the pulled indicator inside the bounds.
    Box(
        modifier = Modifier
            .background(
                color = Theming.defaultColors.surface
            )
            .pullRefresh(
                state = state,
                enabled = true
            )
            .clipToBounds()
            .then(modifier),
        contentAlignment = Alignment.TopStart
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize()
                .verticalScrollIndicator(lazyListState),
            state = lazyListState,
            contentPadding = scaffoldPadding
        ) {
            if (displayMode == DisplayMode.LIST) {
                items(
                    count = lazyPagingItems.itemCount,
                    key = lazyPagingItems.itemKey { it.path.path },
                    contentType = lazyPagingItems.itemContentType()
                ) { index ->
                    val pathItem = lazyPagingItems[index]
                    // The derived state is remembered per item slot. It recomputes when the
                    // selection set read inside it changes, but the pathItem it captures is the
                    // one from the first composition of that slot.
                    val selected =
                        remember {
                            derivedStateOf { selectionModeState?.selectedSelectables?.contains(pathItem) }
                        }.value
                    val modifier = Modifier
                        .animateItemPlacement()
                        .then(
                            if (pathItem != null && selectionModeState != null) {
                                Modifier.animateBackgroundColor(selected)
                            } else {
                                Modifier
                            }
                        )
                    // A null item is a placeholder for a page not loaded yet, and nothing is drawn
                    // for it.
                    when (pathItem) {
                        is PathItem.Folder -> {
                            FolderListItem(
                                pathItem = pathItem,
                                onClick = onClick,
                                onDoubleClick = onOpenFolder,
                                ownPath = folderItem.path,
                                isSelectionMode = isSelectionMode,
                                selected = selected,
                                onToggleSelected = { item -> selectionModeState?.toggleSelected(item) },
                                modifier = modifier,
                            )
                        }
                        is PathItem.File -> {
                            FileListItem(
                                pathItem = pathItem,
                                onClick = onClick,
                                onDoubleClick = { item -> onOpenFullscreenFile(item, index, context) },
                                ownPath = folderItem.path,
                                trailingIconProperties = trailingIconProperties,
                                isSelectionMode = isSelectionMode,
                                selected = selected,
                                onToggleSelected = { item -> selectionModeState?.toggleSelected(item) },
                                modifier = modifier
                            )
                        }
                        else -> {
                            // noop
                        }
                    }
                }
            } else {
                FileBrowserGrid(
                    lazyItems = lazyPagingItems,
                    selectionModeState = selectionModeState,
                    selectedCount = selectionModeState?.selectedSelectableCount ?: 0,
                    ownPath = folderItem.path,
                    isSelectionMode = isSelectionMode,
                    onClick = onClick,
                    onDoubleClick = { item ->
                        if (item.actionList.contains(ItemAction.READ)
                            || item.actionList.contains(ItemAction.READ_MEDIA)
                        ) {
                            // indexOf searches the loaded snapshot, so it gives the first equal
                            // item and -1 if the item is not in the snapshot.
                            onOpenFullscreenFile(item, lazyPagingItems.itemSnapshotList.indexOf(item), context)
                        } else if (item.actionList.contains(ItemAction.LIST)) {
                            onOpenFolder(item)
                        } else {
                            onClick(item)
                        }
                    },
                    onToggleSelected = { item -> selectionModeState?.toggleSelected(item) }
                )
            }
        }

        // Empty folder view
        val appendLoadState = lazyPagingItems.loadState.append
        // The empty view needs both no items and the end of appending, so it does not flash while
        // the first page is still loading.
        if (lazyPagingItems.itemCount == 0 && appendLoadState.endOfPaginationReached) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(scaffoldPadding)
            ) {
                EmptyFolderView(
                    path = folderItem.path,
                    modifier = Modifier.align(Alignment.Center)
                        .padding(PADDING_HUGE)
                )
            }
        }

        if (fabProperties !== null) {
            // The FAB needs permission to add children, no active selection and no downward
            // scroll.
            val fabVisible = !isSelectionMode
                    && (folderItem.actionList.containsAny(ItemAction.ADD_CHILD))
                    && !scrollDown
            // Any path under the backed-up root turns the FAB off, even when the folder itself
            // allows adding children.
            val fabEnabled = !folderItem.path.path.startsWith(FilesService.FOLDER_PATH_BACKED_UP.path)
            FilesFAB(
                isVisible = fabVisible && fabEnabled,
                modifier = Modifier.align(alignment = Alignment.BottomEnd),
                onCreateNewFolder = fabProperties.onCreateFolder,
                onCreateNewDocument = fabProperties.onCreateDocument,
                onUploadFile = onUploadFile,
                onUploadPhotos = onUploadPhotos,
                onScanDocument = onScanDocument,
                onTakePicture = onTakePicture,
            )
        }

        // This is drawn after the list, so it sits on top of the content.
        PullRefreshIndicator(
            refreshing = isRefreshing2,
            state = state,
            modifier = Modifier.align(Alignment.TopCenter)
        )

        // Upload progress shares the top-centre slot with the pull-refresh indicator and is drawn
        // last, so it appears above it.
        LinearProgressIndicator(
            progress = uploadProgress,
            modifier = Modifier
                .align(Alignment.TopCenter)
        )
    }
}
