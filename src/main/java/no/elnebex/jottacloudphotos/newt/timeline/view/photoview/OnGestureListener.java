/*
 * Callbacks for drag, fling and scale gestures; the scale callback comes in two forms, one of
 * which also carries a drag offset dx, dy.
 */
package no.elnebex.jottacloudphotos.newt.timeline.view.photoview;

interface OnGestureListener {
    void onDrag(float dx, float dy);

    void onFling(float startX, float startY, float velocityX, float velocityY);

    void onScale(float scaleFactor, float focusX, float focusY, float dx, float dy);

    void onScale(float scaleFactor, float focusX, float focusY);
}
