/*
 * Draws a menu of actions for one path item and links it to FileBottomInfoViewModel. The stateful
 * FilesBottomInfo collects the model's UI state and shows queued messages one at a time. It also
 * passes download results to the caller and turns the caller's item callbacks into no-argument
 * wrappers, most of which dismiss the model first. The stateless overload draws a thumbnail and a
 * label, then three DrawerSections whose entries depend on the item's action list and checks. Each
 * entry reports its ItemAction through onBack before it runs its callback.
 */
package androidx.transition

import android.text.format.DateUtils
import android.text.format.Formatter
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.DriveFileMove
import androidx.compose.material.icons.automirrored.rounded.Launch
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.Download
import androidx.compose.material.icons.rounded.DriveFileRenameOutline
import androidx.compose.material.icons.rounded.FileCopy
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.Restore
import androidx.compose.material.icons.rounded.Share
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import no.ralvevio.openapi.file.v2.FileV2
import no.elnebex.app.R
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.ui.screen.files.browser.bottominfo.FileBottomInfoViewModel
import no.elnebex.app.ui.screen.files.browser.bottominfo.FilesBottomInfoUiState
import no.elnebex.app.ui.screen.files.browser.util.Thumb
import no.elnebex.app.ui.theme.Body2
import no.elnebex.app.ui.theme.DetailStrong
import no.elnebex.app.ui.theme.HR
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.util.Paintable
import no.elnebex.app.ui.view.LabeledIconMenuItem
import no.elnebex.app.ui.view.LabeledIconMenuItemBuilder
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.ui.view.button.IconTextButton

/**
 * Stateful entry point: it reads the item from the view model's state and adapts the caller's
 * item-taking callbacks to the no-argument ones the stateless overload expects.
 */
@Composable
fun FilesBottomInfo(
    name: String?,
    onBack: (FileV2.ItemAction) -> Unit,
    onRename: (PathItem) -> Unit,
    onCopy: (PathItem) -> Unit,
    onMove: (PathItem) -> Unit,
    onShare: (PathItem) -> Unit,
    onDelete: (PathItem) -> Unit,
    onDownload: (PathItem) -> Unit,
    onDownloadDone: (Boolean) -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val model = viewModel<FileBottomInfoViewModel>()
    val state by model.uiState.collectAsStateWithLifecycle()

    // Keyed on the message list, so this runs again whenever the list changes. Each run shows and
    // consumes only the first message, so later messages appear one per run as the list changes.
    LaunchedEffect(state.messages) {
        state.messages.firstOrNull()?.let {
            showError(context, it)
            model.consumeMessage(it)
        }
    }

    // Assumes state.state is a FilesBottomInfoUiState, or the cast throws. Keying the effect on
    // the result means it fires only when the value changes: two true results in a row call
    // onDownloadDone once, and a null result calls nothing.
    val downloadResult = (state.state as FilesBottomInfoUiState).result
    LaunchedEffect(downloadResult) {
        (state.state as FilesBottomInfoUiState).result?.let { onDownloadDone(it) }
    }

    // With no pathItem nothing is drawn, but both effects above are already registered, so
    // messages and download results are still handled.
    val item = (state.state as FilesBottomInfoUiState).pathItem ?: return

    // Keys include the caller's lambda, so the wrapper is rebuilt if that lambda changes. Inside a
    // coroutine, dismiss is called first and the item is passed on afterwards. Copy, move, share
    // and delete follow the same pattern.
    val onRename: () -> Unit = remember(scope, model, item, onRename) { { scope.launch { model.dismiss(); onRename(item) } } }
    val onCopy: () -> Unit = remember(scope, model, item, onCopy) { { scope.launch { model.dismiss(); onCopy(item) } } }
    val onMove: () -> Unit = remember(scope, model, item, onMove) { { scope.launch { model.dismiss(); onMove(item) } } }
    // Unlike the wrappers around it, restore neither dismisses the model here nor passes the item.
    // It is a bound reference to the model's own method.
    val onRestore = remember(model) { model::restore }
    val onShare: () -> Unit = remember(scope, model, item, onShare) { { scope.launch { model.dismiss(); onShare(item) } } }
    // Runs straight away, with no dismiss, and passes the item's path and the outer name.
    val onOpen: () -> Unit = remember(context, item, name) { { onOpenPathItem(item.path, name, context) } }
    // Details and download are suspend lambdas, so they run inside the coroutine that the menu
    // entry launches. Download hands the caller's onDownload to model.download instead of calling
    // it here.
    val onDetails: suspend () -> Unit = remember(context, item, name) { { showDetails(context, item, name) } }
    val onDownload: suspend () -> Unit = remember(context, model, item, onDownload) { {
        model.download(item, context, onDownload)
    } }
    val onDelete: () -> Unit = remember(scope, model, item, onDelete) { { scope.launch { model.dismiss(); onDelete(item) } } }

    FilesBottomInfo(
        item = item,
        onBack = onBack,
        onRename = onRename,
        onCopy = onCopy,
        onMove = onMove,
        onRestore = onRestore,
        onShare = onShare,
        onOpen = onOpen,
        onDetails = onDetails,
        onDownload = onDownload,
        onDelete = onDelete,
    )
}

