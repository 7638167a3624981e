/*
 * Attaches the save handler to the OK button once the dialog is shown, since the buttons exist
 * only from then on. Replacing the button's own click listener stops the dialog from closing by
 * itself when OK is pressed.
 */
package no.elnebex.feature.scanner

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import androidx.appcompat.widget.AppCompatSpinner

class PreviewFragmentShowListener(
    private val dialog: AlertDialog,
    private val titleView: View,
    private val adapter: ArrayAdapter<CharSequence>,
    private val text: EditText,
    private val spinner: AppCompatSpinner,
    private val fragment: PreviewFragment
): DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        this.dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(
            PreviewFragmentSaveClickListener(this.dialog, titleView, adapter, text, spinner, fragment)
        )
    }
}
