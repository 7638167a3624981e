/*
 * Immutable snapshot of state, pending messages and per-label loading counts.
 */
package no.elnebex.app.ui.view.viewmodel

data class UiStateImpl<out T>(
    override val state: T,
    val loadingState: UiLoadingState,
    override val messages: List<UiMessage>,
) : UiState<T> {
    /**
     * True when any label's count is above zero.
     */
    override val isLoading get() = loadingState.loadingState.values.any { it > 0 }

    /**
     * A null label reads defaultKey; a missing entry counts as zero.
     */
    fun isLoading(label: Any?) = (loadingState.loadingState[label ?: defaultKey] ?: 0) > 0

    override fun isLoading(operation: Enum<*>) = isLoading(label = operation)
}
