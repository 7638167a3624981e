/*
 * Receives each page of remote photo DTOs, stores them as entities, adds the page size to the
 * timeline build progress, and saves the last item's timestamp so a later load can resume from
 * there.
 */
package no.elnebex.app.data.repository.photo

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.data.remote.photos.model.RemotePhotoDTO
import no.elnebex.app.data.repository.album.toRemotePhotoEntity
import no.elnebex.app.data.repository.model.TimelineBuildStatus
import no.elnebex.app.util.legacy.SharedPreference

internal class LoadRemotesCollector(
    private val repository: TimelineRepository,
    private val hidden: Boolean,
    private val loadRemotesPreference: SharedPreference<Long>
) : FlowCollector<ArrayList<RemotePhotoDTO>> {
    override suspend fun emit(value: ArrayList<RemotePhotoDTO>) {
        val remotes: List<RemotePhotoEntity> = value.map {
            // Sets the flag on each DTO in place, so every stored entity carries this collector's
            // hidden value.
            it.hidden = hidden
            it.toRemotePhotoEntity()
        }

        repository.insertRemoteBatch(remotes)

        val item = value.lastOrNull()

        repository.fetchTimelineupdates.update {
            TimelineBuildStatus(it.status, it.loaded + value.size, it.total)
        }
        // Saved after the insert, so a failing insert keeps the old resume point; an empty page
        // also leaves it unchanged.
        if (item != null) {
            loadRemotesPreference.set(item.timestamp)
        }
    }

}
