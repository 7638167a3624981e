package no.elnebex.app.ui.screen.mypage.suggestion

import androidx.compose.runtime.MutableState

/**
 * Only sets expanded; nothing here collapses it again.
 */
class ExpandAction(private val expanded: MutableState<Boolean>) : () -> Unit {
    override fun invoke() { expanded.value = true }
}
