/*
 * Fills a labeled-icon menu with up to two delete entries, one for DELETE and one for
 * PERMANENTLY_DELETE. Each entry is added only when the allowed-actions list contains that action.
 * Each entry launches a coroutine on the given scope that awaits onBack and then calls onDelete.
 */
package no.elnebex.app.ui.screen.files.browser.bottominfo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import no.ralvevio.openapi.file.v2.FileV2
import no.elnebex.app.R
import no.elnebex.app.ui.view.LabeledIconMenuItemBuilderScope

internal class ItemActionsBuilder(
    private val actions: List<FileV2.ItemAction>,
    private val scope: CoroutineScope,
    private val onBack: suspend () -> Unit,
    private val onDelete: () -> Unit,
) : Function1<LabeledIconMenuItemBuilderScope, Unit> {
    // Arguments are the drawable and string resource ids of each menu item.
    override operator fun invoke(optionBuilder: LabeledIconMenuItemBuilderScope) {
        // An empty list adds no entries, and a list with both actions adds two.
        if (actions.contains(FileV2.ItemAction.DELETE)) {
            optionBuilder.addItem(
                R.drawable.outline_delete_24,
                R.string.delete,
                null,
            ) {
                // onBack suspends, so onDelete runs only after it returns and is skipped if onBack
                // throws.
                scope.launch {
                    onBack()
                    onDelete()
                }
            }
        }
        // This entry differs from the one above only in its label and uses the same onDelete
        // callback.
        if (actions.contains(FileV2.ItemAction.PERMANENTLY_DELETE)) {
            optionBuilder.addItem(
                R.drawable.outline_delete_24,
                R.string.delete_permanently,
                null,
            ) {
                scope.launch {
                    onBack()
                    onDelete()
                }
            }
        }
    }
}
