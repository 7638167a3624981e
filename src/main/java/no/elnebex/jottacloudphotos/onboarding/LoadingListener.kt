/*
 * Callback through which a component reports whether it is loading.
 */
package no.elnebex.jottacloudphotos.onboarding

interface LoadingListener {
    fun setIsLoading(loading: Boolean)
}
