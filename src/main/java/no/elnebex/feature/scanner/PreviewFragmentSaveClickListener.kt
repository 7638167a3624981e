/*
 * Starts saving the scan when OK is pressed and keeps the dialog open while the save runs. It
 * hides the keyboard and asks ScannerActivityKotlin to save document under the typed name and
 * chosen extension. While saving, it locks the name field, spinner and OK button and shows a
 * progress bar in the title. Cancel is switched to cancelling the save job, and a completion
 * callback on the main dispatcher unlocks the controls.
 */
package no.elnebex.feature.scanner

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import kotlinx.coroutines.Dispatchers
import no.elnebex.jottacloudphotos.R

class PreviewFragmentSaveClickListener(
    private val dialog: AlertDialog,
    private val titleView: View,
    private val adapter: ArrayAdapter<CharSequence>,
    private val text: EditText,
    private val spinner: AppCompatSpinner,
    private val fragment: PreviewFragment
): View.OnClickListener {
    override fun onClick(v: View) {
                val imm = text.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(text.windowToken, 0)

                val titleText = titleView.requireViewById<TextView>(R.id.dialog_scan_title_text)
                val progressBar = titleView.requireViewById<ProgressBar>(R.id.progress_circular)
                val activity = fragment.activity as? ScannerActivityKotlin

                fun loading(loading: Boolean) {
                    if (loading) {
                        progressBar.visibility = View.VISIBLE
                        titleText.setText(R.string.loading)
                        text.isEnabled = false
                        spinner.isEnabled = false
                        v.isEnabled = false
                        // From here on, cancel stops the save instead of only hiding the keyboard;
                        // it is not switched back when loading ends.
                        dialog.setButton(
                            DialogInterface.BUTTON_NEGATIVE,
                            fragment.resources.getText(R.string.cancel),
                            PreviewFragmentNegativeListener(1, fragment)
                        )
                    } else {
                        progressBar.visibility = View.GONE
                        titleText.setText(R.string.save)
                        text.isEnabled = true
                        spinner.isEnabled = true
                        v.isEnabled = true
                    }
                }

                activity?.saveDocument(
                    fragment.document,
                    text.text.toString(),
                    adapter.getItem(spinner.selectedItemPosition)!!.toString()
                )?.onComplete(Dispatchers.Main) { loading(false) }
                loading(true)
    }
}
