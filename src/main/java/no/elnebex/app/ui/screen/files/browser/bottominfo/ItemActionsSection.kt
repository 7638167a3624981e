/*
 * Adds copy, move, rename and restore entries to a LabeledIconMenuItemBuilderScope, choosing each
 * from the FileV2 item actions allowed for the item. Each entry's action launches a coroutine in
 * scope and passes onBack plus the matching callback to a backThen helper. Restore also gets
 * context so its Result can be reported.
 */
package no.elnebex.app.ui.screen.files.browser.bottominfo

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import no.ralvevio.openapi.file.v2.FileV2
import no.elnebex.app.R
import no.elnebex.app.ui.view.LabeledIconMenuItemBuilderScope

internal class ItemActionsSection(
    val actions: List<FileV2.ItemAction>,
    val scope: CoroutineScope,
    val onBack: suspend () -> Unit,
    val onCopy: () -> Unit,
    val onMove: () -> Unit,
    val onRename: () -> Unit,
    val onRestore: suspend () -> Result<Unit>,
    val context: Context,
) : ((LabeledIconMenuItemBuilderScope) -> Unit) {

    /**
     * Entries are added in a fixed order (copy, move, rename, restore), and each appears only if
     * its action is in the list.
     */
    override fun invoke(builder: LabeledIconMenuItemBuilderScope) {
        with(builder) {

            if (actions.contains(FileV2.ItemAction.COPY)) addItem(
                R.drawable.ic_copy,
                R.string.copy,
                action = {
                    scope.launch { backThenCopy(onBack, onCopy) }
                }
            )

            // Rename has no action of its own. MOVE enables both entries, so a list without MOVE
            // shows neither move nor rename.
            if (actions.contains(FileV2.ItemAction.MOVE)) {

                addItem(
                    R.drawable.ic_transfer_file,
                    R.string.move,
                    action = {
                        scope.launch { backThenMove(onBack, onMove) }
                    }
                )

                addItem(
                    R.drawable.ic_rename,
                    R.string.rename,
                    action = {
                        scope.launch { backThenRename(onBack, onRename) }
                    }
                )
            }

            // Passing NonCancellable as the context detaches this job from scope's Job, so
            // cancelling scope does not stop it.
            if (actions.contains(FileV2.ItemAction.RESTORE)) addItem(
                R.drawable.ic_restore_file,
                R.string.restore_file,
                action = {
                    // Restore waits for onBack to finish first. A failed Result shows a toast and a
                    // successful one shows nothing. The restore outlives the sheet that closes.
                    scope.launch(NonCancellable) { backThenRestore(onBack, onRestore, context) }
                }
            )
        }
    }
}
