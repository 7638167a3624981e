/*
 * Sends client events to the event service over a blocking gRPC stub and turns each outcome into a
 * success flag.
 */
package no.elnebex.jottacloudphotos.backend.services

import io.grpc.ManagedChannel
import no.ralvevio.openapi.event.v1.EventServiceGrpc
import no.ralvevio.openapi.event.v1.EventV1
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.extension.tag
import java.util.concurrent.TimeUnit

class EventPublisher(managedChannel: ManagedChannel) {
    private val eventServiceStub = EventServiceGrpc.newBlockingStub(managedChannel)
    private val tag = tag(EventPublisher::class)

    /**
     * Blocks for up to thirty seconds. Any Throwable, such as a deadline or transport error, is
     * logged as a warning and reported as false instead of being thrown.
     */
    fun publish(event: EventV1.ClientEvent): Boolean {
        return try {
            eventServiceStub
                    .withDeadlineAfter(THIRTY_SECONDS, TimeUnit.SECONDS)
                    .publish(event)
            true
        } catch (t: Throwable) {
            Jog.w(tag, t)
            false
        }
    }

    companion object {
        private const val THIRTY_SECONDS = 30L
    }
}
