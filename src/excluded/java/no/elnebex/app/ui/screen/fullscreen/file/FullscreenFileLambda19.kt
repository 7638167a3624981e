/*
 * Binds one path item to an action so it can later be run with no arguments. Every classId value
 * leads to the same action(item) call.
 */
package no.elnebex.app.ui.screen.fullscreen.file

import no.elnebex.app.data.remote.files.model.PathItem

internal class FullscreenFileLambda19(
    private val action: (PathItem) -> Unit,
    private val item: PathItem,
    private val classId: Int
) : () -> Unit {
    override fun invoke() {
        when (classId) {
            0 -> action(item)
            1 -> action(item)
            2 -> action(item)
            3 -> action(item)
            4 -> action(item)
            else -> action(item)
        }
    }
}
