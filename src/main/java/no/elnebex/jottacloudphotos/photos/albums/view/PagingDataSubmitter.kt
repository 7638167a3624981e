/*
 * Submits each paging snapshot of remote photos to the fragment's adapter. Because submitData is a
 * suspending call, it must run inside a coroutine.
 */
package no.elnebex.jottacloudphotos.photos.albums.view

import androidx.paging.PagingData
import no.elnebex.jottacloudphotos.newt.timeline.models.NewRemotePhoto

class PagingDataSubmitter(private val fragment: AlbumViewFragment) : suspend (PagingData<NewRemotePhoto>) -> Unit {
    override suspend fun invoke(pagingData: PagingData<NewRemotePhoto>) {
        fragment.adapter.submitData(pagingData)
    }
}
