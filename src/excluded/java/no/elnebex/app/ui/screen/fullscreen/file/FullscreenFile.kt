package no.elnebex.app.ui.screen.fullscreen.file

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.recyclerview.widget.ScrollbarHelper
import kotlinx.coroutines.launch
import no.ralvevio.openapi.chore.v1.ChoreServiceGrpc
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.data.remote.model.LinksByUsernameResponse
import no.elnebex.app.ui.screen.fullscreen.FullscreenPager
import no.elnebex.app.ui.screen.fullscreen.FullscreenPagerProperties
import no.elnebex.app.ui.util.rememberSaveable
import no.elnebex.app.ui.view.Progress
import no.elnebex.app.ui.view.videoplayer.PlaybackState
import no.elnebex.app.ui.view.videoplayer.VideoPlayer
import no.elnebex.app.ui.view.videoplayer.rememberVideoPlayerController
import no.elnebex.jottacloudphotos.R

@Composable
fun FileVideoPlayer(
    item: PathItem,
    isActive: Boolean,
    isMuted: Boolean,
    result: Result<String>?,
    shouldStart: MutableState<Boolean>,
    isPlaying: MutableState<Boolean>,
    accessToken: String,
    onPlaybackFailure: (error: Exception) -> Unit,
) {
    val controller = rememberVideoPlayerController(accessToken)

    // Keyed on result as well as the controller, so a newly loaded link replaces the source. A
    // null result or a failure leaves the current source untouched.
    LaunchedEffect(result, controller) {
        result?.onSuccess { controller.setSource(source = it, metadata = item) }
    }

    // The collection lives as long as this controller. Each playback error is handed on while the
    // page stays in composition.
    LaunchedEffect(controller) {
        controller.playbackFailure.collect { error ->
            onPlaybackFailure(error)
        }
    }

    // Only pausing is done here. A page becoming active again does not resume on its own, and
    // starting goes through shouldStart instead.
    LaunchedEffect(isActive) {
        if (!isActive) {
            controller.pause()
        }
    }

    // Playback state is mirrored into the caller's isPlaying by an effect rather than a direct
    // write during composition, so the write happens after composition and only when the value
    // changes.
    val isVideoPlaying = controller.playbackState == PlaybackState.PLAYING
    LaunchedEffect(isVideoPlaying) {
        isPlaying.value = isVideoPlaying
    }

    VideoPlayer(
        item,
        controller = controller,
        shouldStart = shouldStart,
        isMuted = isMuted,
    )
}

@Composable
fun FullScreenFileContent(
    items: LazyPagingItems<PathItem>,
    showActions: Boolean,
    setFullscreenRect: (Boolean) -> Unit,
    accessToken: String,
    hslLinkResult: Result<String>?,
    progress: Progress,
    title: String?,
    successOperation: OperationOnItem?,
    clearSuccessOperation: () -> Unit,
    onBack: () -> Unit,
    onRename: (PathItem, String) -> Unit,
    onDownload: (PathItem) -> Unit,
    onDelete: (PathItem) -> Unit,
    onTitle: (PathItem) -> Unit,
    onInfo: (PathItem) -> Unit,
    onOpen: (PathItem) -> Unit,
    onConfirmDelete: (PathItem) -> Unit,
    onLoadHlsLink: (PathItem) -> Unit,
    onShare: (PathItem) -> Unit,
    topBar: @Composable () -> Unit,
    fullscreenPager: @Composable (FullscreenPagerProperties) -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    val shouldStartAnimation = remember { mutableStateOf(false) }
    // Operation waiting for confirmation in a dialog
    val pendingOperation = rememberSaveable { mutableStateOf<OperationOnItem?>(null) }
    val isAnimating = rememberSaveable { mutableStateOf(false) }

    LaunchedEffect(key1 = successOperation) {
        // A non-null successOperation means the last rename or delete finished, so any open
        // confirmation dialog is closed and the model's value is reset. Without the reset, the
        // same operation would stay set and a later identical result would not re-trigger this
        // effect.
        if (successOperation != null) {
            pendingOperation.value = null
            clearSuccessOperation()
        }
    }

    // isAnimating is set from the player's PLAYING state, so the pager is hidden and the overlay
    // disabled for as long as video plays.
    val isPagerVisible = !isAnimating.value
    // The overlay is transformed from the moment a start is requested until playback stops, while
    // the pager is transformed only when neither is true. The two flags are therefore never both
    // true.
    val isTransformingOverlay = shouldStartAnimation.value || isAnimating.value
    val isOverlayEnabled = !isAnimating.value
    val isTransformingPager = !shouldStartAnimation.value && !isAnimating.value

    // Rename and delete are held until the user confirms in a dialog. Download runs at once, and
    // any other type falls through to the title or delete callback depending on showActions.
    val onOperation: (OperationOnItem) -> Unit = { operation ->
        when (operation.operationType) {
            OperationOnItem.OperationType.rename,
            OperationOnItem.OperationType.delete -> pendingOperation.value = operation
            OperationOnItem.OperationType.download -> onDownload(operation.pathItem)
            else -> if (showActions) onTitle(operation.pathItem) else onDelete(operation.pathItem)
        }
    }

    val onTitleClick: (PathItem) -> Unit = { pathItem ->
        if (showActions) onTitle(pathItem)
    }

    // The pending dialog is cleared before the action is dispatched. When showActions is false,
    // every click opens info, whatever the operation type.
    val onItemClick: (OperationOnItem) -> Unit = { operation ->
        pendingOperation.value = null
        coroutineScope.launch {
            when {
                !showActions -> onInfo(operation.pathItem)
                operation.operationType == OperationOnItem.OperationType.share -> onShare(operation.pathItem)
                else -> onOpen(operation.pathItem)
            }
        }
    }

    // Each time a page gets a new item, its HLS link is requested. All pages share the single
    // hslLinkResult, so a page may briefly receive the link loaded for another item.
    val pageContent: @Composable (PathItem, Boolean) -> Unit = { pathItem, isActive ->
        LaunchedEffect(pathItem) { onLoadHlsLink(pathItem) }
        FileVideoPlayer(
            item = pathItem,
            isActive = isActive,
            isMuted = false,
            result = hslLinkResult,
            shouldStart = shouldStartAnimation,
            isPlaying = isAnimating,
            accessToken = accessToken,
            onPlaybackFailure = { setFullscreenRect(false) },
        )
        if (title != null) topBar()
    }

    fullscreenPager(
        FullscreenPagerProperties(
            items,
            isTransformingPager,
            isTransformingOverlay,
            isPagerVisible,
            progress,
            onBack,
            onOperation,
            onTitleClick,
            onItemClick,
            pageContent,
            isOverlayEnabled,
        )
    )

    // The dialog is shown only while an operation waits for confirmation. Dismissing it clears the
    // pending operation. Confirming leaves it set until the success result clears it through the
    // effect on successOperation.
    pendingOperation.value?.let { operation ->
        when (operation.operationType) {
            OperationOnItem.OperationType.rename -> ScrollbarHelper.FileNameDialog(
                R.string.rename,
                false,
                operation.pathItem,
                onDismiss = { pendingOperation.value = null },
                onConfirm = { newName -> onRename(operation.pathItem, newName) },
            )
            OperationOnItem.OperationType.delete -> ChoreServiceGrpc.DeleteFileDialog(
                listOf(operation.pathItem),
                { pendingOperation.value = null },
                { onConfirmDelete(operation.pathItem) },
            )
            else -> {}
        }
    }
}

