package no.elnebex.feature.preboarding

import android.app.Application
import android.net.Uri
import android.content.pm.Signature
import android.content.pm.ResolveInfo
import android.content.pm.PackageInfo
import android.content.pm.ActivityInfo
import android.content.IntentFilter
import android.content.Intent
import android.content.ComponentName
import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/**
 * Runs [block] off the main thread while this (the main) thread keeps the main looper going:
 * AppAuth answers there.
 */
fun <T> onMainLooper(block: suspend () -> T): T {
    val job = CoroutineScope(Dispatchers.IO).async { block() }
    repeat(1500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (job.isCompleted) return runBlocking { job.await() }
        Thread.sleep(10)
    }
    error("no answer")
}

/** Lets the main looper (view model scope, AppAuth answers, delays) run until [done]. */
fun runMainLooperUntil(done: () -> Boolean) {
    repeat(1500) {
        if (done()) return
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(10)
    }
    error("condition not reached")
}

/** A browser app as AppAuth looks for one: it views http and https pages. */
fun installBrowser(app: Application) {
    val pm = shadowOf(app.packageManager)
    pm.installPackage(PackageInfo().apply {
        packageName = "org.example.browser"
        versionName = "1"
        @Suppress("DEPRECATION")
        signatures = arrayOf(Signature("00"))
    })
    val filter = IntentFilter(Intent.ACTION_VIEW).apply {
        addCategory(Intent.CATEGORY_BROWSABLE)
        addCategory(Intent.CATEGORY_DEFAULT)
        addDataScheme("http")
        addDataScheme("https")
    }
    val component = ComponentName("org.example.browser", "org.example.browser.Browser")
    pm.addActivityIfNotPresent(component)
    pm.addIntentFilterForActivity(component, filter)
    pm.addResolveInfoForIntent(
        Intent(Intent.ACTION_VIEW).addCategory(Intent.CATEGORY_BROWSABLE).setData(Uri.fromParts("http", "", null)),
        ResolveInfo().apply {
            this.filter = filter
            activityInfo = ActivityInfo().apply { packageName = component.packageName; name = component.className }
        },
    )
}
