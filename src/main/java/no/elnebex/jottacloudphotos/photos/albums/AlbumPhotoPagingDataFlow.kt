/*
 * Decorates an upstream flow of paged photos: collecting it collects the upstream through an
 * AlbumPhotoPagingDataCollector, so each PagingData reaches the caller with separators inserted.
 */
package no.elnebex.jottacloudphotos.photos.albums

import androidx.paging.PagingData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import no.elnebex.jottacloudphotos.newt.timeline.models.NewRemotePhoto

class AlbumPhotoPagingDataFlow(
    private val upstream: Flow<PagingData<NewRemotePhoto>>,
): Flow<PagingData<NewRemotePhoto>> {
    override suspend fun collect(collector: FlowCollector<PagingData<NewRemotePhoto>>) {
        upstream.collect(AlbumPhotoPagingDataCollector(collector))
    }
}
