/*
 * Shows a pageable fullscreen viewer for cloud files, tying a view model's paged items, UI state
 * and queued messages to a generic pager that has per-page bottom bar and dropdown actions.
 * FullscreenFile collects the state and builds the callbacks, and FullScreenFileContent turns them
 * into menu items and confirmation dialogs. Rename and delete go through a pending operation and a
 * dialog before they reach the view model. A finished operation comes back as successOperation,
 * which both composables react to before it is cleared. FileVideoPlayer drives a player from a
 * link loaded for each item, and share sends an item's public link through the system chooser.
 */
package no.elnebex.app.ui.screen.fullscreen.file

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.flow.Flow
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.util.TaskLaunchUtil
import no.ralvevio.openapi.file.v2.FileV2.ItemAction
import no.elnebex.app.data.remote.model.LinksByUsernameResponse
import no.elnebex.app.ui.dialog.files.delete.DeleteDialog
import no.elnebex.app.ui.dialog.files.rename.FileNameDialog
import no.elnebex.app.ui.screen.fullscreen.FullscreenItemProperties
import no.elnebex.app.ui.screen.fullscreen.FullscreenPagerProperties
import no.elnebex.app.ui.screen.fullscreen.file.viewers.PdfViewer
import no.elnebex.app.ui.util.activity
import no.elnebex.app.ui.util.rememberSaveable
import no.elnebex.app.ui.view.IconMenuItem
import no.elnebex.app.ui.view.Progress
import no.elnebex.app.ui.view.videoplayer.PlaybackState
import no.elnebex.app.ui.view.videoplayer.VideoPlayer
import no.elnebex.app.ui.view.videoplayer.rememberVideoPlayerController
import no.elnebex.app.util.extension.quickToast
import no.elnebex.app.ui.view.viewmodel.UiMessage
import no.elnebex.jottacloudphotos.R

/**
 * Asks for an HLS link whenever pathItem changes and loads a successful linkResult into a
 * controller built from the access token. A failed or null result leaves the controller unloaded,
 * and the more-options button is shown only while isClosing is true.
 */
@Composable
fun FileVideoPlayer(
    pathItem: PathItem,
    isCurrent: Boolean,
    isClosing: Boolean,
    linkResult: Result<String>?,
    immersiveModeState: MutableState<Boolean>,
    playback: MutableState<Boolean>,
    videoPlayerAccessToken: String,
    onLoadHlsLink: (PathItem) -> Unit,
) {
    val controller = rememberVideoPlayerController(videoPlayerAccessToken)

    LaunchedEffect(pathItem) { onLoadHlsLink(pathItem) }

    // The effect is also keyed on the controller, so a different controller instance receives the
    // current link again.
    LaunchedEffect(linkResult, controller) {
        linkResult?.onSuccess { controller.load(it) }
    }

    // Only pausing is done here. A page becoming active again does not resume on its own.
    LaunchedEffect(isCurrent) {
        if (!isCurrent) {
            controller.pause()
        }
    }

    // Playback state is mirrored into the caller's state by an effect rather than a direct
    // write during composition, so the write happens after composition and only when the value
    // changes.
    val isVideoPlaying = controller.playbackState == PlaybackState.PLAYING
    LaunchedEffect(isVideoPlaying) {
        playback.value = isVideoPlaying
    }

    VideoPlayer(
        pathItem,
        controller,
        immersiveModeState,
        PaddingValues(),
        showMoreOptionsButton = isClosing,
    )
}

/**
 * Every menu builder takes a page index rather than an item, so the pager can ask for any page's
 * actions. Each builder resolves its item from the paged list when it is called.
 */
