/*
 * Asks the API to share the given photos by their ids joined with ", ", then builds a link from
 * the stored host, "/share/" and the returned uri. It logs an event and starts a plain-text send
 * intent carrying the link on the main thread.
 */
package no.elnebex.app.data.repository.photo

import android.content.Context
import android.content.Intent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.data.remote.model.LinksByUsernameResponse

internal suspend fun sharePhotosAndShareLink(
    repository: TimelineRepository,
    photos: List<RemotePhotoEntity>,
    context: Context
) {
    repository.apiDatasource.sharePhotos(
        photos.joinToString(transform = { it.id })
    ).shareInfo
        .let { share ->
            val url =
                if (share != null) LinksByUsernameResponse.PREFS_HOST.get() + "/share/" + share.uri else null
            // A missing shareInfo makes the whole call fail with IllegalStateException, and no
            // event is logged.
            url ?: error("share photos failed")
        }
        .let { url ->
            repository.intercomFacade.logEvent(context)
            // The intent is started on the main dispatcher, after the network call and the event
            // log.
            withContext(Dispatchers.Main) {
                Intent().apply {
                    action = "android.intent.action.SEND"
                    putExtra("android.intent.extra.TEXT", url)
                    type = "text/plain"
                    // NEW_TASK lets a context that is not an activity start this intent.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }.let(context::startActivity)
            }
        }
}
