/*
 * Shows a bottom drawer for one file or folder: a thumbnail and label row, then up to three
 * divided sections of action buttons. The first overload reads the current item from
 * FileBottomInfoViewModel and passes each callback through an action helper with the coroutine
 * scope, model and item. The second overload draws the item it is given, and every section takes
 * the item's action list. DrawerSection turns each section's builder into buttons, and each button
 * runs its action and then onBack.
 */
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
import no.elnebex.app.ui.view.LabeledIconMenuItemBuilderScope
import androidx.compose.runtime.getValue
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.ui.view.button.IconTextButton
import no.elnebex.app.util.extension.takeIfNotEmpty
import no.elnebex.app.util.legacy.DateUtil
import no.elnebex.app.util.legacy.Utils

/**
 * Entry point with state: it gets the item from the view model and adapts the caller's per-item
 * callbacks into the no-argument and suspending forms the overload below expects.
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
    // viewModel() returns the same instance across recompositions for the current
    // ViewModelStoreOwner, so the loaded item survives recomposition.
    val model = viewModel<FileBottomInfoViewModel>()

    // Collection runs only while the lifecycle is at least STARTED, so the drawer stops updating
    // in the background.
    val uiState by model.uiState.collectAsStateWithLifecycle()

    // Nothing is drawn while no item is loaded; a failed load is reported by the view model's
    // message.
    uiState.state.folder?.let { item ->
        FilesBottomInfo(
            item = item,
            onBack = onBack,
            onRename = RenameAction(scope, model, item) { onRename(item) },
            onCopy = CopyAction(scope, model, item) { onCopy(item) },
            onMove = MoveAction(scope, model, item) { onMove(item) },
            onDownload = DownloadFileAction(context, model),
            onShare = LaunchShareAction(scope, model, item) { onShare(item) },
            onOpen = OpenFileAction(context, item),
            onRestore = { model.restore(item) },
            onExport = ExportFileAction(context, item),
            onDelete = { scope.launch { deletePath({ onDelete(item) }, item, model) } },
        )
    }
}

/**
 * Stateless overload: everything it shows comes from item, and every action is a callback, so it
 * can be driven without the view model.
 */
@Composable
fun FilesBottomInfo(
    item: PathItem,
    onBack: suspend () -> Unit,
    onRename: () -> Unit,
    onCopy: () -> Unit,
    onMove: () -> Unit,
    onDownload: suspend () -> Result<Unit>,
    onShare: () -> Unit,
    onOpen: () -> Unit,
    onRestore: suspend () -> Result<Unit>,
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

        // One action list feeds all three sections. A section whose builder yields no items draws
        // neither divider nor buttons.
        val actionList = item.actionList
        DrawerSection(
            onBack = onBack,
            ItemActionsSection(
                actions = actionList,
                scope = scope,
                onBack = onBack,
                onCopy = onCopy,
                onMove = onMove,
                onRename = onRename,
                onRestore = onRestore,
                context = context,
            ),
        )

        DrawerSection(
            onBack = onBack,
            ShareAndDownloadSection(
                actions = actionList,
                pathItem = item,
                scope = scope,
                onBack = onBack,
                onShare = onShare,
                onOpenIn = onOpen,
                onExport = onExport,
                onDownload = onDownload,
                context = context,
            ),

            )

        DrawerSection(
            onBack = onBack,
            ItemActionsBuilder(
                actions = actionList,
                scope = scope,
                onBack = onBack,
                onDelete = onDelete,
            ),
        )
    }
}

/**
 * Shows the name, then a detail line made only from the metadata that is present.
 */
@Composable
fun FileLabel(item: PathItem, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Body2(item.name)

        // Modification time is added only when it is positive and DateUtil returns a non-null
        // string. Size is added only when it is positive.
        val tokens = mutableListOf<String>()
        item.modifiedAtMillis
            .takeIf { it > 0 }
            ?.let { DateUtil.getRelativeTimeSpanString(it, false)?.let { relativeTime -> tokens.add(relativeTime) } }
        item.size
            .takeIf { it > 0 }
            ?.let { tokens.add(Utils.formatFileSize(context, it)) }
        // For example, a modified time plus a size gives "<relative time> — <formatted size>".
        // With neither present the joined string is empty and no detail line is drawn.
        tokens
            .joinToString(" — ")
            .takeIfNotEmpty()?.let { DetailStrong(it, color = Theming.ColorSets.GRAY_1.color) }
    }
}

/**
 * Builds the menu items from menuBuilder and draws them as full-width buttons under a divider.
 */
@Composable
internal fun DrawerSection(
    onBack: suspend () -> Unit,
    menuBuilder: LabeledIconMenuItemBuilderScope.() -> Unit
) {
    // Clicks use this section's own scope, so a pending action is cancelled if the section leaves
    // composition.
    val scope = rememberCoroutineScope()
    // The builder runs again on every recomposition of this section, so the items follow the
    // current action list.
    val actionMenu = LabeledIconMenuItem.builder(menuBuilder)
    if (actionMenu.isNotEmpty()) {
        HR()
        Column(modifier = Modifier.padding(PADDING_SMALL)) {
            actionMenu.forEach {
                IconTextButton(
                    icon = it.icon.resId,
                    text = it.label.getValue(),
                    modifier = Modifier.fillMaxWidth(),
                    Theming.defaultColors.primary,
                    LocalContentColor.current,
                    onClick = {
                        // Run the item's action, then close the drawer
                        scope.launch {
                            // onBack runs only after the action returns. If the action throws, the
                            // drawer is not closed.
                            it.onClick()
                            onBack()
                        }
                    },
                )
            }
        }
    }
}
