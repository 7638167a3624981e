package no.elnebex.app.ui.screen.files.browser.bottominfo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.ui.screen.files.browser.util.Thumb
import no.elnebex.app.ui.theme.Body2
import no.elnebex.app.ui.theme.DetailStrong
import no.elnebex.app.ui.theme.HR
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.view.LabeledIconMenuItem
import no.elnebex.app.ui.view.LabeledIconMenuItemBuilder
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.ui.view.button.IconTextButton
import no.elnebex.app.util.extension.takeIfNotEmpty
import no.elnebex.app.util.legacy.DateUtil
import no.elnebex.app.util.legacy.Utils

/**
 * Stateful entry point: reads the item from the view model and wraps each callback so the
 * stateless overload below can take no-argument actions.
 */
@Composable
fun FilesBottomInfo(
    onBack: suspend () -> Unit,
    onRename: (PathItem) -> Unit,
    onCopy: (PathItem) -> Unit,
    onMove: (PathItem) -> Unit,
    onShare: (PathItem) -> Unit,
    onDelete: (PathItem) -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val model = viewModel<FileBottomInfoViewModel>()

    val itemState = model.pathItemFlow.collectAsStateWithLifecycle()

    // Keyed on the collected value, so the effect restarts each time the flow emits a new result
    // and cancels the run started for the previous one.
    LaunchedEffect(itemState.value) {
        filesBottomInfoEffect(
            itemState = itemState,
            context = context,
            onBack = onBack,
        )
    }

    // Nothing is drawn while the flow holds null or a failed result; that case is handled in the
    // effect above.
    itemState.value?.getOrNull()?.let { item ->
        FilesBottomInfo(
            item = item,
            onBack = onBack,
            onRename = renameAction(scope, model, item, onRename),
            onCopy = copyAction(scope, model, item, onCopy),
            onMove = moveAction(scope, model, item, onMove),
            onDownload = downloadAction(model),
            onShare = shareAction(scope, model, item, onShare),
            onOpen = openAction(context, item),
            onRestore = restoreAction(context, item),
            onExport = exportAction(context, model),
            onDelete = deleteAction(scope, model, item, onDelete),
        )
    }
}

/**
 * Stateless layout: a thumbnail header followed by three drawer sections that share the same
 * action list derived from the item.
 */
@Composable
fun FilesBottomInfo(
    item: PathItem,
    onBack: suspend () -> Unit,
    onRename: () -> Unit,
    onCopy: () -> Unit,
    onMove: () -> Unit,
    onDownload: (PathItem) -> Unit,
    onShare: () -> Unit,
    onOpen: () -> Unit,
    onRestore: suspend () -> Unit,
    onExport: suspend () -> Unit,
    onDelete: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    Column(modifier = Modifier) {
        Row(
            modifier = Modifier.padding(PADDING_SMALL),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Thumb(item)
            Spacer(modifier = Modifier.width(PADDING_SMALL))
            FileLabel(item)
        }

        // Read once and passed to all three sections so they build their menus from the same list
        // of permitted actions.
        val actionList = item.actionList
        DrawerSection(
            onBack = onBack,
            actionMenu(
                actionList = actionList,
                scope = scope,
                onBack = onBack,
                onCopy = onCopy,
                onMove = onMove,
                onRename = onRename,
                onDownload = onDownload,
                context = context,
            ),
        )

        DrawerSection(
            onBack = onBack,
            detailMenu(
                actionList = actionList,
                item = item,
                scope = scope,
                onBack = onBack,
                onShare = onShare,
                onOpen = onOpen,
                onRestore = onRestore,
                onExport = onExport,
                context = context,
            ),

            )

        DrawerSection(
            onBack = onBack,
            infoMenu(
                actionList = actionList,
                scope = scope,
                onBack = onBack,
                onDelete = onDelete,
            ),
        )
    }
}

@Composable
fun FileLabel(item: PathItem, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Body2(item.name)

        val tokens = mutableListOf<String>()
        // Zero or negative timestamps are treated as unknown and left out, as is a null
        // relative-time string.
        item.modifiedAtMillis
            .takeIf { it > 0 }
            ?.let { DateUtil.getRelativeTimeSpanString(it, false)?.let { it1 -> tokens.add(it1) } }
        // A size of zero is omitted, so empty files and folders show no size token.
        item.size
            .takeIf { it > 0 }
            ?.let { tokens.add(Utils.formatFileSize(context, it)) }
        // With no tokens the joined string is empty and the detail line is skipped entirely rather
        // than rendering a blank row.
        tokens
            .joinToString(" — ")
            .takeIfNotEmpty()?.let { DetailStrong(it, color = Theming.ColorSets.GRAY_1.color) }
    }
}

@Composable
fun DrawerSection(
    onBack: suspend () -> Unit,
    menuBuilder: LabeledIconMenuItemBuilder.() -> Unit
) {
    // Each section owns its own scope, so a click's action and the close that follows survive
    // recomposition of the section but are cancelled when it leaves composition.
    val scope = rememberCoroutineScope()
    val actionMenu = LabeledIconMenuItem.builder(menuBuilder)
    // A section whose builder adds no items draws nothing, not even its divider, so sections never
    // show an empty block between rules.
    if (actionMenu.isNotEmpty()) {
        HR()
        Column(modifier = Modifier.padding(PADDING_SMALL)) {
            actionMenu.forEach {
                IconTextButton(
                    icon = it.icon,
                    text = it.label.value,
                    modifier = Modifier.fillMaxWidth(),
                    Theming.defaultColors.primary,
                    LocalContentColor.current,
                    onClick = {
                        // Run the item's action, then close the drawer
                        scope.launch {
                            it.onClick()
                            // Closing only runs after the item's action returns, so a suspending
                            // action keeps the drawer open until it finishes; if it throws, the
                            // drawer stays open.
                            onBack()
                        }
                    },
                )
            }
        }
    }
}
