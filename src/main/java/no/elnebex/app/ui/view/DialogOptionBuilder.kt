/*
 * Appends options to the list it was given, so DialogOption.builder returns them in call order.
 */
package no.elnebex.app.ui.view

import androidx.annotation.StringRes

class DialogOptionBuilder internal constructor(private val options: ArrayList<DialogOption>) {
    fun addItem(
        @StringRes textResourceId: Int,
        onClick: () -> Unit
    ) {
        // Only text and callback are set; color, enabled and text keep their defaults.
        options.add(
            DialogOption(
                textResourceId = textResourceId,
                onClick = onClick
            )
        )
    }
}
