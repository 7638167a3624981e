/*
 * Wraps a click handler, ignoring clicks that arrive within defaultInterval milliseconds of the
 * last accepted one.
 */
package no.elnebex.jottacloudphotos.widget

import android.os.SystemClock
import android.view.View

class SafeClickListener(private var defaultInterval: Int = 1000, private val onSafeCLick: (View) -> Unit) : View.OnClickListener {
    private var lastTimeClicked: Long = 0
    override fun onClick(v: View) {
        // Uses the clock that counts time since boot, so changing the wall-clock time cannot block
        // clicks.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeCLick(v)
    }
}