@Composable
fun FullscreenFile(
    model: FullscreenFileViewModel,
    modifier: Modifier,
    setFullscreenRect: (Boolean) -> Unit,
    index: Int = model.generalArgs.index,
    title: String? = null,
    showActions: Boolean = true,
    onBack: () -> Unit,
    onDownload: () -> Unit,
    onDelete: () -> Unit,
    onIndexChanged: (Int) -> Unit,
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val state = model.uiState.collectAsStateWithLifecycle()
    val uiState = state.value.state
    val items = model.pagingDataFlow.collectAsLazyPagingItems()

    // Only a successful delete produces a toast. Other operation types finish silently here.
    LaunchedEffect(key1 = uiState.successOperation) {
        when (uiState.successOperation?.operationType) {
            OperationOnItem.OperationType.delete -> Toast.makeText(context, context.getString(R.string.delete_success), Toast.LENGTH_SHORT).show()
            else -> {}
        }
    }

    // Only the first queued message is shown. Messages without data are still cleared, and the new
    // messages list that results re-runs this effect.
    LaunchedEffect(key1 = state.value.messages) {
        state.value.messages.firstOrNull()?.let {
            if (it.data != null) context.showAndLogError(message = it.data)
            model.clearMessages()
        }
    }

    FullScreenFileContent(
        items = items,
        showActions = showActions,
        setFullscreenRect = setFullscreenRect,
        accessToken = uiState.accessToken ?: "",
        hslLinkResult = uiState.hslLinkResult,
        progress = uiState.progress,
        title = title,
        successOperation = uiState.successOperation,
        clearSuccessOperation = model::clearSuccessOperation,
        onBack = onBack,
        onRename = model::rename,
        onDownload = { model.doOperationIfOfType(onDownload, OperationOnItem.OperationType.download) },
        onDelete = { model.doOperationIfOfType(onDelete, OperationOnItem.OperationType.delete) },
        onTitle = { copyToClipboard(context, title) },
        onInfo = { model.doOperationIfOfType(context, OperationOnItem.OperationType.info) },
        onOpen = { coroutineScope.openExternalViewer(context, title) },
        onConfirmDelete = model::delete,
        onLoadHlsLink = model::getHlsLink,
        onShare = { model.doOperationIfOfType(context, OperationOnItem.OperationType.share) },
        topBar = { if (title != null) Text(text = title) },
        fullscreenPager = { properties -> FullscreenPager(properties, index, modifier, onIndexChanged, title) },
    )
}

/**
 * The shared text is the host value read from PREFS_HOST, followed by "/s/" and the item's
 * publicLinkId, sent as plain text through the system chooser.
 */
fun share(
    context: Context,
    pathItem: PathItem,
) {
    val sendIntent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, LinksByUsernameResponse.Companion_2.PREFS_HOST.get() + "/s/" + pathItem.publicLinkId)
        type = "text/plain"
    }

    context.startActivity(Intent.createChooser(sendIntent, context.getText(R.string.send_link_to)))
}
