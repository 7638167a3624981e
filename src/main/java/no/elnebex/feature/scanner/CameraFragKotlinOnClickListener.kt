/*
 * Passes a click to the fragment's lockFocus; both classId values take the same path.
 */
package no.elnebex.feature.scanner

import android.view.View

class CameraFragKotlinOnClickListener(private val fragment: CameraFragKotlin, private val classId: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (classId) {
            0 -> fragment.lockFocus()
            else -> fragment.lockFocus()
        }
    }
}
