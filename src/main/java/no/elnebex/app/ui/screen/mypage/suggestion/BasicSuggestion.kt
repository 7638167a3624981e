/*
 * Describes a dismissible suggestion card with a title, icon, text, optional action and highlight
 * flag. Its equality depends on the id alone.
 */
package no.elnebex.app.ui.screen.mypage.suggestion

import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.util.Paintable

class BasicSuggestion(
    val id: String = "",
    val title: LocalizedString?,
    val icon: Paintable,
    val text: LocalizedString?,
    val action: SuggestionAction?,
    val isHighlighted: Boolean = false,
    override val onDismiss: (() -> Unit)? = null,
) : Suggestion {

    /**
     * Equality and hash use only id, so cards with the same id but different text or action count
     * as equal. The exact-class check stops a subclass from matching.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as BasicSuggestion

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "BasicSuggestion(id=$id, title=$title, icon=$icon, text=$text, action=$action, isHighlighted=$isHighlighted, onDismiss=$onDismiss)"
    }
}
