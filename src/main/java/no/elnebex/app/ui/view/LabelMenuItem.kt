package no.elnebex.app.ui.view

/**
 * Items are immutable; selection changes need a new copy.
 */
data class LabelMenuItem(
    val textResourceId: Int,
    val hasTopDivider: Boolean,
    val isSelectable: Boolean,
    val isSelected: Boolean,
    val onClick: () -> Unit,
) {
    companion object {
        /**
         * Collects the items that the block adds, in the order it adds them.
         */
        fun builder(block: LabelMenuItemBuilderScope.() -> Unit): List<LabelMenuItem> =
            ArrayList<LabelMenuItem>().also { LabelMenuItemBuilderScope(it).block() }
    }
}
