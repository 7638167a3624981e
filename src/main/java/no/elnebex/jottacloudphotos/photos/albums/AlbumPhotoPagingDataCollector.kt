/*
 * Wraps each PagingData emitted upstream so that day separators from AlbumPhotoPagingDataSeparator
 * are inserted between photos, then forwards the result to the downstream collector.
 */
package no.elnebex.jottacloudphotos.photos.albums

import androidx.paging.PagingData
import androidx.paging.TerminalSeparatorType
import androidx.paging.insertSeparators

import java.util.concurrent.Executors

import kotlinx.coroutines.flow.FlowCollector

import no.elnebex.jottacloudphotos.newt.timeline.models.NewRemotePhoto

class AlbumPhotoPagingDataCollector(
    private val downstream: FlowCollector<PagingData<NewRemotePhoto>>,
): FlowCollector<PagingData<NewRemotePhoto>> {
    override suspend fun emit(value: PagingData<NewRemotePhoto>) {
        // SOURCE_COMPLETE means the header and footer separators are only generated once the
        // paging source has no more pages in that direction.
        downstream.emit(
            value.insertSeparators(
                terminalSeparatorType = TerminalSeparatorType.SOURCE_COMPLETE,
                executor = Executors.newCachedThreadPool(),
                generator = AlbumPhotoPagingDataSeparator,
            )
        )
    }
}
