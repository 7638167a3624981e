/*
 * Holds one album's full detail state and derives two values from it: whether the current user may
 * add to the album, and its captured-date range as header text.
 */
package no.elnebex.app.domain.model.album

import no.elnebex.app.data.repository.album.model.AlbumType
import no.elnebex.jottacloudphotos.util.DateUtil

data class AlbumDetail(
    val id: String,
    val type: AlbumType,
    val title: String,
    val isWritable: Boolean,
    val sharingUrl: String,
    val isShared: Boolean,
    val isUserAlbum: Boolean,
    val isUserSubscribed: Boolean,
    val isSharedPhotos: Boolean,
    val subscribers: List<*>,
    val supportsDates: Boolean,
    val maxCapturedDate: Long,
    val minCapturedDate: Long,
) {
    /**
     * Since && binds before ||, the user's own album is always writable for them, while any other
     * album needs both isWritable and a subscription.
     */
    val isUserWritable: Boolean
        get() = isUserAlbum || isWritable && isUserSubscribed

    /** The captured dates the album spans, as the album header shows them (empty when unset). */
    val readableDateInterval: String
        get() = DateUtil.formatCapturedDateInterval(minCapturedDate, maxCapturedDate)
}
