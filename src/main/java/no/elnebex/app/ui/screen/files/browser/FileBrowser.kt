/*
 * Shows one folder's contents as a paged list that supports pull-to-refresh, with an add button
 * for creating and uploading items. The path-taking FileBrowser gets the folder's view model and
 * watches its file events. It then picks what to show: a spinner, an error view, or the list
 * overload. The list overload is stateless. It receives the folder, display mode, upload progress
 * and paged items as values and the view model's actions as lambdas, and stacks the list, empty
 * view, add button and progress indicators in one box.
 */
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
import no.elnebex.app.data.repository.files.FilesRepositoryImpl
import no.elnebex.app.ui.screen.files.browser.util.DocumentType
import androidx.compose.ui.geometry.Offset
import androidx.paging.LoadState
import no.elnebex.jottacloudphotos.R
import no.elnebex.app.ui.screen.files.browser.empty.EmptyFolderView
import no.elnebex.app.ui.screen.files.browser.util.DisplayMode
import no.elnebex.app.ui.screen.files.browser.util.composables.FilesFAB
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.util.SelectionModeState
import no.elnebex.app.ui.util.isScrollable
import no.elnebex.app.ui.util.isScrolledToEnd
import no.elnebex.app.ui.util.isScrollingDown
import no.elnebex.app.ui.view.LinearProgressIndicator
import no.elnebex.app.ui.view.PADDING_HUGE
import no.elnebex.app.ui.view.Progress
import no.elnebex.app.util.extension.containsAny
import no.elnebex.app.util.legacy.WellKnownException
import no.elnebex.jottacloudphotos.compose.verticalScrollIndicator

/**
 * What the add button offers: a new folder, or a new document of a chosen type, in the browsed
 * folder.
 */
class FabProperties(
    val onCreateFolder: () -> Unit,
    val onCreateDocument: (DocumentType) -> Unit,
)

/**
 * Entry point for a folder path. It feeds the view model's uiState and paging flow into the list
 * overload, but only once uiState holds a folder and the paging refresh has not failed.
 */
