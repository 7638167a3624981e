/*
 * Applies server-sent timeline events to local storage. Each EventSourceResponse is dispatched by
 * event type to the repository's sync helpers, DAOs and sibling repositories, and then the event's
 * id and time are saved in timeline preferences. A response with no type starts a full rebuild,
 * waits for it, then throws, which ends collection. Responses of any other type are ignored and
 * leave the saved position unchanged.
 */
package no.elnebex.app.data.repository.photo

import kotlinx.coroutines.flow.FlowCollector

import no.ralvevio.openapi.event.v1.EventV1.Event
import no.ralvevio.openapi.event.v1.EventV1.EventSourceResponse
import no.elnebex.app.data.local.database.album.entity.AlbumPhotoJoinEntity
import no.elnebex.app.data.repository.album.toRemotePhotoEntity
import no.elnebex.app.util.extension.tag
import no.elnebex.app.util.legacy.Assert
import no.elnebex.app.util.legacy.Jog

internal class TimelineEventCollector(
    private val repository: TimelineRepository
): FlowCollector<EventSourceResponse> {

    override suspend fun emit(response: EventSourceResponse) {
        when (response.typeCase) {
            null,
            EventSourceResponse.TypeCase.TYPE_NOT_SET -> {
                // The rebuild is awaited before throwing, so the caller only sees the exception
                // once the rebuild has finished.
                repository.rebuild().await()
                throw IllegalStateException("event sourcing failed, will rebuild")
            }

            EventSourceResponse.TypeCase.EVENT -> {
                val event = response.event
                Jog.d(tag(TimelineRepository::class)) { event.toString() }
                when (event.typeCase) {
                    // The photo is fetched again by md5. A null result inserts nothing, and a
                    // failed fetch is dropped, yet the saved position still moves past this event.
                    Event.TypeCase.PHOTO_MODIFIED -> repository.photoSync.fetchRemoteByMd5(event.photoModified.md5)
                        .onSuccess { photo ->
                            if (photo != null) {
                                repository.insertRemoteBatch(listOf(photo))
                            }
                        }
                    Event.TypeCase.PHOTO_FAILED -> repository.miniDao.hidePhotosByMd5s(event.photoFailed.md5)
                    Event.TypeCase.PHOTO_DELETED -> {
                        repository.handleDeletedRemotes(listOf(event.photoDeleted.md5))
                    }
                    Event.TypeCase.ALBUM_MODIFIED -> repository.albumRepository.fetchAlbum(event.albumModified.albumId)
                    Event.TypeCase.ALBUM_DELETED -> {
                        val albumId = event.albumDeleted.albumId
                        // Join rows are deleted before the album row.
                        repository.albumPhotoJoinDao.deleteAlbumPhotos(albumId)
                        repository.albumsDao.deleteForId(albumId)
                    }

                    Event.TypeCase.ALBUM_PHOTO_ADDED -> {
                        val photoAdded = event.albumPhotoAdded
                        // Each id costs one remote fetch. The photo row is inserted before its
                        // join, and the join takes its id and commentsItemId from the fetched
                        // entity, so three ids mean three fetches, each with two inserts.
                        photoAdded.photoIdsAddedList.forEach {
                            val newRemote = repository.apiDatasource.getNewRemotePhoto(it).toRemotePhotoEntity()
                            repository.remoteDao.insert(newRemote)
                            repository.albumPhotoJoinDao.insertAlbumPhotoJoin(
                                AlbumPhotoJoinEntity(
                                    albumId = photoAdded.albumId,
                                    remotePhotoId = newRemote.id,
                                    commentsItemId = newRemote.commentsItemId
                                )
                            )
                        }
                    }

                    Event.TypeCase.ALBUM_PHOTO_REMOVED -> {
                        val photoRemoved = event.albumPhotoRemoved
                        photoRemoved.photoIdsRemovedList.forEach {
                            repository.albumPhotoJoinDao.deletePhotoFromAlbum(photoRemoved.albumId, it)
                        }
                    }

                    Event.TypeCase.ALBUM_COMMENT_EVENT -> {
                        val albumCommentEvent = event.albumCommentEvent
                        repository.commentsRepository.fetchAggrComments(albumCommentEvent.albumId)
                    }

                    // Unexpected types only fail gently, so they still reach the position update
                    // below.
                    null,
                    Event.TypeCase.TYPE_NOT_SET -> Assert.failGently("should not happen")
                }

                // This runs only if the handler above did not throw.
                repository.timelinePreferences.lastEventID.set(event.id)
                repository.timelinePreferences.lastEventTime.set(event.timeMillis)
            }

            else -> return // ignored
        }
    }

}
