/*
 * A mutable record of one album's metadata, sharing details and photos.
 */
package no.elnebex.jottacloudphotos.backend.models

import no.elnebex.jottacloudphotos.newt.timeline.models.NewRemotePhoto

/**
 * Only id and commentsGroupId must be passed; every other field defaults to zero or null.
 */
data class AlbumDTO(
    var id: String,
    var commentsGroupId: String?,
    var collectionType: Int = 0,
    var title: String? = null,
    var lastModified: Long = 0,
    var maxCapturedDate: Long = 0,
    var minCapturedDate: Long = 0,
    var total: Int = 0,
    var shareInfo: ShareInfoDTO? = null,
    var photos: List<NewRemotePhoto>? = null,
    var coverPhoto: NewRemotePhoto? = null
)
