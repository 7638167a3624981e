package no.elnebex.app.ui.view

import android.content.Context
import no.elnebex.app.data.repository.model.photo.Displayable
import no.elnebex.app.ui.util.LocalizedString

/**
 * Message shown in a snackbar.
 *
 * @param message String shown in the snackbar.
 * @param secondaryMessage Optional second string shown with the main [message].
 * @param onDismiss Optional lambda invoked when the snackbar is dismissed.
 * @param action Optional action button shown in the snackbar.
 */
data class SnackbarMessage(
    val type: Type,
    val message: LocalizedString,
    val secondaryMessage: LocalizedString? = null,
    val onDismiss: (() -> Unit)? = null,
    val action: SnackbarAction?,
    val photo: Displayable? = null,
) {
    /**
     * Convenience form for a snackbar with a clickable action: no secondary message, no dismiss
     * callback and no photo.
     */
    constructor(
        type: Type,
        message: LocalizedString.StringResource,
        actionLabel: LocalizedString.StringResource,
        action: (Context) -> Unit
    ) :
        this(type, message, action = SnackbarAction(actionLabel) { action(it as Context) })

    /**
     * Kind of snackbar being shown.
     */
    enum class Type {
        INFO,
        ERROR,
    }
}
