/*
 * A mutable data holder for an optional realm URL, null by default.
 */
package no.elnebex.feature.preboarding.data.repository.model

data class LinksByBrandResponse(var realmUrl: String? = null)
