/*
 * Starts MainActivity on the application's graph with a signed-in backend account, or drives its
 * view model alone. It checks the customer refresh, the event subscription and the navigation
 * rail. The compose clock is frozen in every test, and close hands the single controller to
 * closeActivity, so tests must start the activity through start. The customer repository is shared
 * through Injector, so tests wait on its value rather than on the screen. One test points the view
 * model's event client at a local gRPC server to count subscriptions.
 */
package no.elnebex.app.platform.activity.main

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.lifecycle.ViewModelProvider
import io.grpc.InsecureServerCredentials
import io.grpc.okhttp.OkHttpChannelBuilder
import io.grpc.okhttp.OkHttpServerBuilder
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import no.elnebex.app.data.remote.event.grpc.GrpcEventSourcingClient
import no.elnebex.app.injection.Injector
import no.elnebex.app.platform.JottaApplication
import no.elnebex.app.ui.closeActivity
import no.elnebex.app.ui.screen.photos.PhotosTestDevice
import no.elnebex.feature.preboarding.runMainLooperUntil
import no.elnebex.jottacloudphotos.R
import no.elnebex.stubs.backend.BackendRule
import no.ralvevio.openapi.`Ref$ContentRef`
import no.ralvevio.openapi.`Ref$SettingsRef`
import no.ralvevio.openapi.event.v1.EventServiceGrpcKt
import no.ralvevio.openapi.event.v1.EventV1
import no.elnebex.stubs.backend.signIn
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The main activity on the application's graph, signed in against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val backend = BackendRule()

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication() as JottaApplication
    private var controller: ActivityController<MainActivity>? = null

    /** The home screens run endless progress animations; the clock only moves when a test moves it. */
    @Before
    fun freezeClock() {
        compose.mainClock.autoAdvance = false
    }

    @After
    fun close() = compose.closeActivity(controller)

    /**
     * Builds from an explicit intent and keeps the controller for close.
     */
    private fun start(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
            .also { controller = it }.get()

    @Test
    fun signedInItShowsTheHomeScaffoldAndLoadsTheCustomer() {
        backend.signIn()
        val activity = start()
        val customers = Injector.aggregatorEntryPoint.getCustomerRepository()
        // Starting the screen refreshes the customer from the backend.
        runMainLooperUntil { customers.value?.username == backend.data.defaultAccount.username }

        assertEquals(backend.data.defaultAccount.fullName, customers.value?.fullName)
        assertFalse(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)
        // The home scaffold's bottom bar starts on my page.
        compose.mainClock.advanceTimeBy(2_000)
        compose.onAllNodesWithText(app.getString(R.string.my_page)).fetchSemanticsNodes().isNotEmpty().let(::assertTrue)
    }

    @Test
    fun customerEventRefreshesTheCustomer() {
        backend.signIn()
        val activity = start()
        val customers = Injector.aggregatorEntryPoint.getCustomerRepository()
        runMainLooperUntil { customers.value?.username == backend.data.defaultAccount.username }
        val viewModel = ViewModelProvider(activity)[MainActivityViewModel::class.java]

        backend.data.defaultAccount.fullName = "Elne Renamed"
        // The event's ref points at settings. Emitting it into the subscription flow delivers it
        // as the event stream would, and the test expects the customer to be fetched again with
        // the new name.
        val settingsChanged = EventV1.ServerEvent.newBuilder()
            .setRef(`Ref$ContentRef`.newBuilder().setSettings(`Ref$SettingsRef`.getDefaultInstance()).build())
            .build()
        runBlocking { viewModel.onSubscription().emit(settingsChanged) }

        runMainLooperUntil { customers.value?.fullName == "Elne Renamed" }
    }

    @Test
    fun anEventStreamTheServerEndsIsNotReopenedAtOnce() {
        // A server whose event stream ends as soon as it is opened.
        val subscriptions = AtomicInteger()
        // Port 0 on loopback lets the system pick a free port, which the channel reads back
        // through server.port.
        val server = OkHttpServerBuilder.forPort(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), InsecureServerCredentials.create())
            .addService(object : EventServiceGrpcKt.EventServiceCoroutineImplBase() {
                // The flow only counts the call and emits nothing, so every subscription completes
                // at once.
                override fun subscribeFixed(request: EventV1.SubscribeRequest): Flow<EventV1.ServerEvent> = flow { subscriptions.incrementAndGet() }
            }).build().start()
        val channel = OkHttpChannelBuilder.forAddress(InetAddress.getLoopbackAddress().hostAddress, server.port).usePlaintext().build()
        val viewModel = MainActivityViewModel()
        PhotosTestDevice(app, backend).goOnline()
        // Kotlin keeps a by-lazy property in a field named after the property with a $delegate
        // suffix. Setting it to an already initialized Lazy makes the view model use the local
        // channel.
        MainActivityViewModel::class.java.getDeclaredField("eventSourcingClient\$delegate")
            .apply { isAccessible = true }.set(viewModel, lazyOf(GrpcEventSourcingClient(channel)))
        // An IO scope keeps the subscription loop running while runMainLooperUntil polls.
        // Cancelling it in finally stops any further attempts before the channel and server close.
        val scope = CoroutineScope(Dispatchers.IO)
        try {
            scope.launch { viewModel.subscribeEventSourcing(this) }
            runMainLooperUntil { subscriptions.get() > 0 }
            // 300 ms is well under the one-second wait, so a second subscription within it would
            // mean an immediate reopen.
            Thread.sleep(300)
            // The next subscription waits a second.
            assertEquals(1, subscriptions.get())
        } finally {
            scope.cancel()
            channel.shutdownNow()
            server.shutdownNow()
        }
    }

    /** Robolectric's default window (320 x 470 dp) has a compact height: the home scaffold shows the rail. */
    @Test
    fun tappingARailItemMovesToItsPage() {
        backend.signIn()
        start()
        // Each step moves the frozen clock 500 ms and drains the main looper, five seconds in all.
        val settle = {
            repeat(10) {
                compose.mainClock.advanceTimeBy(500)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        settle()
        // The rail comes first; the files page has a tab of the same name.
        val files = compose.onAllNodes(isSelectable() and hasText(app.getString(R.string.files))).onFirst()
        files.assertIsNotSelected().performClick()
        settle()
        // The interaction looks the node up again on each assert, so this reflects the state after
        // the click.
        files.assertIsSelected()
    }
}
