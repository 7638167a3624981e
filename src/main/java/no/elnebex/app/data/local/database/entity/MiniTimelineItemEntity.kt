/*
 * Models one timeline entry that may exist on the device, on the server, or both, tracked by the
 * integer type (1, 2 or 3). An entry is built from a LocalPhotoEntity or a RemotePhotoEntity.
 * merge folds local data into an existing entry and upgrades a remote-only entry to both. For a
 * remote-only entry, path holds the remote thumbnail reference. Otherwise it holds the local uri
 * string, which localPathUri and thumbnailUrl read.
 */
package no.elnebex.app.data.local.database.entity

import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.provider.MediaStore

import java.util.concurrent.TimeUnit

import kotlinx.parcelize.Parcelize

import no.elnebex.app.data.remote.files.model.toPath
import no.elnebex.app.data.remote.photos.model.ThumbnailTypeRequest
import no.elnebex.app.data.repository.model.old.IFullScreenPhoto
import no.elnebex.app.data.repository.model.photo.Playable
import no.elnebex.app.data.repository.model.photo.TimedItem
import no.elnebex.app.util.extension.urlForRemotePhoto
import no.elnebex.app.util.legacy.Assert

// type: 1 = local only, 2 = remote only, 3 = local and remote
@Parcelize
data class MiniTimelineItemEntity(
    val md5: String,
    override var capturedDay: Long,
    var capturedDate: Long,
    var path: String,
    var filename: String,
    var size: Long,
    var type: Int,
    override val duration: String?,
    val uploading: UploadingState = UploadingState.IDLE,
    var hidden: Boolean = false,
    var excluded: Boolean = false,
    var deleted: Boolean = false,
) : Playable, TimedItem, IFullScreenPhoto, Parcelable {

    enum class UploadingState {
        IDLE,
        IN_PROGRESS,
        ENQUEUED,
    }

    override val key: String
        get() = md5

    override val enableAuth: Boolean
        get() = true

    /**
     * True for types 1 and 3: any value other than 2 counts as having a local copy.
     */
    fun hasLocal(): Boolean = type != 2

    fun hasRemote(): Boolean = type != 1

    fun isLocal(): Boolean = type == 1

    /**
     * Only the presence of a duration decides this, so even an empty duration string marks the
     * item as a video.
     */
    override fun isVideo(): Boolean {
        return duration != null
    }

    /**
     * Returns true when the entry changed and should be saved. A remote-only entry always returns
     * true, and its type becomes 3. Any other entry returns true only if path, filename or size
     * differ. Example: a type 2 entry merged with a local item ends as type 3 and returns true.
     */
    fun merge(local: LocalPhotoEntity): Boolean {
        if (md5 != local.md5) {
            Assert.failGently("Trying to merge items with different signatures ")
        }

        val filename = local.path.toPath().name
        var shouldUpdate = false
        // The local uri string, not the file path, is stored as path, and localPathUri later
        // parses it.
        val path = local.uriString
        // Uses actualSize rather than the local size field.
        val size = local.actualSize

        if (type == 2) {
            shouldUpdate = true
            // a remote-only item now also has a local copy
            type = 3
        } else {
            if (this.path != path || this.filename != filename || this.size != size) {
                shouldUpdate = true
            }
        }

        this.path = path
        this.filename = filename
        this.size = size

        return shouldUpdate
    }

    override val item: MiniTimelineItemEntity
        get() = this

    override val remote: RemotePhotoEntity?
        get() = null

    /**
     * Null for remote-only entries. On Android Q and later, the uri is wrapped with
     * setRequireOriginal so that reading it returns the original content, including location
     * metadata that would otherwise be redacted.
     */
    val localPathUri: Uri? get() {
        return if (hasLocal()) Uri.parse(path).let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) MediaStore.setRequireOriginal(
                it
            ) else it
        } else null
    }

    /**
     * Remote-only entries build a server URL from path. Entries with a local copy return the local
     * uri string itself.
     */
    override fun thumbnailUrl(request: ThumbnailTypeRequest): String {
        return if (type == 2) {
            request.urlForRemotePhoto(path, null, null)
        } else {
            path
        }
    }

    /**
     * Starts with an empty path and filename and type 1. merge then sets path from uriString,
     * filename from the last segment of the local path, and size. capturedDay counts whole days
     * since the epoch, so 86,400,000 ms gives day 1.
     */
    constructor(local: LocalPhotoEntity) : this(
        local.md5,
        TimeUnit.MILLISECONDS.toDays(local.capturedDate),
        local.capturedDate,
        "",
        "",
        local.actualSize,
        1,
        local.duration,
        excluded = local.excluded
    ) {
        merge(local)
    }

    /**
     * md5 and thumbnailUrl must be non-null, or the !! operators throw NullPointerException. A
     * missing filename becomes an empty string.
     */
    constructor(remote: RemotePhotoEntity) : this(
        md5 = remote.md5!!,
        capturedDay = TimeUnit.MILLISECONDS.toDays(remote.capturedDate),
        capturedDate = remote.capturedDate,
        path = remote.thumbnailUrl!!,
        filename = remote.filename ?: "",
        size = remote.fileSize,
        type = 2,
        duration = remote.duration,
        hidden = remote.hidden
    )
}