/**
 * Stateless layout. Every entry runs onBack with its action first and its own callback second, in
 * the same coroutine.
 */
@Composable
fun FilesBottomInfo(
    modifier: Modifier = Modifier,
    item: PathItem,
    onBack: (FileV2.ItemAction) -> Unit,
    onRename: () -> Unit,
    onCopy: () -> Unit,
    onMove: () -> Unit,
    onRestore: () -> Unit,
    onShare: () -> Unit,
    onOpen: () -> Unit,
    onDetails: suspend () -> Unit,
    onDownload: suspend () -> Unit,
    onDelete: () -> Unit,
) {
    val scope: CoroutineScope = rememberCoroutineScope()

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            Modifier.padding(PADDING_SMALL),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Thumb(item)
            Spacer(Modifier.width(PADDING_SMALL))
            FileLabel(item)
        }
        // Rename, copy, move, restore, share and delete appear only when their action is in this
        // list. Download, open and details use other checks, yet still report their own ItemAction
        // to onBack.
        val actionList = item.actionList
        DrawerSection(
            onBack,
            {
                if (FileV2.ItemAction.RENAME in actionList) {
                    labeledIconMenuItem(
                        icon = Paintable.Resource(Icons.Rounded.DriveFileRenameOutline),
                        label = Paintable.Text(R.string.rename),
                        onStatement = { scope.launch { onBack(FileV2.ItemAction.RENAME); onRename() } }
                    )
                }

                if (FileV2.ItemAction.COPY in actionList) {
                    labeledIconMenuItem(
                        icon = Paintable.Resource(Icons.Rounded.FileCopy),
                        label = Paintable.Text(R.string.copy),
                        onStatement = { scope.launch { onBack(FileV2.ItemAction.COPY); onCopy() } }
                    )
                }

                if (FileV2.ItemAction.MOVE in actionList) {
                    labeledIconMenuItem(
                        icon = Paintable.Resource(Icons.AutoMirrored.Rounded.DriveFileMove),
                        label = Paintable.Text(R.string.move),
                        onStatement = { scope.launch { onBack(FileV2.ItemAction.MOVE); onMove() } }
                    )
                }

                if (FileV2.ItemAction.RESTORE in actionList) {
                    labeledIconMenuItem(
                        icon = Paintable.Resource(Icons.Rounded.Restore),
                        label = Paintable.Text(R.string.restore_deleted),
                        onStatement = { scope.launch { onBack(FileV2.ItemAction.RESTORE); onRestore() } }
                    )
                }
            }
        )
        DrawerSection(
            onBack,
            {
                if (FileV2.ItemAction.SHARE in actionList) {
                    labeledIconMenuItem(
                        icon = Paintable.Resource(Icons.Rounded.Share),
                        label = Paintable.Text(R.string.share),
                        onStatement = { scope.launch { onBack(FileV2.ItemAction.SHARE); onShare() } }
                    )
                }

                // The download entry depends on isShareable, not on a DOWNLOAD action in the list.
                if (item.isShareable()) {
                    labeledIconMenuItem(
                        icon = Paintable.Resource(Icons.Rounded.Download),
                        label = Paintable.Text(R.string.download_to_device),
                        onStatement = { scope.launch { onBack(FileV2.ItemAction.DOWNLOAD); onDownload() } }
                    )
                }

                // Open is offered only when the item is not viewable.
                if (!item.viewable()) {
                    labeledIconMenuItem(
                        icon = Paintable.Resource(Icons.AutoMirrored.Rounded.Launch),
                        label = Paintable.Text(R.string.open),
                        onStatement = { scope.launch { onBack(FileV2.ItemAction.OPEN); onOpen() } }
                    )
                }

                // Details is always added, so this middle section always has at least one entry
                // and is always drawn.
                labeledIconMenuItem(
                    icon = Paintable.Resource(Icons.Rounded.Info),
                    label = Paintable.Text(R.string.details_fullscreen),
                    onStatement = { scope.launch { onBack(FileV2.ItemAction.DETAILS); onDetails() } }
                )
            }
        )
        // Delete sits in its own section. When DELETE is missing, the section is empty and draws
        // nothing, not even its divider.
        DrawerSection(
            onBack,
            {
                if (FileV2.ItemAction.DELETE in actionList) {
                    labeledIconMenuItem(
                        icon = Paintable.Resource(Icons.Rounded.Delete),
                        label = Paintable.Text(R.string.delete),
                        onStatement = { scope.launch { onBack(FileV2.ItemAction.DELETE); onDelete() } }
                    )
                }
            }
        )
    }
}

