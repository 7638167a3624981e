package no.elnebex.app.platform.activity

/**
 * One-off UI events.
 */
sealed interface BaseUiEvent {
    /**
     * Event asking the UI to show a toast. Two events with the same text are equal, so code that
     * skips equal values will drop a repeated identical message.
     */
    data class ShowToast(val message: String) : BaseUiEvent
}