@Composable
fun FileBrowser(
    path: Path,
    selectionState: SelectionModeState? = null,
    shouldTintIcons: Boolean = true,
    shouldShowDeleted: Boolean = false,
    contentPadding: PaddingValues = PaddingValues(),
    pathItemNameTransform: (PathItem) -> String? = PathItemNameGetter,
    onOpenFolder: (PathItem) -> Unit,
    onPathItemLoad: ((PathItem) -> Unit)? = null,
    onOpenFullscreenFile: (Offset, PathItem, Int) -> Unit,
    trailingIconProperties: TrailingIconProperties? = null,
    fabProperties: FabProperties? = null,
    shareId: String? = null,
) {
    /**
     * Used only to build the upload, scan and take-picture actions passed down below.
     */
    val context = LocalContext.current
    /**
     * This scope is cancelled when this composable leaves composition, so coroutines launched by
     * the error view and the upload actions stop with it.
     */
    val coroutineScope = rememberCoroutineScope()
    // The view model is keyed by the folder path, so each folder keeps its own instance and state,
    // and going back to a folder reuses the one made for it instead of sharing a single browser
    // model between folders. It pages from the server, as the other browsers do: the cache keeps a
    // folder's pages in the order they were loaded, whatever sort is picked later.
    val fileBrowserViewModel = viewModel<FileBrowserViewModel>(
        key = path.path,
        factory = FileBrowserViewModelFactory(path, shouldShowDeleted, false, shareId)
    )

    /**
     * Keyed by the view model, so collection restarts only when a different path yields a
     * different model, and stops when this composable leaves composition.
     */
    LaunchedEffect(fileBrowserViewModel) {
        // Every file event carries a path, and the view model may emit events for any folder, so
        // each one is compared with this model's folderPath.
        fileBrowserViewModel.fileEventFlow.collect { path ->
            if (fileBrowserViewModel.folderPath == path) {
                // Only an event for this exact folder reloads it. Events for other folders are
                // dropped without any work.
                fileBrowserViewModel.refresh(true)
            }
        }
    }

    /**
     * Collection pauses while the lifecycle is below STARTED, so no state is gathered for a hidden
     * screen.
     */
    val uiState by fileBrowserViewModel.uiState.collectAsStateWithLifecycle()
    /**
     * folder, displayMode and uploadProgress on this state decide which branch below runs and what
     * the list draws.
     */
    val browserState = uiState.state
    // Collecting here ties the paging items to this composition.
    val lazyColumnItems = fileBrowserViewModel.filesPagingDataFlow.collectAsLazyPagingItems()

    /**
     * Both failure cases share this content: a missing folder and a failed first page load. It is
     * built from the padding, scope and view model, then called with the throwable to show.
     */
    val errorComposable: @Composable (Throwable) -> Unit = { throwable ->
        FileBrowserErrorContent(contentPadding, coroutineScope, fileBrowserViewModel)(throwable)
    }

    // The spinner wins over both the list and the error view. It stays up while the view model
    // reports loading and no folder is known yet.
    if (uiState.isLoading && browserState.folder == null) {
        // Fills the whole space without contentPadding, so the spinner sits in the centre of the
        // full area.
        Box(modifier = Modifier.fillMaxSize()) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    } else if (browserState.folder == null) {
        // The string resource shown for an unknown error
        errorComposable(uiState.messages.firstOrNull()?.let { WellKnownException(R.string.failed_to_load_folder, null) }
            ?: WellKnownException(R.string.error_unknown, null))
    } else {
        val folder = browserState.folder
        // The folder itself loaded, but the first page did not. Only a refresh error replaces the
        // list; append errors leave the loaded rows in place.
        if (lazyColumnItems.loadState.refresh is LoadState.Error) {
            // The explicit cast is needed because refresh is a property from another module, and
            // Kotlin does not smart-cast those after an is check.
            errorComposable((lazyColumnItems.loadState.refresh as LoadState.Error).error)
        } else {
            // Runs when this branch first composes and again whenever the folder value changes by
            // equality, not on every recomposition.
            LaunchedEffect(browserState.folder) {
                onPathItemLoad?.invoke(browserState.folder)
            }
            // The list overload never sees the view model; refresh and every upload action reach
            // it as prebuilt callbacks.
            FileBrowser(
                folderItem = folder,
                displayMode = browserState.displayMode,
                uploadProgress = browserState.uploadProgress,
                selectionState = selectionState,
                lazyPagingItems = lazyColumnItems,
                pathItemNameTransform = pathItemNameTransform,
                shouldTintIcons = shouldTintIcons,
                contentPadding = contentPadding,
                onRefresh = FileBrowserRefresh(fileBrowserViewModel),
                onOpenFolder = onOpenFolder,
                onOpenFullscreenFile = onOpenFullscreenFile,
                fabProperties = fabProperties,
                trailingIconProperties = trailingIconProperties,
                onUploadFile = FileBrowserUploadFromDocuments(context, coroutineScope, fileBrowserViewModel),
                onUploadPhotos = FileBrowserUploadFromPhotos(context, coroutineScope, fileBrowserViewModel),
                onScanDocument = OpenScannerAction(context, coroutineScope, path),
                onTakePicture = TakePictureAction(context, coroutineScope, fileBrowserViewModel),
                shareId = shareId,
            )
        }
    }
}

