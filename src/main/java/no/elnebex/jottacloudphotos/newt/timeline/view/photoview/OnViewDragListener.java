package no.elnebex.jottacloudphotos.newt.timeline.view.photoview;

/**
 * Callback when the user drags
 */
public interface OnViewDragListener {
    /**
     * Callback for when the Photo is dragged around by the user.
     *
     * @param dx the difference in the last x coordinate and the current x
     *           coordinate
     * @param dy the difference in the last y coordinate and the current y
     *           coordinate
     */
    void onDrag(float dx, float dy);
}
