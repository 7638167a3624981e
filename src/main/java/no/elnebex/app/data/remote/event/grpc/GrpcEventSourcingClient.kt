/*
 * Wraps a gRPC coroutine stub for an event service to publish one event, open an event-source
 * stream (by last event id or by timestamp) and subscribe to server events. Each call gives the
 * shared stub its own deadline, catches failures into a Result and rethrows cancellation.
 * UNAVAILABLE status is logged as a warning and every other failure as an error. publish and
 * sourceEvents run on the IO dispatcher, while subscribe is not suspending and runs on the
 * caller's thread. The two sourceEvents helpers only build a request and delegate.
 */
package no.elnebex.app.data.remote.event.grpc

import io.grpc.CallOptions
import io.grpc.ManagedChannel
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.StatusRuntimeException

import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

import no.ralvevio.openapi.event.v1.EventServiceGrpcKt.EventServiceCoroutineStub
import no.ralvevio.openapi.event.v1.EventV1.ClientEvent
import no.ralvevio.openapi.event.v1.EventV1.EventSourceRequest
import no.ralvevio.openapi.event.v1.EventV1.PublishResponse
import no.ralvevio.openapi.event.v1.EventV1.EventSourceResponse
import no.ralvevio.openapi.event.v1.EventV1.ServerEvent
import no.ralvevio.openapi.event.v1.EventV1.SubscribeRequest
import no.elnebex.app.util.legacy.Jog

/**
 * gRPC client implementation for event sourcing service
 */
internal class GrpcEventSourcingClient(
    channel: ManagedChannel
) {
    /**
     * This stub carries no deadline itself. withDeadlineAfter returns a new stub per call, so
     * deadlines never leak between calls.
     */
    private val eventServiceStub = EventServiceCoroutineStub(
        channel = channel,
        callOptions = CallOptions.DEFAULT
    )

    /**
     * Publishes a single event to the event sourcing service
     */
    suspend fun publish(event: ClientEvent): Result<PublishResponse> {
        return withContext(dispatcher) {
            // runCatching also catches CancellationException, so onFailure rethrows it. Coroutine
            // cancellation then still propagates instead of becoming a Result.failure.
            val publishResponse = runCatching {
                eventServiceStub
                    .withDeadlineAfter(DEFAULT_TIMEOUT.inWholeSeconds, TimeUnit.SECONDS)
                    .publish(event)
            }.onFailure { error ->
                // Cancellation is propagated instead of being wrapped in the result
                if (error is CancellationException) throw error
            }
            // Success passes the response through unchanged. Failure is only logged, and the same
            // exception comes back as Result.failure.
            publishResponse.fold(
                onSuccess = { response ->
                    Result.success(response)
                },
                onFailure = { error ->
                    when {
                        // Both the checked and the unchecked gRPC status exception are tested, so
                        // UNAVAILABLE gets the warning level whichever type the stub throws.
                        error is StatusException && error.status.code == Status.Code.UNAVAILABLE -> {
                            Jog.w(error)
                        }

                        error is StatusRuntimeException && error.status.code == Status.Code.UNAVAILABLE -> {
                            Jog.w(error)
                        }

                        else -> {
                            Jog.e(error)
                        }
                    }
                    Result.failure(error)
                }
            )
        }
    }

    suspend fun sourceEvents(request: EventSourceRequest): Result<Flow<EventSourceResponse>> {
        return withContext(dispatcher) {
            // LONGER_TIMEOUT of 1 minute gives inWholeMinutes = 1. The deadline is fixed when
            // withDeadlineAfter runs, not when the returned flow is collected.
            val timedOutFlow = runCatching {
                eventServiceStub
                    .withDeadlineAfter(LONGER_TIMEOUT.inWholeMinutes, TimeUnit.MINUTES)
                    .eventSource(request)
            }.onFailure { error ->
                if (error is CancellationException) throw error
            }

            // This Result only covers obtaining the flow. Errors raised while collecting it
            // surface in the flow, not here.
            timedOutFlow.fold(
                onSuccess = { response ->
                    Result.success(response)
                },
                onFailure = { error ->
                    when {
                        error is StatusException && error.status.code == Status.Code.UNAVAILABLE -> {
                            Jog.w(error)
                        }

                        error is StatusRuntimeException && error.status.code == Status.Code.UNAVAILABLE -> {
                            Jog.w(error)
                        }

                        else -> {
                            Jog.e(error)
                        }
                    }
                    Result.failure(error)
                }
            )
        }
    }

    /**
     * Sources events following the event with the given id
     */
    suspend fun sourceEventsAfterId(lastEventId: String): Result<Flow<EventSourceResponse>> {
        // Only the event id is set, and every other request field keeps its protobuf default.
        val request = EventSourceRequest.newBuilder()
            .setEventId(lastEventId)
            .build()
        return sourceEvents(request)
    }

    /**
     * Sources events since the given timestamp
     */
    suspend fun sourceEventsSince(timestamp: Long): Result<Flow<EventSourceResponse>> {
        // Only the timestamp is set, and the value is passed through as given.
        val request = EventSourceRequest.newBuilder()
            .setTimestamp(timestamp)
            .build()
        return sourceEvents(request)
    }

    /**
     * Subscribes to events using the given request
     */
    fun subscribe(request: SubscribeRequest): Result<Flow<ServerEvent>> = runCatching {
        // The 10-minute deadline starts counting here, before any collection of the returned flow.
        eventServiceStub
            .withDeadlineAfter(SUBSCRIPTION_TIMEOUT.inWholeMinutes, TimeUnit.MINUTES)
            .subscribeFixed(request)
    }.onFailure { error ->
        if (error is CancellationException) throw error
        // The failure is logged with the same levels as in publish, and onFailure hands back the
        // original failed Result.
        when {
            error is StatusException && error.status.code == Status.Code.UNAVAILABLE -> {
                Jog.w(error)
            }

            error is StatusRuntimeException && error.status.code == Status.Code.UNAVAILABLE -> {
                Jog.w(error)
            }

            else -> {
                Jog.e(error)
            }
        }
    }

    companion object {
        /**
         * Durations are truncated to whole units by inWholeSeconds/inWholeMinutes. For example,
         * 90.seconds as LONGER_TIMEOUT would become a 1-minute deadline.
         */
        private val DEFAULT_TIMEOUT = 30.seconds
        private val LONGER_TIMEOUT = 1.minutes
        private val SUBSCRIPTION_TIMEOUT = 10.minutes
        /**
         * Shared by publish and sourceEvents through withContext; subscribe does not switch to it.
         */
        private val dispatcher = Dispatchers.IO
    }
}
