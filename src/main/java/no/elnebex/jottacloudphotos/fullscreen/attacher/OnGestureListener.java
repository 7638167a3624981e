/*
 * Declares callbacks for drag deltas, fling start and velocity, and scale with focus point.
 */
package no.elnebex.jottacloudphotos.fullscreen.attacher;

interface OnGestureListener {

        void onDrag(float dx, float dy);

        void onFling(float startX, float startY, float velocityX, float velocityY);

        void onScale(float scaleFactor, float focusX, float focusY);

}
