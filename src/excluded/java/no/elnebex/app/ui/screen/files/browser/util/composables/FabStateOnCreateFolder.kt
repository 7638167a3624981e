/*
 * Adapts a no-argument folder callback into a FabState listener and ignores the state passed in.
 */
package no.elnebex.app.ui.screen.files.browser.util.composables

internal class FabStateOnCreateFolder(
    private val onCreateFolder: () -> Unit
) : (FabState) -> Unit {
    override fun invoke(state: FabState) {
        onCreateFolder()
    }
}
