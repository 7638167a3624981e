// Stands in for: the phone's part in starting the app (the home screen's tap on its icon), under
// Robolectric, the app's host here. With the backend replacement running, it lets Robolectric create the
// application from the manifest, starts the manifest's launcher activity, follows each activity that one
// starts, and prints the texts each screen shows. A JUnit class only so Robolectric can host it: the
// README's start command runs it by name (the test runs leave it out, its name is no test's).

package no.elnebex.stubs.launcher

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import no.elnebex.stubs.backend.BackendRule
import no.elnebex.stubs.billing.ShadowBillingClientBuilder
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowBillingClientBuilder::class])
class Launcher {
    @get:Rule
    val backend = BackendRule()

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun start() {
        // The display draws a frame every 16 ms, as a phone's does, when the clock gets there.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val started = mutableListOf<ActivityController<out Activity>>()
        var intent: Intent? = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        try {
            while (intent != null) {
                val name = intent.component?.className ?: app.packageManager.queryIntentActivities(intent, 0).firstOrNull()?.activityInfo?.name
                val type = name?.let { runCatching { Class.forName(it).asSubclass(Activity::class.java) }.getOrNull() }
                if (type == null) {
                    println("== leaves the app: $intent")
                    break
                }
                val controller = Robolectric.buildActivity(type, Intent(intent).setClassName(app, name)).setup()
                started += controller
                intent = settle(controller.get())
                show(controller.get())
            }
        } finally {
            started.asReversed().forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Runs the main looper (with the servers answering on their threads) until the activity starts another or a while has passed. */
    private fun settle(activity: Activity): Intent? {
        repeat(100) {
            shadowOf(activity).nextStartedActivity?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
        return null
    }

    private fun show(activity: Activity) {
        println("== ${activity.javaClass.simpleName}${if (activity.isFinishing) " (finishing)" else ""}")
        texts(activity.window.decorView).forEach { println("   $it") }
    }

    /** What a screen shows: the texts of its views and of its Compose semantics. */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).filter { it.isOnScreen(view) }.flatMap { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
        }
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }.filter { it.isNotBlank() }

    /** Laid out with a size and inside the screen (a hidden bottom sheet waits below it). */
    private fun SemanticsNode.isOnScreen(view: View) = boundsInRoot.let {
        it.width > 0 && it.height > 0 && it.left < view.width && it.top < view.height && it.right > 0 && it.bottom > 0
    }
}
