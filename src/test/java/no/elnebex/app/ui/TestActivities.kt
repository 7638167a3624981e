package no.elnebex.app.ui

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.ComposeTestRule
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The activity comes from Robolectric: the merged manifest holds no test ComponentActivity. */
fun composeActivity(): ComponentActivity =
    Robolectric.buildActivity(ComponentActivity::class.java).setup().also { opened += it }.get()

private val opened = mutableListOf<ActivityController<ComponentActivity>>()

/**
 * Destroys the activities a test opened, so that their compositions (a focused field's blinking
 * cursor) end with the test and do not keep later tests' compositions from getting idle.
 */
fun closeActivities() {
    opened.forEach {
        it.get().findViewById<ViewGroup>(android.R.id.content)?.removeAllViews()
        it.pause().stop().destroy()
    }
    opened.clear()
}

/**
 * Lets the screen settle, destroys the activity that [controller] started (unless the test already
 * did) and lets the main looper finish what that set off.
 */
fun ComposeTestRule.closeActivity(controller: ActivityController<*>?) {
    waitForIdle()
    controller?.run { if (!get().isDestroyed) pause().stop().destroy() }
    shadowOf(Looper.getMainLooper()).idle()
}
