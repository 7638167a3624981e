/*
 * Tracks the device's default network as a StateFlow of NetworkState, holding internet access and
 * meteredness. The state is read synchronously at construction and each time the observed
 * lifecycle starts. Connectivity callbacks instead go through updateNetworkState, which debounces
 * them by 10 ms on the main dispatcher before publishing. getNetworkState is the one place where
 * capabilities become a NetworkState, and both paths use it.
 */
package no.elnebex.app.platform.manager.network

import android.annotation.SuppressLint
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import no.elnebex.app.util.legacy.Jog

class NetworkStateManager(
    private val connectivityManager: ConnectivityManager,
    applicationLifecycle: Lifecycle,
) : CoroutineScope,
    DefaultLifecycleObserver {
    /**
     * Seeded synchronously; this initializer runs before the init block, so the flow exists before
     * any callback can fire.
     */
    private val _networkStateFlow = MutableStateFlow(getCurrentNetworkState())
    val networkStateFlow: StateFlow<NetworkState> = _networkStateFlow.asStateFlow()

    /**
     * Each access builds a fresh context with a new SupervisorJob, so every launch runs on the
     * main thread with no shared parent job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + SupervisorJob()

    init {
        createConnectivityCallback(connectivityManager, ::updateNetworkState)
        // Observing the lifecycle makes onStart re-read the network state each time the lifecycle
        // starts.
        applicationLifecycle.addObserver(this)
    }

    private fun getCurrentNetworkState(): NetworkState {
        val currentNetwork = connectivityManager.activeNetwork
        // Any Throwable from the query is logged and treated as missing capabilities, which yields
        // the default NetworkState.
        val capabilities = try {
            connectivityManager.getNetworkCapabilities(currentNetwork)
        } catch (e: Throwable) {
            Jog.w("NetworkStateManager", e)
            null
        }
        return getNetworkState(capabilities)
    }

    val hasInternetAccess: Boolean get() = networkStateFlow.value.hasInternetAccess

    private fun getNetworkState(capabilities: NetworkCapabilities?): NetworkState {
        return if (capabilities != null) {
            val hasInternetAccess = when {
                // Without a VPN, access requires both INTERNET and VALIDATED, so a connected
                // network that failed validation counts as offline. Through a VPN, the deprecated
                // activeNetworkInfo connection flag decides instead.
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN) -> {
                    capabilities.run {
                        hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                                hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                    }
                }
                else -> @Suppress("DEPRECATION") connectivityManager.activeNetworkInfo?.isConnected == true
            }

            NetworkState(
                hasInternetAccess = hasInternetAccess,
                isNetworkMetered = !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED),
            )
        } else {
            NetworkState()
        }
    }

    private var setNetworkStateJob: Job? = null

    // Publishes the state after a short delay; a newer state cancels a pending one
    private fun setNetworkState(delayMs: Long, networkStatus: NetworkState) {
        // Cancelling first means only the latest state is published: callbacks at 0 ms and 5 ms
        // publish only the second one, at 15 ms.
        setNetworkStateJob?.cancel()
        setNetworkStateJob =
            launch {
                delay(delayMs)
                _networkStateFlow.value = networkStatus
                setNetworkStateJob = null
            }
    }

    private fun updateNetworkState(networkStatus: NetworkState) {
        setNetworkState(10, networkStatus)
    }

    override fun onStart(owner: LifecycleOwner) {
        // Reads and publishes the state directly, skipping the 10 ms delay.
        _networkStateFlow.value = getCurrentNetworkState()
    }

    override fun onStop(owner: LifecycleOwner) {}

    @SuppressLint("MissingPermission")
    private fun createConnectivityCallback(
        connectivityManager: ConnectivityManager,
        onNetworkStateChanged: (NetworkState) -> Unit
    ) {
        val isRegistered = mutableStateOf(false, neverEqualPolicy())
        object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                onNetworkStateChanged(
                    getNetworkState(connectivityManager.getNetworkCapabilities(network)),
                )
            }

            // For a lost network the system may no longer report capabilities; a null result
            // becomes the default NetworkState.
            override fun onLost(network: Network) {
                onNetworkStateChanged(
                    getNetworkState(connectivityManager.getNetworkCapabilities(network)),
                )
            }

            // Uses the capabilities delivered with the callback instead of querying again.
            override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                onNetworkStateChanged(
                    getNetworkState(networkCapabilities),
                )
            }
        }.also {
            if (!isRegistered.value) {
                isRegistered.value = true
                // Tracks only the system default network, so the callbacks describe whatever
                // network the device currently uses.
                connectivityManager.registerDefaultNetworkCallback(it)
            }
        }
    }
}
