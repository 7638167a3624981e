/*
 * Hides or unhides timeline items on the server and then in the local database. It needs a
 * username, refreshes the items' remote counterparts, sends their ids to the API when any exist,
 * and changes local state only after that call succeeds.
 */
package no.elnebex.app.data.repository.photo

import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import android.text.TextUtils
import no.elnebex.app.data.remote.photos.PhotosApiClient.HideOrUnHide
import retrofit2.awaitResponse

internal class HideUnhideWork(
    private val repository: PhotoRepository,
    private val items: List<MiniTimelineItemEntity>,
    private val hide: Boolean
) {
    suspend operator fun invoke(): Result<Unit> {
        val username = repository.customerRepository.username
        // This check runs before any refresh or network work, so a missing customer leaves
        // everything unchanged.
        if (username.isNullOrBlank()) {
            return Result.failure(IllegalStateException("Customer not initialized but tried to hideUnhide()"))
        }

        val remotes = repository.refreshRemotesIfPresent(items).getOrThrow()
        if (remotes.isNotEmpty()) {
            val ids = remotes.map { it.id }
            val mode = if (hide) HideOrUnHide.HIDE else HideOrUnHide.UNHIDE
            // The remote call is skipped when no items have remote counterparts, but local hiding
            // still proceeds. A server error status stops the work before any local change.
            val response = repository.photoSyncManager.photoApiClient.hideOrUnHidePhotos(mode, TextUtils.join(",", ids)).awaitResponse()
            if (!response.isSuccessful) {
                return Result.failure(IllegalStateException("hide/unhide failed with code: ${response.code()}"))
            }
        }

        val md5s = items.map { it.md5 }
        // Hiding goes by md5 over all the given items, while unhiding uses only the refreshed
        // remotes.
        if (hide) {
            repository.timelineDbDatasource.hidePhotosByMd5s(ArrayList(md5s))
        } else {
            repository.timelineDbDatasource.unHidePhotos(remotes)
        }
        return Result.success(Unit)
    }
}
