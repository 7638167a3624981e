/*
 * Pairs a button label with a suspending action that takes a Context and returns a Boolean.
 */
package no.elnebex.app.ui.screen.mypage.suggestion

import android.content.Context

import no.elnebex.app.ui.util.LocalizedString

class SuggestionAction(
    val text: LocalizedString?,
    val action: suspend (Context) -> Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuggestionAction) return false

        if (text != other.text) return false
        // Function values compare by reference, so two actions match only when they hold the same
        // lambda instance.
        if (action != other.action) return false

        return true
    }

    override fun hashCode(): Int {
        // Kotlin's nullable hashCode returns 0 when text is null.
        var result = text.hashCode()
        result = 31 * result + action.hashCode()
        return result
    }

    override fun toString(): String {
        return "SuggestionAction(text=$text, action=$action)"
    }
}
