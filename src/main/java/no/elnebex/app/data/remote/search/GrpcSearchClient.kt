/*
 * Wraps a gRPC search service coroutine stub. Each suspend method builds a request proto, calls
 * the stub on the injected dispatcher, maps the reply into app models through the toApiModel
 * extensions, and returns a Result. Any failure other than cancellation is logged and then
 * returned as Result.failure: UNAVAILABLE goes to Jog.w and everything else to Jog.e. The stub is
 * created once from the channel and is the only state the calls share.
 */
package no.elnebex.app.data.remote.search

import io.grpc.CallOptions
import io.grpc.ManagedChannel
import io.grpc.Metadata
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.StatusRuntimeException
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import no.ralvevio.openapi.search.v2.SearchServiceGrpcKt.SearchServiceCoroutineStub
import no.ralvevio.openapi.search.v2.SearchV2
import no.elnebex.app.data.remote.search.model.PhotoSearchResponse
import no.elnebex.app.util.getApiLanguage
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.data.remote.search.model.PhotoMatch
import no.elnebex.app.data.remote.search.model.WaitlistStatus

/**
 * Copies the four match fields one to one, without checking or converting them.
 */
fun SearchV2.PhotoMatch.toApiModel(): PhotoMatch {
    return PhotoMatch(
        photoId = photoId,
        md5 = md5,
        thumbnailUrl = thumbnailUrl,
        videoDuration = videoDuration
    )
}

fun SearchV2.WaitlistStatus.toApiModel(): WaitlistStatus {
    val status = when (this.status) {
        SearchV2.WaitlistStatus.Status.INACTIVE -> WaitlistStatus.Status.INACTIVE
        SearchV2.WaitlistStatus.Status.ON_WAITLIST -> WaitlistStatus.Status.ON_WAITLIST
        SearchV2.WaitlistStatus.Status.ACTIVE -> WaitlistStatus.Status.ACTIVE
        // Protobuf reports enum numbers it does not know as UNRECOGNIZED. These, the proto's own
        // UNKNOWN and null all collapse to the app's UNKNOWN.
        SearchV2.WaitlistStatus.Status.UNKNOWN, SearchV2.WaitlistStatus.Status.UNRECOGNIZED,
        null -> WaitlistStatus.Status.UNKNOWN
    }
    // The waitlist position is copied unchanged, whatever the status.
    return WaitlistStatus(status, waitlistPosition)
}

// Like runCatching, but lets coroutine cancellation propagate instead of wrapping it.
private inline fun <T> runCatchingCancellable(block: () -> T): Result<T> =
    try {
        Result.success(block())
    } catch (e: CancellationException) {
        // Rethrowing keeps a cancelled caller cancelled; otherwise withContext would return a
        // failure Result and the coroutine would carry on. On the JVM this type is the one
        // coroutines throw.
        throw e
    } catch (e: Throwable) {
        // This catches every other Throwable, including Errors and exceptions raised while mapping
        // the reply.
        Result.failure(e)
    }

class GrpcSearchClient(
    channel: ManagedChannel,
    private val dispatcher: CoroutineDispatcher,
) : SearchClient {
    /**
     * CallOptions.DEFAULT sets no deadline, so a call waits as long as the channel allows.
     */
    private val client = SearchServiceCoroutineStub(channel, CallOptions.DEFAULT)

    /**
     * Returns Result<PhotoSearchResponse>. For example, query "beach" with personIds ["p1"] sends
     * one request holding both, and the reply's matches are mapped while its matched person IDs
     * pass through.
     */
    suspend fun findPhotos(query: String, personIds: List<String>) = withContext(dispatcher) {
        runCatchingCancellable {
            val request = SearchV2.PhotoSearchRequest.newBuilder()
                .setQuery(query)
                .addAllPersonId(personIds)
                .build()
            // A fresh, empty Metadata means this call adds no headers of its own.
            val result = client.photoSearch(request, Metadata())
            PhotoSearchResponse(
                result.matchesList.map { it.toApiModel() },
                result.matchedPersonIdsList,
            )
        }.onFailure {
            // Both the checked and the unchecked gRPC exception types are tested for UNAVAILABLE.
            // Logging is only a side effect, and the Result stays a failure either way.
            when {
                it is StatusException && it.status.code == Status.Code.UNAVAILABLE -> Jog.w(it)
                it is StatusRuntimeException && it.status.code == Status.Code.UNAVAILABLE -> Jog.w(it)
                else -> Jog.e(it)
            }
        }
    }

    /**
     * Returns Result<List<PhotoMatch>> for the single photo ID sent.
     */
    suspend fun findSimilarPhotos(photoID: String) = withContext(dispatcher) {
        runCatchingCancellable {
            val request = SearchV2.FindSimilarPhotosRequest.newBuilder()
                .setPhotoId(photoID)
                .build()
            val result = client.findSimilarPhotos(request, Metadata())
            result.matchesList.map { it.toApiModel() }
        }.onFailure {
            when {
                it is StatusException && it.status.code == Status.Code.UNAVAILABLE -> Jog.w(it)
                it is StatusRuntimeException && it.status.code == Status.Code.UNAVAILABLE -> Jog.w(it)
                else -> Jog.e(it)
            }
        }
    }

    suspend fun getPhotoSearchSuggestions() = withContext(dispatcher) {
        runCatchingCancellable {
            // The language is read from the default locale at call time. If getApiLanguage gives
            // null, the field stays at its proto default.
            val request = SearchV2.PhotoSearchQuerySuggestionsRequest.newBuilder()
                .apply { getApiLanguage(Locale.getDefault())?.let { setLanguage(it) } }
                .build()
            val result = client.photoSearchQuerySuggestions(request, Metadata())
            result.suggestedQueriesList
        }.onFailure {
            when {
                it is StatusException && it.status.code == Status.Code.UNAVAILABLE -> Jog.w(it)
                it is StatusRuntimeException && it.status.code == Status.Code.UNAVAILABLE -> Jog.w(it)
                else -> Jog.e(it)
            }
        }
    }

    /**
     * Sends an empty request and returns Result<WaitlistStatus> mapped from the reply's status.
     */
    suspend fun getWaitlistStatus() = withContext(dispatcher) {
        runCatchingCancellable {
            val request = SearchV2.GetWaitlistStatusRequest.newBuilder()
                .build()
            val result = client.getWaitlistStatus(request, Metadata())
            result.status.toApiModel()
        }.onFailure {
            when {
                it is StatusException && it.status.code == Status.Code.UNAVAILABLE -> Jog.w(it)
                it is StatusRuntimeException && it.status.code == Status.Code.UNAVAILABLE -> Jog.w(it)
                else -> Jog.e(it)
            }
        }
    }

    /**
     * Same shape as getWaitlistStatus, but the reply's status is the one after joining.
     */
    suspend fun joinWaitlist() = withContext(dispatcher) {
        runCatchingCancellable {
            val request = SearchV2.JoinWaitlistRequest.newBuilder()
                .build()
            val result = client.joinWaitlist(request, Metadata())
            result.status.toApiModel()
        }.onFailure {
            when {
                it is StatusException && it.status.code == Status.Code.UNAVAILABLE -> Jog.w(it)
                it is StatusRuntimeException && it.status.code == Status.Code.UNAVAILABLE -> Jog.w(it)
                else -> Jog.e(it)
            }
        }
    }
}
