/*
 * Moves the map camera to fit a set of geographic bounds, then records a click event. Each call
 * cancels earlier work in the scope and launches one coroutine. That coroutine takes the shared
 * mutex, turns off resetting the clicked place, and animates the camera. A completion handler
 * turns the reset back on and releases the lock.
 */
package no.elnebex.feature.places.ui.map

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.compose.CameraPositionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import no.ralvevio.openapi.event.v1.EventV1
import no.elnebex.app.data.repository.track.TrackRepository
import no.elnebex.app.ui.view.PADDING_MEDIUM
import no.elnebex.feature.places.ui.map.internal.PlacesUiConstants
import no.elnebex.feature.places.ui.map.model.GeoBounds
import kotlin.math.roundToInt
import androidx.compose.ui.unit.dp

internal class OnBoundsChanged(
    private val scope: CoroutineScope,
    private val eventTracker: TrackRepository,
    private val mutex: Mutex,
    private val density: Density,
    private val cameraPositionState: CameraPositionState,
    private val allowResetClickedPlace: MutableState<Boolean>,
) : (GeoBounds) -> Unit {

    override fun invoke(bounds: GeoBounds) {
        // Cancels any animation still running from an earlier call, so only the newest bounds are
        // animated. The completion handlers of the cancelled jobs release their locks.
        scope.coroutineContext.cancelChildren()
        scope
            .launch {
                // The lock is released by the completion handler below.
                mutex.lock(coroutineContext[Job])
                allowResetClickedPlace.value = false
                // Half the bubble size in pixels. For example, a bubble that converts to 96 px
                // gives a radius of 48.
                val bubbleRadius = with(density) { PlacesUiConstants.CLUSTER_BUBBLE_SIZE.dp.toPx() }.div(2).roundToInt()
                val padding = with(density) { PADDING_MEDIUM.toPx() }.roundToInt()
                val bounds = LatLngBounds(LatLng(bounds.south, bounds.west), LatLng(bounds.north, bounds.east))
                // Padding of the bubble radius plus the margin keeps bubbles drawn at the edge of
                // the bounds fully inside the view.
                val boundsUpdate = CameraUpdateFactory.newLatLngBounds(bounds, bubbleRadius + padding)
                cameraPositionState.animate(boundsUpdate, durationMs = Int.MAX_VALUE)
            }
            .also { job ->
                job.invokeOnCompletion {
                    // Runs on normal completion and on cancellation, so the flag is always
                    // restored and the lock released whenever this job holds it.
                    allowResetClickedPlace.value = true
                    // A job cancelled while it waits in lock never owned the mutex, so it must not
                    // unlock it.
                    if (mutex.holdsLock(job)) mutex.unlock(job)
                }
            }
        // Runs on every call, right after the launch, whether or not the animation finishes.
        eventTracker.trackClick(EventV1.InteractionTarget.PLACES_YOURPLACES_LOCATIONS_CLICKED)
    }
}
