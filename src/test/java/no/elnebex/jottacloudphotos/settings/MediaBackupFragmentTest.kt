package no.elnebex.jottacloudphotos.settings

import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MediaBackupFragmentTest {
    /** After a rotation the fragment manager makes the backup screen again from its class and saved state. */
    @Test
    fun theBackupScreenIsRestoredFromItsSavedState() {
        val first = Robolectric.buildActivity(FragmentActivity::class.java).create()
        // Added by class, as the fragment manager restores it (the settings screen that opens it
        // needs the older app graph, which the test application does not build).
        first.get().supportFragmentManager.beginTransaction()
            .add(MediaBackupFragment::class.java, null, "BACKUP").commitNow()
        val saved = Bundle()
        first.saveInstanceState(saved).destroy()

        val restored = Robolectric.buildActivity(FragmentActivity::class.java).create(saved)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(restored.get().supportFragmentManager.findFragmentByTag("BACKUP") is MediaBackupFragment)
        restored.destroy()
    }
}
