package no.elnebex.jottacloudphotos.backend.models

/**
 * Holds one optional realm URL, which stays null unless set.
 */
data class LinksByBrandResponse(
    var realmUrl: String? = null
)
