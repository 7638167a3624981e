/*
 * Handles a button press for PreviewFragment. Id 0 goes back through the scanner activity. Any
 * other id enters adjust mode: it swaps the start row for the tabs, clears the image and queues
 * task 8 to show the whole frame.
 */
package no.elnebex.feature.scanner

import android.view.View

class PreviewFragmentClickListener(
    private val owner: PreviewFragment,
    private val classId: Int
): View.OnClickListener {
    override fun onClick(v: View) {
        when (classId) {
            0 -> {
                val activity = owner.activity as? ScannerActivityKotlin
                activity?.onBackPressed()
            }
            else -> {
                owner.scannedImage.setImageBitmap(null)
                owner.scanStartOptions.visibility = View.GONE
                owner.bottomNavigation.visibility = View.VISIBLE
                owner.adjustMode = true
                owner.needsAdjust = true
                owner.executor.execute(PreviewFragmentTask(owner, 8))
            }
        }
    }
}
