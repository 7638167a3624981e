/*
 * Zero-arg action that launches a coroutine in scope, awaits onBack, then calls onCopy; invoke
 * itself returns without waiting.
 */
package no.elnebex.app.ui.screen.files.browser.bottominfo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class BackThenCopyAction(
    val scope: CoroutineScope,
    val onBack: suspend () -> Unit,
    val onCopy: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            backThenCopy(onBack, onCopy)
        }
    }
}
