package no.elnebex.jottacloudphotos.fullscreen.attacher;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import no.elnebex.jottacloudphotos.R;
import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * The photoview library's zoom attacher for the files screen's image page; at the unzoomed scale a
 * vertical swipe longer than drag_value_threshold is reported to the swipe listener.
 */
public class JottaPhotoAttacher extends PhotoViewAttacher {

    /** Tap on the view, as the library's listener. */
    public interface OnViewTapListener extends PhotoViewAttacher.OnViewTapListener {
    }

    private final int threshold;
    private JottaVideoViewAttacher.OnSwipeListener onSwipeListener;
    private float firstY;

    public JottaPhotoAttacher(ImageView imageView) {
        super(imageView);
        threshold = imageView.getResources().getDimensionPixelSize(R.dimen.drag_value_threshold);
    }

    public void setOnSwipeListener(JottaVideoViewAttacher.OnSwipeListener onSwipeListener) {
        this.onSwipeListener = onSwipeListener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            firstY = ev.getRawY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && onSwipeListener != null
                && getScale() <= getMinimumScale() + 0.01f && Math.abs(ev.getRawY() - firstY) > threshold) {
            onSwipeListener.onSwipeVertical();
        }
        return super.onTouch(v, ev);
    }
}
