package no.elnebex.app.ui.view

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Only textResourceId and onClick are required. color is null by default and enabled is true by
 * default.
 */
@Immutable
data class DialogOption(
    val textResourceId: Int,
    val color: Color? = null,
    val enabled: Boolean = true,
    // Shown instead of the resource text when given.
    val text: String? = null,
    val onClick: () -> Unit
) {
    companion object {
        /**
         * Collects the options that the block adds, in the order it adds them.
         */
        fun builder(block: DialogOptionBuilder.() -> Unit): List<DialogOption> =
            ArrayList<DialogOption>().also { DialogOptionBuilder(it).block() }
    }
}
