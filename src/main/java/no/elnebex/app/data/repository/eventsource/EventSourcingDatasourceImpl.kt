/*
 * Replays a stream of server events into the local album, photo, timeline and comment stores.
 * collectEvents picks a resume point from the timeline preferences, streams responses from the
 * event client and passes each one to emit. emit dispatches each event by its type and then saves
 * that event's id and time, so the next collection resumes after the last event handled. A
 * response that is not an event starts a photo rebuild and ends collection with an exception,
 * which collectEvents returns as a failed Result.
 */
package no.elnebex.app.data.repository.eventsource

import java.util.concurrent.CancellationException

import no.ralvevio.openapi.event.v1.EventV1
import no.ralvevio.openapi.event.v1.EventV1.AlbumPhotosAdded
import no.elnebex.app.data.local.database.album.AlbumDbDatasourceImpl
import no.elnebex.app.data.local.database.album.entity.AlbumPhotoJoinEntity
import no.elnebex.app.data.local.database.photo.timeline.TimelineDbDatasourceImpl
import no.elnebex.app.data.local.preferences.timeline.build.TimelineBuildPreferences
import no.elnebex.app.data.remote.photos.TimelineApiDatasourceImpl
import no.elnebex.app.data.repository.album.AlbumRepositoryImpl
import no.elnebex.app.data.repository.album.comments.CommentsRepositoryImpl
import no.elnebex.app.data.repository.album.toRemotePhotoEntity
import no.elnebex.app.data.repository.photo.PhotoRepository
import no.elnebex.app.injection.Injector
import no.elnebex.app.util.extension.tag
import no.elnebex.app.util.legacy.Assert
import no.elnebex.app.util.legacy.Jog

@Suppress("PrivatePropertyName")
class EventSourcingDatasourceImpl(
    private val albumRepository: AlbumRepositoryImpl,
    private val photoRepository: PhotoRepository,
    private val timelinePreferences: TimelineBuildPreferences,
    private val timelineApiDatasource: TimelineApiDatasourceImpl,
    private val timelineDbDatasource: TimelineDbDatasourceImpl,
    private val albumDbDataSource: AlbumDbDatasourceImpl,
    private val commentsRepository: CommentsRepositoryImpl
) {
    /**
     * Created on first use from the app's entry point (the event client is not passed in).
     */
    private val eventSourcingClient by lazy {
        Injector.aggregatorEntryPoint.eventSourcingClient
    }

    /**
     * Fetches the photo at the given path, converts it to a remote photo entity, and links that
     * entity's id and comments item id to the album named in the event.
     */
    private suspend fun fetchRemotePhotoAndInsert(eventData: AlbumPhotosAdded, path: String) {
        with(
            timelineApiDatasource.getNewRemotePhoto(path).toRemotePhotoEntity()
        ) {
            albumDbDataSource.insertPhotoToAlbum(
                AlbumPhotoJoinEntity(
                    albumId = eventData.albumId,
                    remotePhotoId = this.id,
                    commentsItemId = this.commentsItemId
                )
            )
        }
    }

    // Cancellation is rethrown; any other failure is returned as a failed Result.
    suspend fun collectEvents(): Result<Unit> = try {
        // Resumes after the stored last event id when one is stored; only when that id is null
        // does it fall back to the stored last event time.
        val eventFlow = timelinePreferences.lastEventID.get()
            ?.let { eventSourcingClient.sourceEventsAfterId(it as String) }
            ?: (timelinePreferences.lastEventTime.get() as Long)
                .let { eventSourcingClient.sourceEventsSince(it) }

        // getOrThrow moves a failed source into the catch below; each entry is fully handled
        // before the next one is collected.
        eventFlow.getOrThrow().collect { entry -> emit(entry) }
        Result.success(Unit)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the calling coroutine still stops, rather than the
        // cancellation being returned as a failure.
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    private suspend fun emit(response: EventV1.EventSourceResponse) {
        val datasource = this
        when (response.typeCase) {
            EventV1.EventSourceResponse.TypeCase.EVENT -> {
                val event = response.event
                val level = Jog.Level.DEBUG
                // If logging the event throws, that error is logged and event handling goes on.
                if (Jog.isEnabled(level)) {
                    val tag = tag(EventSourcingDatasourceImpl::class)
                    if (Jog.isEnabled(level)) {
                        runCatching { Jog.log(tag, event.toString(), null, level) }
                            .exceptionOrNull()
                            ?.let { Jog.log(tag, it.message, it, Jog.Level.ERROR) }
                    }
                }
                when (event.typeCase) {
                    EventV1.Event.TypeCase.PHOTO_DELETED ->
                        datasource.timelineDbDatasource.deleteRemotes(listOf(event.photoDeleted.md5))
                    EventV1.Event.TypeCase.PHOTO_FAILED ->
                        datasource.timelineDbDatasource.hidePhotosByMd5(event.photoFailed.md5)
                    EventV1.Event.TypeCase.PHOTO_MODIFIED -> {
                        val photoModified = event.photoModified
                        datasource.photoRepository.updateOrForgetRemotePhoto(photoModified.md5)
                    }
                    EventV1.Event.TypeCase.ALBUM_MODIFIED ->
                        datasource.albumRepository.fetchAlbum(event.albumModified.albumId)
                    EventV1.Event.TypeCase.ALBUM_DELETED ->
                        datasource.albumDbDataSource.deleteAlbum(event.albumDeleted.albumId)
                    // Photos are fetched and inserted one by one; if one throws, the remaining ids
                    // are skipped and the stored event id is not advanced.
                    EventV1.Event.TypeCase.ALBUM_PHOTO_ADDED -> {
                        val albumPhotoAdded = event.albumPhotoAdded
                        for (photoId in albumPhotoAdded.photoIdsAddedList) {
                            datasource.fetchRemotePhotoAndInsert(albumPhotoAdded, photoId)
                        }
                    }
                    EventV1.Event.TypeCase.ALBUM_PHOTO_REMOVED -> {
                        val albumPhotoRemoved = event.albumPhotoRemoved
                        for (photoId in albumPhotoRemoved.photoIdsRemovedList) {
                            val albumDbDataSource = datasource.albumDbDataSource
                            val albumId = albumPhotoRemoved.albumId
                            albumDbDataSource.deletePhotoFromAlbumById(albumId, photoId)
                        }
                    }
                    EventV1.Event.TypeCase.ALBUM_COMMENT_EVENT ->
                        datasource.commentsRepository.fetchAggrComments(event.albumCommentEvent.albumId)
                    // An event with no type is only reported, so it still counts as handled and
                    // the stored position moves past it.
                    EventV1.Event.TypeCase.TYPE_NOT_SET, null -> Assert.failGently("should not happen")
                }
                // The position is saved only after the handler returns, so an event whose handler
                // threw is sourced again on the next collection.
                datasource.timelinePreferences.lastEventID.set(event.id)
                datasource.timelinePreferences.lastEventTime.set(event.timeMillis)
            }
            else -> {
                // The rebuild runs before the throw, so the failed Result returned by
                // collectEvents comes after the local photos have been rebuilt.
                datasource.photoRepository.rebuild()
                throw IllegalStateException("event sourcing failed, will rebuild")
            }
        }
    }

}
