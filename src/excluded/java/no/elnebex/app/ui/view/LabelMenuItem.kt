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
)
