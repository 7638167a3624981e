/*
 * Hides the soft keyboard from the fragment container's window whenever the save dialog is
 * dismissed, whichever way it closed.
 */
package no.elnebex.feature.scanner

import android.content.Context
import android.content.DialogInterface
import android.view.inputmethod.InputMethodManager

class PreviewFragmentDismissListener(private val owner: PreviewFragment): DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        val imm = owner.container.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(owner.container.windowToken, 0)

    }
}
