/*
 * Holds two dialog callbacks and re-renders one dialog with them, passing the stored changed flags
 * with bit 1 set; the incoming changedFlags argument is not read, so every call uses the flags
 * captured at construction.
 */
package no.elnebex.feature.logs.ui.dialog

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import no.elnebex.app.ui.screen.mypage.settings.LogoutConfirmationDialog

// Recomposition callback shared by two dialogs; classId selects which dialog is recomposed
class SendLogsToSupportComposableLambda(
    val onDismiss: () -> Unit,
    val onConfirm: () -> Unit,
    val changed: Int,
    val classId: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        when (classId) {
            // Case 0 is the logs dialog; any other classId, including negative values, falls to
            // the logout confirmation dialog.
            0 -> SendLogsToSupportDialog(onDismiss, onConfirm, composer, AnchoredGroupPath.updateChangedFlags(changed or 1))
            else -> LogoutConfirmationDialog(onDismiss, onConfirm, composer, AnchoredGroupPath.updateChangedFlags(changed or 1))
        }
    }

}
