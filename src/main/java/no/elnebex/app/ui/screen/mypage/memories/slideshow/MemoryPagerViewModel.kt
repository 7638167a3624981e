/*
 * Backs the memories slideshow by exposing the memory years as a state flow, looking up a photo's
 * place description and recording clicks. Repositories are built lazily, and the flow and tracking
 * run in viewModelScope, so they stop when the view model is cleared.
 */
package no.elnebex.app.ui.screen.mypage.memories.slideshow

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import no.ralvevio.openapi.event.v1.EventV1.InteractionTarget
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.repository.memories.MemoriesRepository
import no.elnebex.app.data.repository.memories.MemoriesRepositoryImpl
import no.elnebex.app.data.repository.memories.model.MemoryYear
import no.elnebex.app.data.repository.photo.PhotoRepository
import no.elnebex.app.data.repository.track.TrackRepository
import no.elnebex.app.util.StartedWhileSubscribed
import no.elnebex.app.injection.Injector
import no.elnebex.app.injection.injectLazy

class MemoryPagerViewModel(application: Application) : AndroidViewModel(application) {

    private val photoRepository: PhotoRepository by injectLazy()
    /**
     * Built from the main database's mini DAO rather than injected like the other repositories.
     */
    private val memoriesRepository: MemoriesRepository by lazy { MemoriesRepositoryImpl(Injector.aggregatorEntryPoint.getMainDb().miniDao) }
    private val trackRepository: TrackRepository by injectLazy()

    /**
     * Reads memories through the implementation type, so the cast relies on the lazily built
     * repository above; subscribers see an empty list until the first emission.
     */
    val memoryYears: StateFlow<List<MemoryYear>> = (memoriesRepository as MemoriesRepositoryImpl)
        .memories
        .stateIn(viewModelScope, StartedWhileSubscribed, emptyList())

    /**
     * Returns an empty string when no remote photo is found or it has no address.
     */
    suspend fun getLocationDescription(photo: MiniTimelineItemEntity): String {
        return photoRepository.lookupRemotePhoto(photo)?.geoAddress ?: ""
    }

    fun trackClick(interactionTarget: InteractionTarget) {
        viewModelScope.launch {
            trackRepository.trackClick(interactionTarget)
        }
    }
}
