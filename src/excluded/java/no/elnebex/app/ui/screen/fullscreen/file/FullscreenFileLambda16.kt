/*
 * Stores every argument of FullScreenFileContent and replays that call when invoked with a
 * Composer. The paging items, status values, the pending operation, the callbacks and the
 * composable slots are fixed at construction and forwarded unchanged. Only the composer differs
 * from one call to the next.
 */
package no.elnebex.app.ui.screen.fullscreen.file

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.paging.compose.LazyPagingItems
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.ui.view.Progress

/**
 * Fields are forwarded by position, and six of the action callbacks share the type (String) ->
 * Unit, so reordering them would silently swap callbacks without a compile error.
 */
private class FullscreenFileLambda16(
    private val items: LazyPagingItems<FileDetails.FileItem>,
    private val manual: Boolean,
    private val onFirst: (Any) -> Unit,
    private val text: String,
    private val result: Result<String>,
    private val progress: Progress,
    private val version: String,
    private val operation: OperationOnItem,
    private val onDone: () -> Unit,
    private val onCancel: () -> Unit,
    private val content: @Composable () -> Unit,
    private val onAction1: (String) -> Unit,
    private val onAction2: (String) -> Unit,
    private val onAction3: (String) -> Unit,
    private val onAction4: (String) -> Unit,
    private val onAction5: (String) -> Unit,
    private val onAction6: suspend () -> Unit,
    private val onAction7: (String) -> Unit,
    private val onAction8: (PathItem) -> Unit,
    private val sheetContent: @Composable ColumnScope.(Boolean, Boolean, () -> Unit, (Any) -> Unit, () -> Unit) -> Unit,
    private val itemContent: @Composable (FileDetails.FileItem) -> Unit,
    private val changedFlags: Int
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    /**
     * The changed argument is not used, and the flags passed on come only from the stored
     * changedFlags.
     */
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // The expression changedFlags or 1 sets the lowest bit, so 0 becomes 1, 6 becomes 7 and 5
        // stays 5.
        FullScreenFileContent(
            items,
            manual,
            onFirst,
            text,
            result,
            progress,
            version,
            operation,
            onDone,
            onCancel,
            content,
            onAction1,
            onAction2,
            onAction3,
            onAction4,
            onAction5,
            onAction6,
            onAction7,
            onAction8,
            sheetContent,
            itemContent,
            composer,
            AnchoredGroupPath.updateChangedFlags(changedFlags or 1))
    }
}
