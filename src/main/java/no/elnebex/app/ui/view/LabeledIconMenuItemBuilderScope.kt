/*
 * Receiver for LabeledIconMenuItem.builder blocks, appending each added item to the list that
 * builder returns.
 */
package no.elnebex.app.ui.view

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import java.util.ArrayList

internal class LabeledIconMenuItemBuilderScope(
    val thisApply: ArrayList<LabeledIconMenuItem>,
) {
    /**
     * descriptionResId defaults to null, so items added without it carry no description.
     */
    fun addItem(@DrawableRes iconResId: Int, @StringRes labelResId: Int, descriptionResId: Int? = null, action: () -> Unit) {
        thisApply.add(LabeledIconMenuItem(iconResId, labelResId, descriptionResId, action))
    }
}
