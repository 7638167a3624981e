package no.elnebex.app.ui.view.viewmodel

interface UiState<out STATE> {
    val messages: List<UiMessage>
    val isLoading: Boolean

    /**
     * Reports whether one specific operation, identified by its enum value, is in progress.
     */
    fun isLoading(operation: Enum<*>): Boolean

    val state: STATE?

    /** Messages known by name to the screens that show them. */
    object Message {
        val FREE_UP_SPACE_FINISHED: UiMessage = UiMessage.InfoUiMessage(
            no.elnebex.app.ui.util.LocalizedString.StringResource(no.elnebex.jottacloudphotos.R.string.shortcut_subtitle_freeup_space_finished),
            null,
        )
    }
}
