/*
 * Models search hits as either plain photos or playable videos. Both are parcelable and build
 * thumbnail links by appending the requested dimension and mode to a stored base URL. Neither
 * carries a capture day or enables auth. PhotoMatch.toPhoto chooses the subtype, using the match's
 * md5 as the key for both.
 */
package no.elnebex.app.data.repository.photo.search

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import no.elnebex.app.data.remote.photos.model.ThumbnailTypeRequest
import no.elnebex.app.data.remote.search.model.PhotoMatch
import no.elnebex.app.data.repository.model.photo.Displayable
import no.elnebex.app.data.repository.model.photo.Playable
import no.elnebex.app.data.repository.model.photo.TimedItem

sealed interface SearchResult : Displayable, Parcelable, TimedItem {
    @Parcelize
    data class Photo(
        override val key: String,
        val thumbnailUrl: String?,
    ) : SearchResult {
        override fun thumbnailUrl(request: ThumbnailTypeRequest): String {
            return "$thumbnailUrl.${request.dimensionString}?mode=${request.mode.value}"
        }

        /**
         * A fixed 0 means search results have no capture day to sort or group by.
         */
        override val capturedDay: Long get() = 0L
        override val enableAuth: Boolean get() = false
    }

    @Parcelize
    data class Video(
        override val key: String,
        override val duration: String,
        val thumbnailUrl: String?,
    ) : SearchResult, Playable {
        override val capturedDay: Long get() = 0L
        override val enableAuth: Boolean get() = false

        override fun thumbnailUrl(request: ThumbnailTypeRequest): String {
            return "$thumbnailUrl.${request.dimensionString}?mode=${request.mode.value}"
        }
    }
}

/**
 * Maps a photo search match to a search result; a match with a video duration is a video.
 */
fun PhotoMatch.toPhoto(): SearchResult {
    // Only emptiness is checked, so a duration such as "0" or whitespace still produces a Video.
    if (videoDuration.isEmpty()) {
        return SearchResult.Photo(md5, thumbnailUrl)
    }
    return SearchResult.Video(md5, videoDuration, thumbnailUrl)
}
