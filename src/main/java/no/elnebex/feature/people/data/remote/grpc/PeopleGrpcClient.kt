/*
 * Wraps a coroutine gRPC stub for a people service so that each call returns a Result instead of
 * throwing. Each method builds a protobuf request from its arguments and runs the unary call on
 * the injected dispatcher with empty metadata. A response is wrapped in Result.success, and any
 * failure other than cancellation is logged and returned as Result.failure. The methods share only
 * the stub and the dispatcher, so they need no call order.
 */
package no.elnebex.feature.people.data.remote.grpc

import io.grpc.CallOptions
import io.grpc.ManagedChannel
import io.grpc.Metadata
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.StatusRuntimeException

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import no.ralvevio.openapi.people.v1.`PeopleV1$GetPeopleRequest`
import no.ralvevio.openapi.people.v1.`PeopleV1$GetPeopleResponse`
import no.ralvevio.openapi.people.v1.`PeopleV1$GetPersonRequest`
import no.ralvevio.openapi.people.v1.`PeopleV1$GetPersonResponse`
import no.ralvevio.openapi.people.v1.`PeopleV1$GetPhotosWithPersonRequest`
import no.ralvevio.openapi.people.v1.`PeopleV1$GetPhotosWithPersonResponse`
import no.ralvevio.openapi.people.v1.`PeopleV1$PatchPersonRequest`
import no.ralvevio.openapi.people.v1.`PeopleV1$PatchPersonResponse`
import no.ralvevio.openapi.people.v1.PeopleServiceGrpcKt.PeopleServiceCoroutineStub
import no.elnebex.app.util.legacy.Jog

/**
 * The channel is used only to build the stub and is never shut down here, so whoever passes it in
 * keeps control of its lifecycle.
 */
class PeopleGrpcClient(
    managedChannel: ManagedChannel,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * The stub is built once with CallOptions.DEFAULT, so these calls carry no deadline or other
     * per-call options.
     */
    private val client = PeopleServiceCoroutineStub(managedChannel, CallOptions.DEFAULT)
    
    suspend fun getPeople(
        cursor: String?,
        pageSize: Int?
    ): Result<`PeopleV1$GetPeopleResponse`> = withContext(dispatcher) {
        try {
            // A null cursor or pageSize skips its setter and leaves the field unset. For example,
            // getPeople(null, 20) sends only pageSize 20.
            val request = `PeopleV1$GetPeopleRequest`.newBuilder().apply {
                if (cursor != null) {
                    setCursor(cursor)
                }
                if (pageSize != null) {
                    setPageSize(pageSize)
                }
            }.build()
            
            // A fresh, empty Metadata is sent with each call, so no extra headers are attached
            // here.
            Result.success(client.getPeople(request, Metadata()))
        } catch (ex: CancellationException) {
            // Cancellation is rethrown so the coroutine still cancels normally. Without this, the
            // Throwable catch below would turn it into a Result.failure.
            throw ex
        } catch (t: Throwable) {
            // An unavailable server is only logged as a warning
            if (t is StatusException && t.status.code == Status.Code.UNAVAILABLE || t is StatusRuntimeException && t.status.code == Status.Code.UNAVAILABLE) {
                // The two type checks cover both the checked and the runtime form of a gRPC status
                // error. In the condition above, && binds tighter than ||, so each type is paired
                // with its own code test.
                Jog.w(t)
            } else {
                // Any other status code, and any non-gRPC error such as one thrown while building
                // the request, goes through Jog.e.
                Jog.e(t)
            }
            // The original throwable is kept, so callers can still read its gRPC status from the
            // failure.
            Result.failure(t)
        }
    }

    suspend fun getPerson(personId: String): Result<`PeopleV1$GetPersonResponse`> = withContext(dispatcher) {
        try {
            val request = `PeopleV1$GetPersonRequest`.newBuilder()
                .setId(personId)
                .build()
            
            Result.success(client.getPerson(request, Metadata()))
        } catch (ex: CancellationException) {
            throw ex
        } catch (t: Throwable) {
            // An unavailable server is only logged as a warning
            if (t is StatusException && t.status.code == Status.Code.UNAVAILABLE || t is StatusRuntimeException && t.status.code == Status.Code.UNAVAILABLE) {
                Jog.w(t)
            } else {
                Jog.e(t)
            }
            Result.failure(t)
        }
    }

    suspend fun getPhotosWithPerson(
        personId: String,
        cursor: String?,
        pageSize: Int?
    ): Result<`PeopleV1$GetPhotosWithPersonResponse`> = withContext(dispatcher) {
        try {
            // personId is always set, while cursor and pageSize follow the same skip-if-null rule
            // as getPeople.
            val request = `PeopleV1$GetPhotosWithPersonRequest`.newBuilder()
                .setPersonId(personId)
                .apply {
                    if (cursor != null) {
                        setCursor(cursor)
                    }
                    if (pageSize != null) {
                        setPageSize(pageSize)
                    }
                }
                .build()
            
            Result.success(client.getPhotosWithPerson(request, Metadata()))
        } catch (ex: CancellationException) {
            throw ex
        } catch (t: Throwable) {
            // An unavailable server is only logged as a warning
            if (t is StatusException && t.status.code == Status.Code.UNAVAILABLE || t is StatusRuntimeException && t.status.code == Status.Code.UNAVAILABLE) {
                Jog.w(t)
            } else {
                Jog.e(t)
            }
            Result.failure(t)
        }
    }

    suspend fun updatePersonName(
        personId: String,
        name: String
    ): Result<`PeopleV1$PatchPersonResponse`> = withContext(dispatcher) {
        try {
            // The patch request carries just the person id and the new name. No other field is
            // set, and the request is sent through the patchPerson RPC.
            val request = `PeopleV1$PatchPersonRequest`.newBuilder()
                .setPersonId(personId)
                .setName(name)
                .build()
            
            Result.success(client.patchPerson(request, Metadata()))
        } catch (ex: CancellationException) {
            throw ex
        } catch (t: Throwable) {
            // An unavailable server is only logged as a warning
            if (t is StatusException && t.status.code == Status.Code.UNAVAILABLE || t is StatusRuntimeException && t.status.code == Status.Code.UNAVAILABLE) {
                Jog.w(t)
            } else {
                Jog.e(t)
            }
            Result.failure(t)
        }
    }
}
