package no.elnebex.app.ui.screen.files.browser

/**
 * Suspending refresh handler that delegates to the view model.
 */
class FileBrowserRefresh(
    val model: FileBrowserViewModel,
) : SuspendFunction0<Unit> {
    override suspend fun invoke() {
        // Passes false as the refresh flag.
        model.refresh(false)
    }
}
