package no.elnebex.app.ui.screen.photos

import android.Manifest
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties.HorizontalScrollAxisRange
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.SemanticsNodeInteractionCollection
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.printToString
import androidx.work.testing.TestListenableWorkerBuilder
import java.time.Duration
import kotlinx.coroutines.runBlocking
import no.elnebex.app.platform.JottaApplication
import no.elnebex.app.platform.activity.main.MainActivity
import no.elnebex.app.platform.manager.SyncWorkerManager
import no.elnebex.stubs.backend.BackendRule
import no.elnebex.stubs.backend.Photo
import no.elnebex.stubs.backend.md5Hex
import no.elnebex.stubs.backend.newId
import no.elnebex.stubs.backend.otpLogin
import no.elnebex.stubs.backend.unauthenticatedApiClient
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The phone the photo tests run on. Robolectric's default network has no validated internet, so
 * the app (rightly) skips the cloud part of a sync: [goOnline] gives it the network a phone online has.
 */
class PhotosTestDevice(private val app: JottaApplication, private val backend: BackendRule) {
    /** The user has allowed the app to read the phone's photos and videos. */
    fun grantPhotoPermissions() = shadowOf(app).grantPermissions(
        Manifest.permission.ACCESS_MEDIA_LOCATION,
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_VIDEO,
        Manifest.permission.READ_EXTERNAL_STORAGE,
    )

    fun goOnline() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // The network state manager publishes a change after a short delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** Wi-Fi: an unmetered network, on which the backup may upload without the cellular settings. */
    fun goOnWifi() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val wifi = ShadowNetworkCapabilities.newInstance()
        listOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED, NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
            .forEach { shadowOf(wifi).addCapability(it) }
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    fun addPhoto(name: String, captured: Long) = name.toByteArray().let { bytes ->
        Photo(newId(), md5Hex(bytes), name, bytes.size.toLong(), captured).also { backend.data.defaultAccount.photos[it.id] = it }
    }

    fun signIn() {
        val otp = runBlocking { unauthenticatedApiClient(app).doOTP(backend.data.newOtpCode()) }
        val (tokens, error) = otpLogin(app, otp)
        app.tokenManager.updateAfterTokenResponse(tokens ?: throw AssertionError("sign-in refused", error))
    }

    /** The app's sync, as its worker runs it. */
    fun sync() = runBlocking { TestListenableWorkerBuilder<SyncWorkerManager.SyncCoroutineWorker>(app).build().doWork() }

    fun start(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()

    /** Lets the screen work (clock, main looper, background loads) until [done] holds; a loaded machine gets up to 30 s. */
    fun <T : Any> await(compose: ComposeTestRule, done: () -> T?): T {
        val deadline = System.nanoTime() + 30_000_000_000L
        var tries = 0
        while (tries++ < 400 || System.nanoTime() < deadline) {
            compose.mainClock.advanceTimeBy(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            runCatching(done).getOrNull()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("the screen never got there; it shows:\n" + compose.onAllNodes(isRoot()).printToString(Int.MAX_VALUE))
    }
}

/** The last of [nodes] that is on its window (a hidden sheet's nodes lie below it). */
fun onScreen(nodes: SemanticsNodeInteractionCollection): SemanticsNodeInteraction? {
    val found = nodes.fetchSemanticsNodes()
    val index = found.indices.lastOrNull { i ->
        val coordinates = found[i].layoutInfo.coordinates
        val top = coordinates.positionInRoot().y
        top >= 0 && top < coordinates.findRootCoordinates().size.height
    } ?: return null
    return nodes[index]
}

/**
 * The header on screen that shows [text], and the point (relative to it) of the photo that [at] places from the
 * header's bounds in the root; null until the list that holds the header has laid that photo's row out. The list
 * is only as tall as the rows it has laid out, and its photo cells carry no semantics of their own.
 */
fun ComposeTestRule.photoUnder(text: String, at: (Rect) -> Offset): Pair<SemanticsNodeInteraction, Offset>? {
    val header = onScreen(onAllNodesWithText(text)) ?: return null
    val node = header.fetchSemanticsNode()
    val point = at(node.boundsInRoot)
    val list = generateSequence(node) { it.parent }.firstOrNull { SemanticsActions.ScrollToIndex in it.config }
    return (header to point - node.boundsInRoot.topLeft).takeIf { list != null && point in list.boundsInRoot }
}

/** Whether the fullscreen viewer's pager holds its photos (more than one page) and stands on its first page, or its [last]. */
fun ComposeTestRule.viewerPagerAt(last: Boolean) = onAllNodes(SemanticsMatcher.keyIsDefined(HorizontalScrollAxisRange) and hasAnyAncestor(isDialog()))
    .fetchSemanticsNodes().any { node -> node.config[HorizontalScrollAxisRange].let { it.maxValue() > 0f && it.value() == if (last) it.maxValue() else 0f } }