/**
 * Builds the section's items with the builder lambda. It draws a divider and a padded column only
 * when at least one item was produced.
 */
@Composable
private fun DrawerSection(
    onAction: (FileV2.ItemAction) -> Unit,
    builder: LabeledIconMenuItemBuilder.() -> Unit,
) {
    val scope = rememberCoroutineScope()
    // The builder runs on every recomposition, so the entries follow the current action list.
    val itemList = LabeledIconMenuItem.builder(builder)

    if (itemList.isNotEmpty()) {
        HR()
        Column(
            modifier = Modifier
                .padding(PADDING_SMALL),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each button launches onStatement in this section's own scope. The stateless
            // overload's onStatement lambdas themselves launch in the outer scope, so one tap
            // starts two coroutines.
            itemList.forEach { item ->
                IconTextButton(
                    item.icon,
                    item.label.getValue(),
                    Modifier.fillMaxWidth(),
                    Theming.getDefaultColors().primary,
                    LocalContentColor.current,
                    remember(scope, item) {
                        { scope.launch { item.onStatement() } }
                    }
                )
            }
        }
    }
}

/**
 * Shows the item name, then an optional gray detail line made of the modified time and the size.
 */
@Composable
private fun FileLabel(item: PathItem, modifier: Modifier = Modifier) {
    val context = LocalContext.current

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Body2(item.name)
        listOfNotNull(
            item.modifiedAtMillis.takeIf { it > 0 }?.let {
                DateUtils.getRelativeTimeSpanString(it, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS, 0).toString()
            },
            item.size.takeIf { it > 0 }?.let { size ->
                when {
                    size < 0 -> "∞"
                    size == 0L -> "0"
                    else -> Formatter.formatShortFileSize(context, size)
                }
            }
        ).joinToString(" — ").takeIf { it.isNotEmpty() }?.let {
            DetailStrong(it, color = Theming.ColorSets.GRAY_1.color)
        }
    }
}
