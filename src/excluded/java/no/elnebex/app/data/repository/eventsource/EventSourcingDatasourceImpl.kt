package no.elnebex.app.data.repository.eventsource

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

import no.ralvevio.openapi.event.v1.EventV1.AlbumPhotosAdded
import no.elnebex.app.data.local.database.album.AlbumDbDatasourceImpl
import no.elnebex.app.data.local.database.album.entity.album.AlbumPhotoJoinEntity
import no.elnebex.app.data.local.database.photo.timeline.TimelineDbDatasourceImpl
import no.elnebex.app.data.local.preferences.timeline.build.TimelineBuildPreferences
import no.elnebex.app.data.remote.photos.TimelineApiDatasourceImpl
import no.elnebex.app.data.repository.album.AlbumRepositoryImpl
import no.elnebex.app.data.repository.album.comments.CommentsRepositoryImpl
import no.elnebex.app.data.repository.photo.PhotoRepository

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
     * Created on first use and bound to its own scope on the Default dispatcher, so its lifetime
     * is independent of the caller's coroutine.
     */
    private val eventSourcingClient by lazy {
        (CoroutineScope(Job() + Dispatchers.Default)).getEventSourcingClient()
    }

    private suspend fun fetchRemotePhotoAndInsert(eventData: AlbumPhotosAdded, path: String) {
        with(
            timelineApiDatasource.getNewRemotePhoto(path).toRemotePhotoEntity()
        ) {
            // The album link uses the ID and comments item ID from the photo just fetched from the
            // presigned URL.
            albumDbDataSource.insertPhotoToAlbum(
                AlbumPhotoJoinEntity(
                    albumId = eventData.albumId,
                    remotePhotoId = this.id,
                    commentsId = this.commentsItemId
                )
            )
        }
    }

    // Cancellation is rethrown; any other failure is returned as a failed Result.
    suspend fun collectEvents(): Result<Unit> = try {
        // A stored event ID takes precedence; the last event time is used only when no ID has been
        // saved.
        val eventFlow = timelinePreferences.lastEventID.get()
            ?.let { eventSourcingClient.sourceEventsAfterId(it) }
            ?: timelinePreferences.lastEventTime.get()
                .let { eventSourcingClient.sourceEventsSince(it) }

        // Both resume points are saved before the event is handled, so an event whose handling
        // throws is not sourced again on the next call.
        eventFlow.getOrThrow().collect { entry ->
            timelinePreferences.lastEventID.set(entry.eventId)
            // The source time is stored alongside the ID so there is a fallback point to resume
            // from when the ID is absent.
            timelinePreferences.lastEventTime.set(entry.data.timelineEventData.firstSourcedAt.toEpochMilliseconds())
            entry.data.timelineEventData.entityData
                .handle {
                    handleAlbumPhotosAdded { eventData ->
                        fetchRemotePhotoAndInsert(eventData, entry.presignedGetUrl)
                        with(albumRepository) {
                            //Check if album was previously hidden:
                            if(albumIsHidden(eventData.albumId))
                                showAlbum(eventData.albumId)

                            // Re-sorted with changeTime set, so the album's change time is updated
                            // by the added photos.
                            sortAlbum(eventData.albumId, changeTime = true)

                        }
                        commentsRepository.updateComments(eventData.commentsChanges)
                    }
                    handleAlbumPhotosRemoved { eventData ->
                        albumDbDataSource.removePhotosFromAlbum(eventData.albumId, eventData.photoIds)
                    }
                    // Invitations and metadata edits are accepted but change nothing locally.
                    handleAlbumContributorInvited { }
                    handleAlbumMetaEdited { }
                    handleAlbumRemoved { eventData ->
                        albumDbDataSource.remove(eventData.albumId)
                    }
                }
        }
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

}
