/*
 * Zero-arg action that launches a coroutine in scope, awaits onBack, then calls onRename; invoke
 * itself returns without waiting.
 */
package no.elnebex.app.ui.screen.files.browser.bottominfo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class BackThenRenameAction(
    val scope: CoroutineScope,
    val onBack: suspend () -> Unit,
    val onRename: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            backThenRename(onBack, onRename)
        }
    }
}
