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
import androidx.room.Room
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import no.elnebex.app.data.local.database.MainDb
import no.elnebex.app.data.local.preferences.featureToggle.FeatureTogglePreferences
import no.elnebex.app.data.remote.auth.TokenApiClient
import no.elnebex.app.data.remote.auth.TokenManager
import no.elnebex.app.data.remote.auth.interceptor.TokenInterceptor
import no.elnebex.app.data.remote.config.ConfigClient
import no.elnebex.app.data.remote.customer.grpc.GrpcCustomerClient
import no.elnebex.app.data.remote.featuretoggle.grpc.GrpcFeatureToggleClient
import no.elnebex.app.data.repository.customer.toberefactored.CustomerRepositoryImpl
import no.elnebex.app.data.repository.featuretoggle.FeatureToggleRepositoryImpl
import no.elnebex.app.injection.AggregatorEntryPoint
import no.elnebex.app.injection.Injector
import no.elnebex.app.platform.intercom.IntercomService
import no.elnebex.app.platform.manager.ConfigManager
import no.elnebex.app.platform.manager.session.SessionManager
import no.elnebex.app.util.legacy.Legacy
import no.elnebex.feature.pinlock.manager.PinLockManagerImpl
import no.elnebex.feature.preboarding.data.remote.UnauthenticatedDatasourceImpl
import no.elnebex.feature.preboarding.data.repository.AuthorizationRepositoryImpl
import no.elnebex.feature.preboarding.platform.openid.OpenIdDatasourceImpl
import no.elnebex.jottacloudphotos.R
import no.elnebex.stubs.backend.appChannel
import no.elnebex.stubs.backend.authenticatedService
import no.elnebex.stubs.backend.unauthenticatedApiClient
import no.ralvevio.openapi.customer.v2.CustomerV2
import org.robolectric.Shadows.shadowOf

/**
 * The login part of the application graph, built as the app's providers build it (SwitchingProvider
 * cases 16-20), on the backend replacement; [Injector] answers the view models from it.
 */
class LoginWiring(app: Application) {
    init {
        Legacy.applicationContext = app
    }

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val preferences = Legacy.getDefaultPreferences()
    private val intercom = object : IntercomService {
        override fun login(customer: CustomerV2.Customer) {}
        override fun registerPush(application: Application, token: String) {}
        override fun checkIfIntercomPushAndHandle(application: Application, messageData: Map<String, String>) = false
    }
    val sessionManager = SessionManager(scope, intercom, PinLockManagerImpl(app, preferences, Dispatchers.IO), app, preferences)
    val customerRepository = CustomerRepositoryImpl(preferences)
    private val featureToggles = FeatureToggleRepositoryImpl(FeatureTogglePreferences(), GrpcFeatureToggleClient(app, customerRepository), scope)
    private val unauthenticated = unauthenticatedApiClient(app)
    val tokenManager = TokenManager(sessionManager, featureToggles, unauthenticated, Dispatchers.IO)
    val channel = appChannel(app) { tokenManager.getFreshAccessToken() }
    private val configManager = ConfigManager(ConfigClient(channel), preferences)
    private val openIdDatasource = OpenIdDatasourceImpl(app)
    val repository = AuthorizationRepositoryImpl(
        tokenManager,
        configManager,
        openIdDatasource,
        preferences,
        authenticatedService(TokenApiClient::class.java, app.getString(R.string.generic_api_url), TokenInterceptor(tokenManager::getFreshAccessToken, configManager)),
        GrpcCustomerClient(app, channel),
        UnauthenticatedDatasourceImpl(unauthenticated),
        customerRepository,
        featureToggles,
        Dispatchers.IO,
        sessionManager,
    )
    val mainDb: MainDb = Room.inMemoryDatabaseBuilder(app, MainDb::class.java).build()

    init {
        Injector.aggregatorEntryPoint = Proxy.newProxyInstance(
            AggregatorEntryPoint::class.java.classLoader,
            arrayOf(AggregatorEntryPoint::class.java),
        ) { _, method, _ ->
            when (method.name) {
                "getMainDb" -> mainDb
                "getTokenManager" -> tokenManager
                "getAuthorizationRepository" -> repository
                "getSharedPreferences" -> preferences
                "getCustomerRepository" -> customerRepository
                "getApplicationContext" -> app
                else -> throw UnsupportedOperationException(method.name)
            }
        } as AggregatorEntryPoint
    }

    /** A customer lookup with whatever token the app now holds. */
    fun customerWithStoredToken(app: Application) = onMainLooper { GrpcCustomerClient(app, channel).getCustomer(null) }

    fun close() {
        channel.shutdownNow()
        mainDb.close()
        scope.cancel()
    }
}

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
