/*
 * Describes a progress card built from resource strings, a drawable and simple progress
 * properties. It has no action and cannot be dismissed.
 */
package no.elnebex.app.ui.screen.mypage.suggestion

import no.elnebex.app.ui.dialog.loading.model.`ProgressProperties$SimpleProgressProperties`
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.util.Paintable

class ProgressSuggestion(
    val title: LocalizedString.StringResource?,
    val icon: Paintable.DrawableResource?,
    val text: LocalizedString.StringResourceWithLocalizedArgs?,
    val progress: `ProgressProperties$SimpleProgressProperties`?,
) : Suggestion {

    /**
     * id is a constant that no instance sets, so equals and hashCode treat every
     * ProgressSuggestion as equal to every other.
     */
    val id: String = ""

    // Progress suggestions cannot be dismissed
    override val onDismiss: (() -> Unit)?
        get() = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as ProgressSuggestion

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        // action and onDismiss are printed as fixed nulls because this class has no action field
        // and its onDismiss getter always returns null.
        return "ProgressSuggestion(id=$id, title=$title, icon=$icon, text=$text, progress=$progress, action=null, onDismiss=null)"
    }

}
