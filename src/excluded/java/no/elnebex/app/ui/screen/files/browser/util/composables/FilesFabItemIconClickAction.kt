/*
 * Click handler that calls onClick first and then action, on every invoke.
 */
package no.elnebex.app.ui.screen.files.browser.util.composables

internal class FilesFabItemIconClickAction(
    private val onClick: () -> Unit,
    private val action: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onClick()
        action()
    }
}
