/*
 * Runs as a suspend callable that waits for onBack to finish before it calls onDelete.
 */
package no.elnebex.app.ui.screen.files.browser.bottominfo

internal class DeleteAction(
    val onBack: suspend () -> Unit,
    val onDelete: () -> Unit
) : suspend () -> Unit {
    override suspend fun invoke() {
        onBack()
        onDelete()
    }
}
