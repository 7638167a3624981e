/*
 * These are shared helpers for the activity-level My page tests. startSignedIn exchanges a
 * one-time code with the stub backend, logs in and stores the tokens, then builds MainActivity.
 * until, shows and tap poll the screen, advancing the Compose clock and the main looper by hand on
 * each round. offMain runs a block on a fresh thread and rethrows its failure on the caller's
 * thread.
 */
package no.elnebex.app.ui.screen.mypage

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import java.time.Duration
import kotlinx.coroutines.runBlocking
import no.elnebex.app.platform.JottaApplication
import no.elnebex.app.platform.activity.main.MainActivity
import no.elnebex.stubs.backend.BackendRule
import no.elnebex.stubs.backend.otpLogin
import no.elnebex.stubs.backend.unauthenticatedApiClient
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Signs in as the app does (its one-time code login) and starts MainActivity. */
fun startSignedIn(app: JottaApplication, backend: BackendRule): ActivityController<MainActivity> {
    // Inside runBlocking the test thread waits for the code exchange to finish before logging in
    // with its result.
    val otp = runBlocking { unauthenticatedApiClient(app).doOTP(backend.data.newOtpCode()) }
    val (tokens, error) = otpLogin(app, otp)
    // If no tokens come back, the test fails at once, with the login error as the cause, instead
    // of going on signed out.
    app.tokenManager.updateAfterTokenResponse(tokens ?: throw AssertionError("sign-in refused", error))
    // setup() takes the activity through create, start, resume and visible, so the UI exists when
    // this returns.
    return Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
}

/** Lets the screen and the app's background work run until [done]. */
fun ComposeTestRule.until(done: () -> Boolean) {
    // 600 rounds of 50 ms each allow up to 30 s of simulated time. The 10 ms sleeps add about 6 s
    // of real waiting.
    repeat(600) {
        if (done()) return
        mainClock.advanceTimeBy(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // The real sleep gives threads other than the main one time to progress, which advancing
        // the fake clocks cannot do.
        Thread.sleep(10)
    }
    // The failure message gives the number of root nodes and the first root's semantics tree.
    // runCatching turns this to null if fetching them throws, for example when there is no root.
    throw AssertionError("condition not reached on: " + runCatching { onAllNodes(isRoot()).fetchSemanticsNodes().size.toString() + " roots " + onAllNodes(isRoot())[0].printToString() }.getOrNull())
}

/** The database refuses the main thread. */
fun <T> offMain(block: () -> T): T {
    var result: Result<T>? = null
    // join() makes the caller wait, so result is written before it is read. runCatching records
    // any throwable, so result is always set.
    kotlin.concurrent.thread { result = runCatching(block) }.join()
    return result!!.getOrThrow()
}

/**
 * This answers at once without waiting: it is true when at least one node's text matches exactly.
 */
fun ComposeTestRule.shows(text: String) = onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

fun ComposeTestRule.tap(text: String) {
    until { shows(text) }
    // Screens slide in; the tap waits until they stand still.
    mainClock.advanceTimeBy(1_000)
    // When several nodes match, the first one is clicked.
    onAllNodesWithText(text)[0].performClick()
}
