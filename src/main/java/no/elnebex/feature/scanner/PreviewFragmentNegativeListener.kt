/*
 * Handles the save dialog's cancel button in two roles chosen by classId. 0 hides the keyboard
 * opened for the file name; any other value cancels the scanner activity's save job if it is
 * active. target must be an EditText for 0 and a PreviewFragment otherwise, or the cast throws.
 */
package no.elnebex.feature.scanner

import android.content.Context
import android.content.DialogInterface
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

class PreviewFragmentNegativeListener(private val classId: Int, private val target: Any): DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (classId) {
            0 -> {
                val imm = (target as EditText).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(target.windowToken, 0)
            }
            else -> {
                val activity = (target as PreviewFragment).activity as? ScannerActivityKotlin
                activity?.saveJob?.let {
                    if (it.isActive) {
                        it.deferred.cancel(null)
                    }
                }
            }
        }

    }
}
