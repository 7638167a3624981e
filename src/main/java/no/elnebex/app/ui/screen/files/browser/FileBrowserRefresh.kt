/*
 * Suspending refresh callback that calls the view model's refresh with false.
 */
package no.elnebex.app.ui.screen.files.browser

class FileBrowserRefresh(
    val model: FileBrowserViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        model.refresh(false)
    }
}
