/*
 * Zero-arg action that launches a coroutine in scope, awaits onBack, then calls onMove; invoke
 * itself returns without waiting.
 */
package no.elnebex.app.ui.screen.files.browser.bottominfo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class BackThenMoveAction(
    val scope: CoroutineScope,
    val onBack: suspend () -> Unit,
    val onMove: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            backThenMove(onBack, onMove)
        }
    }
}
