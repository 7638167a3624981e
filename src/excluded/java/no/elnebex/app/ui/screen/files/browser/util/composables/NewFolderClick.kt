/*
 * Click handler that passes NEW_FOLDER to the given FabState listener on every invocation.
 */
package no.elnebex.app.ui.screen.files.browser.util.composables

private class NewFolderClick(
    private val onCreateFolderClick: (FabState) -> Unit
) : () -> Unit {
    override fun invoke() {
        onCreateFolderClick(FabState.NEW_FOLDER)
    }
}