/**
 * Stateless body of the browser. Later children of the Box draw above earlier ones: list, empty
 * view, add button, pull indicator, then upload bar.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalFoundationApi::class)
@Composable
fun FileBrowser(
    folderItem: PathItem,
    displayMode: DisplayMode,
    uploadProgress: Progress?,
    selectionState: SelectionModeState? = null,
    lazyPagingItems: LazyPagingItems<PathItem>,
    pathItemNameTransform: (PathItem) -> String? = PathItemNameGetter,
    modifier: Modifier = Modifier,
    shouldTintIcons: Boolean = true,
    contentPadding: PaddingValues = PaddingValues(),
    onRefresh: (suspend () -> Unit)?,
    onOpenFolder: (PathItem) -> Unit,
    onOpenFullscreenFile: (Offset, PathItem, Int) -> Unit,
    fabProperties: FabProperties?,
    trailingIconProperties: TrailingIconProperties?,
    onUploadFile: () -> Unit,
    onUploadPhotos: () -> Unit,
    onScanDocument: () -> Unit,
    onTakePicture: () -> Unit,
    shareId: String? = null,
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()

    // Also read by the scroll indicator and the three scroll flags below, so all of them follow
    // the same list.
    val lazyListState = rememberLazyListState()
    val scrollable = lazyListState.isScrollable()
    // True only when the list can scroll and has reached its end. A list too short to scroll
    // always gives false here.
    val scrollToEnd = if (scrollable.value) lazyListState.isScrolledToEnd().value else false
    // At the end of a scrollable list this is forced true, so the add button stays hidden there.
    // Otherwise it follows the current scroll direction.
    val scrollDown = if (!scrollToEnd) lazyListState.isScrollingDown().value else true
    // Without a selection state the browser is never in selection mode.
    val isSelectionMode = selectionState?.isSelectionMode ?: false

    // The pull-refresh indicator follows this local flag. It is set true before the suspend
    // refresh and false after it, so the indicator spans the whole refresh.
    var isRefreshing by remember {
        // Kept across recompositions, but reset to false when the composable re-enters
        // composition.
        mutableStateOf(false)
    }
    val state = rememberPullRefreshState(
        refreshing = isRefreshing,
        onRefresh = {
            coroutineScope.launch {
                // Set inside the launched coroutine, so the indicator shows from the start of the
                // pull.
                isRefreshing = true
                // With no refresh callback the flag flips back at once and the indicator only
                // blinks.
                onRefresh?.invoke()
                isRefreshing = false
            }
        }
    )

    // clipToBounds keeps children from drawing past the box edges, such as the indicator as it
    // slides down. The caller's modifier is applied after the box's own ones.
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
        // contentPadding goes inside the list, so rows can scroll under surrounding bars while the
        // first and last rows stay clear of them.
        LazyColumn(
            modifier = Modifier.fillMaxSize()
                .verticalScrollIndicator(lazyListState),
            state = lazyListState,
            contentPadding = contentPadding
        ) {
            // One row per loaded paged item; in grid mode a row is drawn by the item in its first
            // column.
            items(
                count = lazyPagingItems.itemCount,
                key = lazyPagingItems.itemKey { it.path.path },
                contentType = lazyPagingItems.itemContentType()
            ) { index ->
                FileBrowserItem(
                    index = index,
                    lazyPagingItems = lazyPagingItems,
                    pathItemNameTransform = pathItemNameTransform,
                    displayMode = displayMode,
                    folderItem = folderItem,
                    shouldTintIcons = shouldTintIcons,
                    selectionState = selectionState,
                    trailingIconProperties = trailingIconProperties,
                    onOpenFullscreenFile = onOpenFullscreenFile,
                    context = context,
                    onOpenFolder = onOpenFolder,
                    shareId = shareId,
                )
            }
        }

        // Empty folder view
        val appendLoadState = lazyPagingItems.loadState.append
        // Both conditions are needed, so the view does not flash while the first page is still
        // loading. For example, a folder with no children shows it once loading ends: itemCount is
        // 0 and endOfPaginationReached is true. The list stays underneath, so pull-to-refresh
        // still works.
        if (lazyPagingItems.itemCount == 0 && appendLoadState.endOfPaginationReached) {
            // The padding is applied outside, so the message centres within the visible area and
            // not under the bars.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(contentPadding)
            ) {
                EmptyFolderView(
                    path = folderItem.path,
                    modifier = Modifier.align(Alignment.Center)
                        .padding(PADDING_HUGE)
                )
            }
        }

        if (fabProperties !== null) {
            // Shown only outside selection mode, in a folder that allows ADD_CHILD, and while the
            // list is not moving down or sitting at its end.
            val fabVisible = !isSelectionMode
                    && (folderItem.actionList.containsAny(ItemAction.ADD_CHILD))
                    && !scrollDown
            // A plain string prefix check, so the backed-up folder and every path under it turn
            // the button off.
            val fabEnabled = !folderItem.path.path.startsWith(FilesRepositoryImpl.FOLDER_PATH_BACKED_UP.path)
            // Composed even when hidden; visibility combines both checks above.
            FilesFAB(
                visible = fabVisible && fabEnabled,
                modifier = Modifier.align(alignment = Alignment.BottomEnd),
                onCreateFolder = fabProperties.onCreateFolder,
                onCreateDocument = fabProperties.onCreateDocument,
                uploadFile = onUploadFile,
                uploadPhotos = onUploadPhotos,
                scanDocument = onScanDocument,
                takePicture = onTakePicture,
            )
        }

        // Placed after the list and the add button so it draws over them at the top centre.
        PullRefreshIndicator(
            refreshing = isRefreshing,
            state = state,
            modifier = Modifier.align(Alignment.TopCenter)
        )

        // Drawn last, at the same top-centre spot, so upload progress stays visible above the pull
        // indicator.
        LinearProgressIndicator(
            progress = uploadProgress,
            modifier = Modifier
                .align(Alignment.TopCenter)
        )
    }
}
