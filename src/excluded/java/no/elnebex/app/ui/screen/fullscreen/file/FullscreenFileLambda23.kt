/*
 * Runs an item action inside a new coroutine on the given scope, so invoke returns at once without
 * waiting for it. Each classId value launches the same call.
 */
package no.elnebex.app.ui.screen.fullscreen.file

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import no.elnebex.app.data.remote.files.model.PathItem

private class FullscreenFileLambda23(
    private val scope: CoroutineScope,
    private val action: (PathItem) -> Unit,
    private val item: PathItem,
    private val classId: Int
) : () -> Unit {
    override fun invoke() {
        when (classId) {
            0 -> scope.launch { action(item) }
            1 -> scope.launch { action(item) }
            else -> scope.launch { action(item) }
        }
    }
}
