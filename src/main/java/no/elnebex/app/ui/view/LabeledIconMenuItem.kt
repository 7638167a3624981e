/*
 * Describes a menu entry with an icon, a label, an optional description and a click action,
 * holding resources as Paintable and LocalizedString wrappers.
 */
package no.elnebex.app.ui.view

import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.util.Paintable

internal data class LabeledIconMenuItem(
    val icon: Paintable.DrawableResource,
    val label: LocalizedString.StringResource,
    val description: LocalizedString.StringResource?,
    val onClick: () -> Unit,
) {
    /**
     * Takes raw resource ids and wraps each one. A null descriptionResId leaves description null
     * instead of producing a wrapped resource.
     */
    constructor(
        iconResId: Int,
        labelResId: Int,
        descriptionResId: Int?,
        onClick: () -> Unit,
    ) : this(
        icon = Paintable.DrawableResource(iconResId),
        label = LocalizedString.StringResource(labelResId),
        description = descriptionResId?.let { LocalizedString.StringResource(it) },
        onClick = onClick,
    )

    companion object {
        /**
         * Collects the items that the block adds, in the order it adds them.
         */
        fun builder(block: LabeledIconMenuItemBuilderScope.() -> Unit): List<LabeledIconMenuItem> =
            ArrayList<LabeledIconMenuItem>().also { LabeledIconMenuItemBuilderScope(it).block() }
    }
}
