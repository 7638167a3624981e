/*
 * Wraps the photo and timeline-count API clients in suspend functions, each of which switches to
 * the injected dispatcher before making its call. Most calls pass the client's result through
 * executeWithError. delete instead catches failures itself into a Result, and sharePhotos returns
 * the client's value as is. No state is held beyond the two clients and the dispatcher.
 */
package no.elnebex.app.data.remote.photos

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import no.elnebex.app.data.remote.util.executeWithError

class TimelineApiDatasourceImpl(
	private val photosApiClient: PhotosApiClient,
	private val timelineCountApiClient: TimelineCountApiClient,
	private val dispatcher: CoroutineDispatcher
) {
	suspend fun getNewTimelineToDate(toDate: Long, hidden: Boolean) = withContext(dispatcher) {
		// The value 2500 is fixed here, so callers of this method cannot change it.
		photosApiClient.getNewTimelineToDate(toDate, hidden, 2500).executeWithError()
	}

	suspend fun getTimelineFromIDs(photoIDs: String) = withContext(dispatcher) {
		photosApiClient.getTimelineFromIDs(photoIDs).executeWithError()
	}

	suspend fun getTimelineFromIDsPagingData(photoIds: String) = withContext(dispatcher) {
		// This makes the same request as getTimelineFromIDs, but it passes the identity lambda to
		// executeWithError.
		photosApiClient.getTimelineFromIDs(photoIds).executeWithError({ it })
	}

	suspend fun getNewRemotePhoto(id: String) = withContext(dispatcher) {
		photosApiClient.getNewRemotePhoto(id).executeWithError()
	}

	suspend fun fetchRemoteByMd5(md5: String) = withContext(dispatcher) {
		photosApiClient.getRemoteByMd5(md5).executeWithError()
	}

	suspend fun timelineCountNew() = withContext(dispatcher) {
		timelineCountApiClient.timelineCount().executeWithError()
	}

	suspend fun delete(ids: String): Result<Unit> = withContext(dispatcher) {
		// Cancellation is propagated; any other failure is returned as a failed Result
		val result = try {
			Result.success(photosApiClient.delete(ids))
		} catch (e: CancellationException) {
			throw e
		} catch (e: Throwable) {
			Result.failure(e)
		}
		// A successful delete becomes Unit, which drops whatever the client returned, while a
		// failure passes through unchanged.
		result.map { Unit }
	}

	suspend fun fetchShares() = withContext(dispatcher) {
		photosApiClient.getSharedAlbums().executeWithError()
	}

	suspend fun sharePhotos(listId: String) = withContext(dispatcher) {
		photosApiClient.sharePhotos(listId)
	}
}
