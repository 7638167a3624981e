/*
 * Passes the current keycloakDev flag to the view model's link refresh and cache invalidation.
 */
package no.elnebex.feature.preboarding.ui

import androidx.compose.runtime.State

internal fun refreshLinks(viewModel: PreboardingViewModel, keycloakDev: State<Boolean>) {
    val value = keycloakDev.value
    viewModel.refreshLinksAndInvalidateCache(value)
}
