/*
 * Checks that the manifest's single launcher entry resolves to LauncherActivity. It also checks
 * that starting it with a view intent forwards the action, data and a string extra to MainActivity
 * before finishing. The controller is kept so close can take it to destroyed when it is not
 * already there, then idle the main looper to run any posted work.
 */
package no.elnebex.app.platform.activity

import android.content.Intent
import android.net.Uri
import android.os.Looper
import no.elnebex.app.platform.activity.main.MainActivity
import no.elnebex.feature.preboarding.runMainLooperUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The manifest's launcher is the launcher activity; it hands each launch on to the main activity. */
@RunWith(RobolectricTestRunner::class)
class LauncherActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private var controller: ActivityController<LauncherActivity>? = null

    @After
    fun close() {
        controller?.run { if (!get().isDestroyed) pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun launchGoesOnToTheMainActivityWithItsActionAndData() {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single() fails if the manifest declares no launcher activity or more than one.
        val launcher = app.packageManager.queryIntentActivities(launch, 0).single().activityInfo
        assertEquals(LauncherActivity::class.java.name, launcher.name)

        val data = Uri.parse("content://media/external/images/media/7")
        val intent = Intent(Intent.ACTION_VIEW, data).setClassName(app, launcher.name).putExtra("share_id", "a1")
        val activity = Robolectric.buildActivity(LauncherActivity::class.java, intent).setup().also { controller = it }.get()
        // The hand-off may come after setup, so the main looper runs until the activity is
        // finishing.
        runMainLooperUntil { activity.isFinishing }

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertEquals(Intent.ACTION_VIEW, next.action)
        assertEquals(data, next.data)
        assertEquals("a1", next.getStringExtra("share_id"))
        assertTrue(activity.isFinishing)
    }
}
