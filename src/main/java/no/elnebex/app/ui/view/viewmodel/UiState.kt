package no.elnebex.app.ui.view.viewmodel

interface UiState<out STATE> {
    val messages: List<UiMessage>
    val isLoading: Boolean

    /**
     * Reports whether one specific operation, identified by its enum value, is in progress.
     */
    fun isLoading(operation: Enum<*>): Boolean

    val state: STATE?
}
