/*
 * Warms Coil's cache by flattening all memory years into one list, turning the current year and
 * step into a global index, and enqueuing full-screen-size requests through Coil's shared loader.
 */
package no.elnebex.app.ui.screen.mypage.memories.slideshow

import android.app.Application
import androidx.lifecycle.viewModelScope
import coil.Coil
import kotlin.math.min
import kotlinx.coroutines.launch
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.repository.memories.model.MemoryYear
import no.elnebex.app.util.legacy.ImageLoaderUtils

// Enqueues the two photos following the current one so they are cached before they are shown.
internal fun MemoryPagerViewModel.preloadImages(
    memoryPosition: Int,
    memoryYears: List<MemoryYear>,
    photoStep: Int,
) {
    viewModelScope.launch {
        // The photo counts of earlier years give the offset, so memoryPosition must not exceed
        // memoryYears.size.
        val photosInPreviousMemoryYears = (0 until memoryPosition)
            .sumOf { index -> memoryYears[index].photos.size }
        val all = mutableListOf<MiniTimelineItemEntity>()
        memoryYears.forEach { memoryYear ->
            all.addAll(memoryYear.photos)
        }
        val allPhotosInMemories = all.size
        val maxPhoto = (allPhotosInMemories - 2).coerceAtLeast(0)
        if (photoStep <= maxPhoto) {
            (photosInPreviousMemoryYears + photoStep + 1)
                .coerceIn(0, maxPhoto)
                .let {
                    // Example: years of 3 and 4 photos, position 1 and step 1 give start 5 with
                    // maxPhoto 5, so photos 5 and 6 load; step 2 clamps to 5 and loads the same
                    // pair.
                    it until min((it + 2), all.size)
                }
                .let { all.subList(it.first, it.last + 1) }
                .forEach { photo ->
                    val imageRequest = ImageLoaderUtils.buildRequest(
                        context = getApplication<Application>(),
                        displayable = photo,
                        size = MEMORY_FULLSCREEN_THUMBNAIL_SIZE,
                    )

                    coil.Coil.imageLoader(getApplication<Application>()).enqueue(imageRequest)
                }
        }
    }
}
