/*
 * On every click, onClick runs first and action second, both without arguments.
 */
package no.elnebex.app.ui.screen.files.browser.util.composables

internal class FilesFabItemRowClickAction(
    private val onClick: () -> Unit,
    private val action: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onClick()
        action()
    }
}
