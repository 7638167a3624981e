package no.elnebex.jottacloudphotos.newt.timeline.view.photoview;

import android.widget.ImageView;

/**
 * Interface definition for callback when the user tapped outside of the photo
 */
public interface OnOutsidePhotoTapListener {
    /**
     * The outside of the photo has been tapped
     * @param imageView The ImageView that's tapped.
     */
    public void onOutsidePhotoTap(ImageView imageView);
}
