/*
 * Messages shown to the user: each has localized text and an optional action pairing button text
 * with a callback.
 */
package no.elnebex.app.ui.view.viewmodel

import no.elnebex.app.ui.util.LocalizedString

sealed class UiMessage {
    abstract val text: LocalizedString
    abstract val action: Action?

    data class Action(
        val text: LocalizedString.StringResource,
        val block: () -> Unit,
    )

    data class ErrorUiMessage(
        override val text: LocalizedString,
        val label: Any = Any(),
        override val action: Action? = null,
    ) : UiMessage()

    data class InfoUiMessage(
        override val text: LocalizedString.StringResource,
        override val action: Action?,
    ) : UiMessage()
}
