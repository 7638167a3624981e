/*
 * Re-runs ConfirmationDialog with the captured type, flag, title and message text, confirm
 * resource and callbacks when invoked with a Composer.
 */
package no.elnebex.app.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class LayoutKtLambda12(
    private val type: ConfirmationType,
    private val isFlagged: Boolean,
    private val title: String,
    private val message: String,
    private val confirmTextRes: Int,
    private val onConfirm: () -> Any?,
    private val onDismiss: () -> Any?,
    private val changedFlags: Int,
    private val defaultsMask: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Sets bit 0 of the captured flags before updateChangedFlags, so 6 becomes 7; the defaults
        // mask passes through unchanged.
        val updateChangedFlags = updateChangedFlags(changedFlags or 1)
        val function = onDismiss
        val defaults = defaultsMask
        ConfirmationDialog(type, isFlagged, title, message, confirmTextRes, onConfirm, function, composer, updateChangedFlags, defaults)
    }
}
