/*
 * Fetches new timeline events from the photos API and applies them to the photo repository. The
 * position stored in the timeline preferences picks the query: the saved event UUID, or the saved
 * timestamp when no UUID is stored. After the events are applied, the newest event by time becomes
 * the stored position for the next call.
 */
package no.elnebex.app.data.repository.event

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import no.elnebex.app.data.local.preferences.timeline.build.TimelineBuildPreferences
import no.elnebex.app.data.remote.photos.PhotosApiClient
import no.elnebex.app.data.remote.photos.model.TimelineState
import no.elnebex.app.data.repository.photo.PhotoRepository
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.extension.logLevel
import no.elnebex.app.util.extension.tag

class EventRepositoryImpl(
    private val photosApiClient: PhotosApiClient,
    private val photoRepository: PhotoRepository,
    private val timelinePreferences: TimelineBuildPreferences,
    private val dispatcher: CoroutineDispatcher,
) {

    // Returns true when the last received event is a cursor, i.e. more events can be fetched.
    suspend fun fetchLatestEvents(): Boolean = withContext(dispatcher) {
        val lastEventUUID = timelinePreferences.lastEventUUID.get()
        val lastEventTime = timelinePreferences.lastEventTime.get()

        try {
            val cursorEvents =
                if (lastEventUUID.isNullOrBlank()) photosApiClient.getEventsSinceTimestamp(
                    lastEventTime
                ) else
                    photosApiClient.getEventsSinceUUID(lastEventUUID)
            Jog.i("received ${cursorEvents.size} events: ${cursorEvents.map { Pair(it.uuid, it.eventTime) }}", "EventRepositoryImpl")
            // The events are applied before the position is saved, so if applying them throws, the
            // old position stays and the same events are fetched again.
            photoRepository.applyTimelineEvents(cursorEvents)
            // An empty list leaves the saved position unchanged.
            cursorEvents.maxByOrNull { it.eventTime }?.let {
                timelinePreferences.lastEventUUID.set(it.uuid)
                timelinePreferences.lastEventTime.set(it.eventTime)
                Jog.i("new latest event saved for next query: uuid: ${it.uuid}, eventTime: ${it.eventTime}", "EventRepositoryImpl")
            }
            // This checks the last event in list order, which may not be the newest by time; an
            // empty list gives false.
            return@withContext cursorEvents.lastOrNull()?.timelineState == TimelineState.CURSOR
        } catch (ex: Exception) {
            Jog.log(tag(CoroutineScope::class), null, ex, logLevel(ex))
            return@withContext false
        }
    }
}