@Composable
fun FullScreenFileContent(
    items: LazyPagingItems<PathItem>,
    showActions: Boolean,
    progress: Progress?,
    successOperation: OperationOnItem?,
    clearSuccessOperation: () -> Unit,
    onBack: () -> Unit,
    onRename: (PathItem, String) -> Unit,
    onDownload: (PathItem) -> Unit,
    onCopy: (PathItem) -> Unit,
    onMove: (PathItem) -> Unit,
    onConfirmDelete: (PathItem) -> Unit,
    onShare: (PathItem) -> Unit,
    pageContent: @Composable (FullscreenItemProperties) -> Unit,
    fullscreenPager: @Composable (FullscreenPagerProperties) -> Unit,
) {
    val context = LocalContext.current
    // Operation waiting for confirmation in a dialog
    val pendingOperation = rememberSaveable { mutableStateOf<OperationOnItem?>(null) }

    // This effect and the one in FullscreenFile are keyed on the same successOperation. Clearing
    // it makes the key null, and both effects then do nothing.
    LaunchedEffect(key1 = successOperation) {
        // A non-null successOperation means the last rename, delete or share finished, so any open
        // confirmation dialog is closed and the model's value is reset. Without the reset, the
        // same operation would stay set and a later identical result would not re-trigger this
        // effect.
        if (successOperation != null) {
            if (successOperation.operationType == OperationType.SHARE) share(context, successOperation.pathItem)
            pendingOperation.value = null
            clearSuccessOperation()
        }
    }

    // peek reads an already loaded item without triggering a page load. The bound check returns
    // null past the end. For example, page 5 with itemCount 5 gives null, and both menus become
    // empty lists.
    val item: (Int) -> PathItem? = { page -> if (page < items.itemCount) items.peek(page) else null }
    // Rename and delete are held until the user confirms in a dialog. Download, share, copy and
    // move run at once; without actions only download stays.
    val bottomBarItems: (Int) -> List<IconMenuItem> = { page ->
        item(page)?.let { pathItem ->
            listOfNotNull(
                IconMenuItem(R.drawable.ic_download) { onDownload(pathItem) },
                if (showActions) IconMenuItem(R.drawable.ic_share) { onShare(pathItem) } else null,
                if (showActions) IconMenuItem(R.drawable.bold_trash) {
                    pendingOperation.value = OperationOnItem(OperationType.DELETE, pathItem)
                } else null,
            )
        }.orEmpty()
    }
    // Rename goes with MOVE, as it changes the item's path; "open in" is always offered.
    val dropdownItems: (Int) -> List<IconMenuItem> = { page ->
        item(page)?.takeIf { showActions }?.let { pathItem ->
            listOfNotNull(
                IconMenuItem(R.drawable.bold_edit) { pendingOperation.value = OperationOnItem(OperationType.RENAME, pathItem) }
                    .takeIf { ItemAction.MOVE in pathItem.actionList },
                IconMenuItem(R.drawable.bold_copy) { onCopy(pathItem) }.takeIf { ItemAction.COPY in pathItem.actionList },
                IconMenuItem(R.drawable.bold_move) { onMove(pathItem) }.takeIf { ItemAction.MOVE in pathItem.actionList },
                IconMenuItem(R.drawable.ic_open_in) { TaskLaunchUtil.open(context, pathItem) },
            )
        }.orEmpty()
    }

    // The pager receives the index-based builders rather than ready lists. The third list builder
    // always returns nothing.
    fullscreenPager(
        FullscreenPagerProperties(
            items,
            true,
            false,
            true,
            progress,
            onBack,
            dropdownItems,
            { emptyList() },
            bottomBarItems,
            pageContent,
            true,
        )
    )

    // A dialog stays composed while pendingOperation holds a value. Dismissing clears it at once.
    // Submitting or confirming leaves it set until successOperation arrives and the effect above
    // clears it. SHARE and any other type draw no dialog.
    pendingOperation.value?.let { operation ->
        when (operation.operationType) {
            OperationType.RENAME -> FileNameDialog(
                R.string.rename,
                operation.pathItem,
                onDismissRequest = { pendingOperation.value = null },
                onSubmit = { newName -> onRename(operation.pathItem, newName) },
            )
            OperationType.DELETE -> DeleteDialog(
                listOf(operation.pathItem),
                { pendingOperation.value = null },
                { onConfirmDelete(operation.pathItem) },
            )
            else -> {}
        }
    }
}

/**
 * Connects the view model to FullScreenFileContent. It maps each user action to a view model call
 * or a navigation callback and supplies the page renderer and the pager.
 */
