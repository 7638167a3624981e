/*
 * Pairs internet reachability with whether the network is unmetered.
 */
package no.elnebex.app.platform.manager

data class NetworkState(
    val hasInternetAccess: Boolean,
    val isNetworkNotMetered: Boolean
)
