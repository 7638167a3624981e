/*
 * Extends the shared fullscreen photo view model with a paged flow of one person's photos. The
 * flow is built once, at construction, from navigation arguments in the saved state. The first
 * load is made large enough to cover the items the paging source has already cached for that
 * person.
 */
package no.elnebex.feature.people.ui.screen.fullscreen

import android.app.Application

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import kotlin.math.max

import kotlinx.coroutines.flow.Flow

import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.ui.screen.fullscreen.photo.FullscreenPhotoViewModel
import no.elnebex.app.injection.injectLazy
import no.elnebex.feature.people.data.repository.PeopleRepositoryImpl
import no.elnebex.feature.people.data.repository.paging.source.PersonPhotosPagingSource

class FullscreenPersonPhotoViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle
) : FullscreenPhotoViewModel(app, savedStateHandle) {
    private val repository: PeopleRepositoryImpl by injectLazy()

    val pagingDataFlow: Flow<PagingData<MiniTimelineItemEntity>> = run {
        // Both keys must be present in the saved state, or checkNotNull throws
        // IllegalStateException and the view model is never created.
        val personId: String = checkNotNull(savedStateHandle.get<String>("person_id"))
        val photoMd5: String = checkNotNull(savedStateHandle.get<String>("photo_md5"))

        // A person with no cache entry counts as 0. For example, 45 cached items give max(30, 45)
        // = 45, and 0 cached items give 30.
        val currentCacheItemsSize =
            PersonPhotosPagingSource.cachedItemsSize.getOrDefault(personId, 0)
        // The initial load covers at least the items already cached for this person
        val initialLoadSize = max(
            Companion.INITIAL_PAGE_SIZE,
            currentCacheItemsSize
        )

        // maxSize 50 caps how many items paging keeps in memory, dropping pages far from the
        // viewed position.
        val pagingConfig = PagingConfig(
            pageSize = Companion.PAGE_SIZE,
            initialLoadSize = initialLoadSize,
            maxSize = 50
        )

        // cachedIn on viewModelScope shares one paging stream across collectors and keeps loaded
        // pages through recomposition.
        repository.observePhotosOfPersonWithPaging(
            personId = personId,
            pagingConfig = pagingConfig,
            scope = viewModelScope
        ).cachedIn(viewModelScope)
    }

    private companion object {
        const val PAGE_SIZE = 10
        const val INITIAL_PAGE_SIZE = 30
    }

}
