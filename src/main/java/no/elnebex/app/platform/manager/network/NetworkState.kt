package no.elnebex.app.platform.manager.network

/**
 * Value type compared by both flags.
 * Defaults to the cautious case of no internet access on a metered network.
 */
data class NetworkState(
    val hasInternetAccess: Boolean = false,
    val isNetworkMetered: Boolean = true,
)
