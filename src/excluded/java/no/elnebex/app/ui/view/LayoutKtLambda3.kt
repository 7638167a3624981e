/*
 * Re-runs ConfirmationDialog with title and message as resource ids, the message id nullable, plus
 * the captured type, flag, confirm id and callbacks.
 */
package no.elnebex.app.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class LayoutKtLambda3(
    private val type: ConfirmationType,
    private val isFlagged: Boolean,
    private val titleRes: Int,
    private val messageRes: Int?,
    private val confirmTextRes: Int,
    private val onConfirm: () -> Any?,
    private val onDismiss: () -> Any?,
    private val changedFlags: Int,
    private val defaultsMask: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Captured flags get bit 0 set, so 4 becomes 5, then go through updateChangedFlags; the
        // incoming changed is not read.
        val updateChangedFlags = updateChangedFlags(changedFlags or 1)
        val function = onDismiss
        val defaults = defaultsMask
        ConfirmationDialog(type, isFlagged, titleRes, messageRes, confirmTextRes, onConfirm, function, composer, updateChangedFlags, defaults)
    }
}
