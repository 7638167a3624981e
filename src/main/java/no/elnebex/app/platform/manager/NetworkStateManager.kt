/*
 * Publishes connectivity as a StateFlow of NetworkState. It is seeded by a synchronous query of
 * ConnectivityManager and then fed by a network callback that is registered while the lifecycle is
 * started and unregistered on stop. Callback events go through setNetworkState, which debounces
 * them on a main-thread scope: each new event cancels the pending one, so only the last event in a
 * burst is applied. currentNetworkState can also be called directly to read the state without
 * waiting.
 */
package no.elnebex.app.platform.manager

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@Singleton
class NetworkStateManager(
    context: Context,
    lifecycle: Lifecycle
) {

    private val connectivityManager = context.getSystemService(
        Context.CONNECTIVITY_SERVICE
    ) as ConnectivityManager
    /**
     * Capability changes are applied after 1 s and losses after 5 s. For example, onLost at 0 s
     * followed by onCapabilitiesChanged at 2 s cancels the loss and applies the capabilities at 3
     * s, so no offline state is published.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities
        ) {
            super.onCapabilitiesChanged(network, networkCapabilities)
            setNetworkState(networkCapabilities, 1000)
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            setNetworkState(null, 5000)
        }
    }
    private val jobExecutor = JobExecutor()
    /**
     * The synchronous query gives networkState a real value before any callback has fired.
     */
    private val _networkState = MutableStateFlow(
        currentNetworkState()
    )
    val networkState = _networkState.asStateFlow()

    init {
        lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    // Re-reads on start because changes made while the callback was unregistered
                    // were never delivered.
                    _networkState.value = currentNetworkState()
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // API 24 and later follows the system default network. Older versions
                        // instead listen for any network with internet on cellular, Wi-Fi or
                        // Ethernet, which must also be validated on API 23.
                        connectivityManager.registerDefaultNetworkCallback(networkCallback)
                    } else {
                        val request = NetworkRequest.Builder()
                            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            request.addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                        }
                        request.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                            .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
                        connectivityManager.registerNetworkCallback(request.build(), networkCallback)
                    }
                }

                override fun onStop(owner: LifecycleOwner) {
                    // While stopped, networkState keeps its last value.
                    connectivityManager.unregisterNetworkCallback(networkCallback)
                }
            }
        )
    }

    fun currentNetworkState(): NetworkState {
        val currentNetwork = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.activeNetwork
        } else {
            val allNetworks = connectivityManager.allNetworks
            // Before API 24 there is no activeNetwork, so the last entry of allNetworks is used,
            // or null when the list is empty.
            if (allNetworks.isEmpty()) null else allNetworks[allNetworks.size - 1]
        }

        val capabilities = connectivityManager.getNetworkCapabilities(currentNetwork)
        // Null capabilities give false; on API 23 and later the network must also be validated.
        val hasInternet = capabilities != null &&
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            } else {
                true
            }
        return NetworkState(
            hasInternetAccess = hasInternet,
            isNetworkNotMetered = !connectivityManager.isActiveNetworkMetered
        )
    }

    // Cancels any pending update and applies the new state once the delay has passed.
    fun setNetworkState(network: NetworkCapabilities?, delayMillis: Long) {
        this.jobExecutor.job?.cancel()
        this.jobExecutor.job = this.jobExecutor.coroutineScope.launch {
            delay(delayMillis)
            if (network != null) {
                val hasInternet = (
                    network.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            network.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                        } else {
                            true
                        }
                    )
                // Unlike currentNetworkState, meteredness here is read from NOT_METERED on the
                // capabilities the callback supplied.
                val isNotMetered = network.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
                _networkState.value = NetworkState(
                    hasInternetAccess = hasInternet,
                    isNetworkNotMetered = isNotMetered
                )
            } else {
                // A lost network is reported as both offline and metered.
                _networkState.value = NetworkState(
                    hasInternetAccess = false,
                    isNetworkNotMetered = false
                )
            }
            // Clears the handle once the state is applied, so the next call has no finished job to
            // cancel.
            this@NetworkStateManager.jobExecutor.job = null
        }
    }

    private class JobExecutor {
        /**
         * Main dispatcher means state writes from these jobs run on the main thread.
         */
        val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        var job: Job? = null
    }
}
