package no.elnebex.app.ui.screen.mypage.suggestion

import androidx.compose.runtime.MutableState

internal class SuggestionsCollapse(
    private val onDragToTop: (Boolean) -> Unit,
    private val expanded: MutableState<Boolean>
) : () -> Unit {
    /**
     * Collapses locally first, then tells the caller the list is no longer dragged to top.
     */
    override fun invoke() {
        expanded.value = false
        onDragToTop(false)
    }
}
