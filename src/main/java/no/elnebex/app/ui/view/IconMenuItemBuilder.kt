/*
 * Appends icon menu entries, in call order, to the list handed over by its creator.
 */
package no.elnebex.app.ui.view

import androidx.annotation.DrawableRes

class IconMenuItemBuilder internal constructor(private val items: ArrayList<IconMenuItem>)  {
    /**
     * Entries added here never carry a custom icon.
     */
    fun addItem(@DrawableRes iconResourceId: Int, onClick: () -> Unit) {
        items.add(IconMenuItem(
            iconResourceId = iconResourceId,
            customIcon = null,
            onClick = onClick
        ))
    }
}
