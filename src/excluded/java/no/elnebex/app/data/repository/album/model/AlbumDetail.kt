/*
 * Immutable detailed view of an album: its sharing state, the user's relation to it, its
 * subscribers and its date display text. Equality and hashing cover all eleven constructor
 * properties. The derived isUserWritable is left out because it follows from three of them.
 */
package no.elnebex.app.data.repository.album.model

class AlbumDetail(
    val id: String,
    val title: String,
    val isWritable: Boolean,
    val sharingUrl: String,
    val isShared: Boolean,
    val isUserAlbum: Boolean,
    val isUserSubscribed: Boolean,
    val isSharedPhotos: Boolean,
    val subscribers: List<Subscriber>,
    val supportsDates: Boolean,
    val readableDateInterval: String,
) {
    /**
     * Owning the album grants write access outright; otherwise the album must be writable and the
     * user subscribed. Example: isUserAlbum=false, isWritable=true and isUserSubscribed=false give
     * false; setting isUserSubscribed to true gives true.
     */
    val isUserWritable: Boolean
        get() = isUserAlbum || (isWritable && isUserSubscribed)

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (if (isWritable) 1 else 0)
        result = 31 * result + sharingUrl.hashCode()
        result = 31 * result + (if (isShared) 1 else 0)
        result = 31 * result + (if (isUserAlbum) 1 else 0)
        result = 31 * result + (if (isUserSubscribed) 1 else 0)
        result = 31 * result + (if (isSharedPhotos) 1 else 0)
        result = 31 * result + subscribers.hashCode()
        result = 31 * result + (if (supportsDates) 1 else 0)
        result = 31 * result + readableDateInterval.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlbumDetail) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (isWritable != other.isWritable) return false
        if (sharingUrl != other.sharingUrl) return false
        if (isShared != other.isShared) return false
        if (isUserAlbum != other.isUserAlbum) return false
        if (isUserSubscribed != other.isUserSubscribed) return false
        if (isSharedPhotos != other.isSharedPhotos) return false
        // List equality is element-wise and order-sensitive, so the same subscribers in another
        // order make two details unequal.
        if (subscribers != other.subscribers) return false
        if (supportsDates != other.supportsDates) return false
        if (readableDateInterval != other.readableDateInterval) return false

        return true
    }

    override fun toString(): String {
        return "AlbumDetail(id=$id, title=$title, isWritable=$isWritable, sharingUrl=$sharingUrl, isShared=$isShared, isUserAlbum=$isUserAlbum, isUserSubscribed=$isUserSubscribed, isSharedPhotos=$isSharedPhotos, subscribers=$subscribers, supportsDates=$supportsDates, readableDateInterval=$readableDateInterval)"
    }
}
