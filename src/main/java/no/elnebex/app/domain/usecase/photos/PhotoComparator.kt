package no.elnebex.app.domain.usecase.photos

import no.elnebex.app.data.local.database.entity.RemotePhotoEntity

/**
 * Orders remote photos by capture date for downloading; OLDEST puts the earliest first.
 */
class PhotoComparator(private val order: PhotoItem) : Comparator<RemotePhotoEntity> {
    enum class PhotoItem { OLDEST }

    override fun compare(a: RemotePhotoEntity, b: RemotePhotoEntity): Int = when (order) {
        PhotoItem.OLDEST -> a.capturedDate.compareTo(b.capturedDate)
    }
}
