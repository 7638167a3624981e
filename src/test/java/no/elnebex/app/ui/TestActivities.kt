package no.elnebex.app.ui

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import org.robolectric.Robolectric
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
