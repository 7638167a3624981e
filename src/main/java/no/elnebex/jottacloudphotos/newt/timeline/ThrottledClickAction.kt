package no.elnebex.jottacloudphotos.newt.timeline

import kotlinx.coroutines.CoroutineScope

/**
 * A suspend receiver action; the scope argument is ignored and the handler only runs via the
 * activity throttle.
 */
class ThrottledClickAction(val activity: NewFullScreenActivity, val onClick: suspend () -> Unit): suspend (CoroutineScope) -> Unit {
    // Runs the click handler through the activity's click throttle
    override suspend operator fun invoke(scope: CoroutineScope) {
        activity.clickThrottle.throttleSuspended(InvokeClickAction(onClick))
    }
}
