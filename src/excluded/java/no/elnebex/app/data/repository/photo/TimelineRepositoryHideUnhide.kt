package no.elnebex.app.data.repository.photo

import android.text.TextUtils
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.remote.photos.PhotosApiClient
import retrofit2.awaitResponse

/**
 * Returns early without touching local tables when no username is known; a failed remote fetch
 * or a server error status throws before any local change.
 */
internal suspend fun TimelineRepository.hideUnhide(items: List<MiniTimelineItemEntity>, hide: Boolean) {
    val username = customerRepository.username ?: return
    val remotes = fetchAnyMissingRemotes(username, items).getOrThrow()
    // Skips the API call when no remotes are resolved, but local hide state still changes.
    if (remotes.isNotEmpty()) {
        val ids = remotes.map { it.id }
        val action = if (hide) {
            PhotosApiClient.HideOrUnHide.HIDE
        } else {
            PhotosApiClient.HideOrUnHide.UNHIDE
        }
        val response = photoSync.photoApiClient.hideOrUnHidePhotos(
            action,
            TextUtils.join(",", ids)
        ).awaitResponse()
        check(response.isSuccessful) { "hide/unhide failed with code: ${response.code()}" }
    }

    val minis = items.map { it.md5 }
    // Hiding removes location rows before marking hidden; unhiding rebuilds location rows from the
    // fetched remotes.
    if (hide) {
        locationDao.delete(minis)
        miniDao.hide(minis)
    } else {
        miniDao.unHide(minis)
        locationDao.insertBatch(TimelineRepository.buildLocationData(remotes))
    }
}
