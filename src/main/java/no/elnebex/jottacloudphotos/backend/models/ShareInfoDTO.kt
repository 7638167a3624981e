package no.elnebex.jottacloudphotos.backend.models

/**
 * Nullable source type that ShareInfo is built from.
 */
class ShareInfoDTO(
    var authorization: String?,
    var uri: String?,
    var owner: String?,
    var ownerFullName: String?,
    var admin: Boolean?,
    var subscribers: List<SubscriberDTO>?
)
