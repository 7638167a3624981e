package no.elnebex.app.data.remote.search

import no.ralvevio.openapi.search.v2.SearchV2
import no.elnebex.app.data.remote.search.model.PhotoMatch
import no.elnebex.app.data.remote.search.model.WaitlistStatus

fun SearchV2.PhotoMatch.toApiModel(): PhotoMatch {
    return PhotoMatch(
        photoId = photoId,
        md5 = md5,
        thumbnailUrl = thumbnailUrl,
        videoDuration = videoDuration
    )
}

/**
 * Maps the protobuf enum onto the app's own enum so callers never see generated types.
 */
fun SearchV2.WaitlistStatus.toApiModel(): WaitlistStatus {
    val status = when (this.status) {
        SearchV2.WaitlistStatus.Status.INACTIVE -> WaitlistStatus.Status.INACTIVE
        SearchV2.WaitlistStatus.Status.ON_WAITLIST -> WaitlistStatus.Status.ON_WAITLIST
        SearchV2.WaitlistStatus.Status.ACTIVE -> WaitlistStatus.Status.ACTIVE
        // UNRECOGNIZED covers values newer than the generated enum; together with null and UNKNOWN
        // it collapses to UNKNOWN.
        SearchV2.WaitlistStatus.Status.UNKNOWN, SearchV2.WaitlistStatus.Status.UNRECOGNIZED,
        null -> WaitlistStatus.Status.UNKNOWN
    }
    return WaitlistStatus(status, waitlistPosition)
}