@Composable
fun FullscreenFile(
    showActions: Boolean = true,
    viewModel: FullscreenFileViewModel,
    onBack: () -> Unit,
    onCopyClicked: () -> Unit,
    onMoveClicked: () -> Unit,
    modifier: Modifier = Modifier,
    onIndexChanged: (Int) -> Unit = {},
) {
    val context = LocalContext.current
    // state.value is read during composition, so every new UI state recomposes this screen and the
    // content below it.
    val state = viewModel.uiState.collectAsStateWithLifecycle()
    val uiState = state.value.state
    @Suppress("UNCHECKED_CAST")
    val items = (viewModel.pagingDataFlow as Flow<PagingData<PathItem>>).collectAsLazyPagingItems()
    val videoPlayback = remember { mutableStateOf(false) }

    // Only a successful delete produces a toast and leaves the viewer when nothing is left to show.
    LaunchedEffect(key1 = uiState.successOperation) {
        // refresh reloads the paged list from its source, so a deleted item drops out and a
        // renamed item shows its new name. Other operation types and a null value change nothing
        // here.
        when (uiState.successOperation?.operationType) {
            OperationType.DELETE -> {
                Toast.makeText(context, context.getString(R.string.delete_success), Toast.LENGTH_SHORT).show()
                items.refresh()
            }
            OperationType.RENAME -> items.refresh()
            else -> {}
        }
    }

    // Each queued message is shown once, then removed; the new messages list that results
    // re-runs this effect.
    LaunchedEffect(key1 = state.value.messages) {
        // Only the first message is handled on each run. Removing it changes the messages list and
        // starts the effect again, so a backlog drains one toast at a time.
        state.value.messages.firstOrNull()?.let {
            quickToast(context, it.text)
            viewModel.removeMessage(it)
        }
    }

    // Every page gets the same shared videoPlayback state and the same link result from the UI
    // state. The download result's values are mapped to Unit, so the page is told when the
    // download emits but not what it emits.
    val pageContent: @Composable (FullscreenItemProperties) -> Unit = { properties ->
        FullscreenFileItemContent(
            properties,
            viewModel.generalArgs.shareId,
            uiState.hslLinkResult,
            videoPlayback,
            uiState.accessToken.orEmpty(),
            viewModel::getHlsLink,
            { pathItem, file -> viewModel.filesRepository.download(pathItem.downloadLink, file).map { } },
        )
    }

    FullScreenFileContent(
        items = items,
        showActions = showActions,
        progress = uiState.progress,
        successOperation = uiState.successOperation,
        clearSuccessOperation = viewModel::clearSuccessOperation,
        onBack = onBack,
        onRename = viewModel::rename,
        onDownload = { pathItem -> context.activity()?.let { viewModel.download(it, pathItem) } },
        onCopy = { pathItem ->
            viewModel.operationOnFilesUseCase.set(listOf(pathItem))
            onCopyClicked()
        },
        onMove = { pathItem ->
            viewModel.operationOnFilesUseCase.set(listOf(pathItem))
            onMoveClicked()
        },
        onConfirmDelete = viewModel::delete,
        onShare = viewModel::setPublicShare,
        pageContent = pageContent,
        fullscreenPager = { FullscreenPagerContent(viewModel.generalArgs.index, modifier, onIndexChanged, viewModel.generalArgs.shareId.orEmpty())(it) },
    )
}

/**
 * The shared text is the host read from PREFS_HOST, followed by /s/ and the item's public link id.
 * This function runs from FullScreenFileContent's effect only after a SHARE operation succeeds,
 * and it uses the item carried by that operation.
 */
fun share(
    context: Context,
    pathItem: PathItem,
) {
    val sendIntent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, LinksByUsernameResponse.PREFS_HOST.get() + "/s/" + pathItem.publicLinkId)
        type = "text/plain"
    }

    // createChooser makes the system show an app picker with the send_link_to title every time,
    // instead of sending straight to a default app.
    context.startActivity(Intent.createChooser(sendIntent, context.getText(R.string.send_link_to)))
}
