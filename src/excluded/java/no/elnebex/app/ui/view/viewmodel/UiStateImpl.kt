package no.elnebex.app.ui.view.viewmodel

data class UiStateImpl<out T>(
    val state: T,
    val loadingState: UiLoadingState,
    val messages: List<UiMessage>,
) {
    /**
     * Loading is a count per label, so the screen is busy while any label's count is above zero.
     */
    fun isLoading() = loadingState.loadingState.values.any { it > 0 }

    fun isLoading(label: Any?) = (loadingState.loadingState[label ?: defaultKey] ?: 0) > 0
}
