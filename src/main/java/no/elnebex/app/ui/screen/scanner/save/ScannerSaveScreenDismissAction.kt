/*
 * Callable actions that change a shared visibility flag together with a callback.
 */
package no.elnebex.app.ui.screen.scanner.save

import androidx.compose.runtime.MutableState

internal class ScannerSaveScreenDismissAction(
    private val closeDialogVisible: MutableState<Boolean>,
    private val onDismiss: () -> Unit
) : () -> Unit {

    override fun invoke() {
        // The flag is cleared before onDismiss runs, so the callback already sees the dialog as
        // hidden.
        closeDialogVisible.value = false
        onDismiss()
    }
}

// Sets the state to visible, then runs the optional callback.
internal class ScannerSaveScreenShowAction(
    private val visible: MutableState<Boolean>,
    private val onShow: (() -> Unit)?
) : () -> Unit {

    override fun invoke() {
        visible.value = true
        onShow?.invoke()
    }
}
