package no.elnebex.app.platform.activity.main

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import no.ralvevio.openapi.event.v1.EventV1
import no.elnebex.app.util.legacy.Jog

/**
 * Retries until the scope is cancelled; the request subscribes to customer, photo and files events
 * together.
 */
internal suspend fun MainActivityViewModel.subscribeEventSourcing(scope: CoroutineScope) {
    val subscribeRequest = EventV1.SubscribeRequest.newBuilder()
        .setCustomerSubscription(EventV1.CustomerSubscription.newBuilder().build())
        .setPhotoSubscription(EventV1.PhotoSubscription.newBuilder().build())
        .setFilesSubscription(EventV1.FilesSubscription.newBuilder().build())
        .build()

    while (scope.isActive) {
        // Wait for connectivity before trying to subscribe again
        if (!networkStateManager.hasInternetAccess) {
            delay(10.seconds.inWholeMilliseconds)
            continue
        }

        // A failed subscription is logged; a failed or ended one is retried after one second so
        // neither spins the loop.
        runCatching {
            eventSourcingClient.subscribe(subscribeRequest).getOrThrow().collect(onSubscription())
        }.onFailure {
            scope.logError(it)
        }
        delay(1.seconds.inWholeMilliseconds)
    }
}

/** A failed subscription is logged as an error. */
private fun CoroutineScope.logError(throwable: Throwable) = Jog.e(throwable)
