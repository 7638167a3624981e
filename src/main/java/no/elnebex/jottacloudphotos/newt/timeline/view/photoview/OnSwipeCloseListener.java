/*
 * Callbacks reporting a progress value, then either completion or cancellation.
 */
package no.elnebex.jottacloudphotos.newt.timeline.view.photoview;

public interface OnSwipeCloseListener {
    void onProgress(float p);

    void onFinish();

    void onCancel();
}
