package no.elnebex.jottacloudphotos.newt.timeline.view.photoview;

import android.view.MotionEvent;

/**
 * Fling callback fired when a single pointer is lifted, even if it had stopped moving, unlike the
 * framework fling which needs motion at lift. The boolean return tells the caller whether the
 * gesture was consumed.
 */
public interface OnSingleFlingListener {
    /**
     * Notified when a single-touch "fling" event happens. A fling is considered to end when the
     * pointer is lifted. So the motion:
     * Finger-down -> fling -> finger-up
     * Will trigger both an {@link android.view.GestureDetector.OnGestureListener#onFling} and an
     * onSingleFlingListener.onFling()
     *
     * This is different from the framework android.view.GestureDetector.OnGestureListener's onFling,
     * which is only triggered when the motion:
     * Finger-down -> fling -> finger-up
     * happens AND the pointer is moving when lifted. This means that with the same motion mentioned
     * above, if finger is not moving when lifted, the framework's onFling will not be triggered,
     * but this onFling will.
     *
     * @param e1 The initial motion event that occurred at the start of the fling.
     * @param e2 The move motion event that triggered the current onFling.
     * @param velocityX The velocity of this fling measured in pixels per second
     * along the x axis.
     * @param velocityY The velocity of this fling measured in pixels per second
     * along the y axis.
     * @return true if the event is consumed, false if the event should continue to be processed.
     */
    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
}
