package no.elnebex.feature.pinlock.compose.ui

import android.preference.PreferenceManager
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import no.elnebex.app.injection.AggregatorEntryPoint
import no.elnebex.app.injection.Injector
import no.elnebex.app.util.legacy.Legacy
import no.elnebex.feature.pinlock.manager.PinLockManagerImpl
import org.robolectric.RuntimeEnvironment

/**
 * The app's pin lock, handed out by the application graph's entry point as the Hilt graph would.
 * The graph itself is not built in tests, so the entry point answers only for the pin lock.
 */
fun pinLockInGraph(): PinLockManagerImpl {
    val app = RuntimeEnvironment.getApplication()
    Legacy.applicationContext = app
    val pinLock = PinLockManagerImpl(app, PreferenceManager.getDefaultSharedPreferences(app), Dispatchers.Unconfined)
    Injector.aggregatorEntryPoint = Proxy.newProxyInstance(
        AggregatorEntryPoint::class.java.classLoader,
        arrayOf(AggregatorEntryPoint::class.java),
    ) { _, method, _ ->
        if (method.name == "getPinLockManager") pinLock else throw UnsupportedOperationException(method.name)
    } as AggregatorEntryPoint
    return pinLock
}
