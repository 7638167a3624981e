package no.elnebex.app.data.repository.photo

import no.elnebex.app.data.remote.photos.TimelineApiDatasourceImpl
import no.elnebex.app.data.remote.photos.model.TimelineEvent
import no.elnebex.app.injection.Injector

/**
 * The REST photo events that the older [TimelineRepository] reads through its datasource: they are
 * served by the photos client of the same graph.
 */
internal suspend fun TimelineApiDatasourceImpl.getEventsSinceUUID(uuid: String): List<TimelineEvent> =
    Injector.get().getPhotosApiClient().getEventsSinceUUID(uuid)

internal suspend fun TimelineApiDatasourceImpl.getEventsSinceTimestamp(sinceInMillis: Long): List<TimelineEvent> =
    Injector.get().getPhotosApiClient().getEventsSinceTimestamp(sinceInMillis)

/**
 * The time of the newest event after the stored position, or 0 when there is none.
 */
internal suspend fun TimelineApiDatasourceImpl.getLastEventTimestamp(): Long =
    getEventsSinceTimestamp(Injector.get().getTimelineBuildPreferences().lastEventTime.get())
        .maxOfOrNull { it.eventTime } ?: 0L
