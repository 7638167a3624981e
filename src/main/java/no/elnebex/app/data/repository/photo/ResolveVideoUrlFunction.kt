/*
 * Picks a playback URL for a remote photo: videoUrl when the optimize video playback preference is
 * true, otherwise fileUrl. The chosen URL is parsed into a Uri, and the result is null when that
 * URL is null.
 */
package no.elnebex.app.data.repository.photo

import android.net.Uri

import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.util.legacy.PlaybackManager

internal class ResolveVideoUrlFunction(
    private val repository: TimelineRepository
) : (RemotePhotoEntity) -> Uri? {
    /**
     * The !! throws NullPointerException if the preference reads null.
     */
    override fun invoke(photo: RemotePhotoEntity): Uri? =
        PlaybackManager.OPTIMIZE_VIDEO_PLAYBACK.get()!!.let { prefEnabled ->
            if (prefEnabled == true) photo.videoUrl else photo.fileUrl
        }?.let { url -> Uri.parse(url) }
}
