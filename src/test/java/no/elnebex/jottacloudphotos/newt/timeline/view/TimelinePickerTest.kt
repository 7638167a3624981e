/*
 * Shows a TimelinePicker dialog in one activity and saves that activity's state into a Bundle. A
 * second activity is then created from the Bundle, and the test checks that the picker is gone
 * from its fragment manager once the main looper has run.
 */
package no.elnebex.jottacloudphotos.newt.timeline.view

import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TimelinePickerTest {
    /** Restored after the process was recreated, the picker has lost what to do with the picked items: it closes. */
    @Test
    fun aPickerRestoredWithoutItsCallbackCloses() {
        val first = Robolectric.buildActivity(FragmentActivity::class.java).create()
        // The callback lambda lives only in memory; nothing of it goes into the saved Bundle.
        TimelinePicker("Summer") { }.show(first.get().supportFragmentManager, "PICKER")
        // Runs show's transaction at once, so the picker is part of the saved state.
        first.get().supportFragmentManager.executePendingTransactions()
        val saved = Bundle()
        // Writes the fragment manager's state, the picker included, into the Bundle.
        first.saveInstanceState(saved).destroy()

        val restored = Robolectric.buildActivity(FragmentActivity::class.java).create(saved)
        // Runs the posted work after the restore, so any removal has happened before the lookup.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(restored.get().supportFragmentManager.findFragmentByTag("PICKER"))
        restored.destroy()
    }
}
