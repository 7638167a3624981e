/*
 * Passes one path item, wrapped in a one-element list, to the view model's file-operation use case
 * and then calls onDone.
 */
package no.elnebex.app.ui.screen.fullscreen.file

import no.elnebex.app.data.remote.files.model.PathItem

private class FullscreenFileLambda0(
    private val model: FullscreenFileViewModel,
    private val onDone: () -> Unit,
    private val classId: Int
) : (no.elnebex.app.data.remote.files.model.PathItem) -> Unit {
    override fun invoke(pathItem: PathItem) {
        // Every classId value takes the same steps, so set always runs before onDone.
        when (classId) {
            0 -> {
                model.operationOnFilesUseCase.set(listOf(pathItem))
                onDone()
            }
            else -> {
                model.operationOnFilesUseCase.set(listOf(pathItem))
                onDone()
            }
        }
    }
}
