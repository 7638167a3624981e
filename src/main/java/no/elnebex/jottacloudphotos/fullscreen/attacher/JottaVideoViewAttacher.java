/*
 * Lets a video view be dragged up and down with the finger, springs it back on release, and
 * reports swipes to an optional listener. On ACTION_DOWN, onTouch records the press point. On each
 * ACTION_MOVE it classifies the motion as horizontal, which pauses playback, or vertical, which
 * shifts the view's top margin by the finger's travel. On release or cancel it clears the vertical
 * lock, reports a vertical swipe if the drag passed a resource threshold, and animates the view
 * back. Direction checks compare the current point with both the press point and the previous
 * move's point.
 */
package no.elnebex.jottacloudphotos.fullscreen.attacher;

import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import no.elnebex.jottacloudphotos.R;
import no.elnebex.jottacloudphotos.fullscreen.widget.JottaVideoView;
import no.elnebex.jottacloudphotos.newt.timeline.view.NewJottaVideoView;
import no.elnebex.app.util.legacy.Jog;

/**
 * Move handling and the snap-back animation cast the view's layout params to
 * FrameLayout.LayoutParams, so the view must sit inside a FrameLayout.
 */
public class JottaVideoViewAttacher implements View.OnTouchListener {
    public static final String TAG = "PhotoViewAttacher";

    private final View view;
    /**
     * Minimum vertical travel in pixels from the press point before a move can count as vertical.
     */
    private final int slop;
    /**
     * Drag distance in pixels that a released drag must exceed, up or down, to report a vertical
     * swipe.
     */
    private final int threshold;
    /**
     * Raw screen coordinates of the latest ACTION_DOWN; all travel is measured from here.
     */
    private int firstY = 0;
    private int firstX = 0;
    /**
     * Raw Y at the moment vertical dragging was approved, so the margin starts at 0 instead of
     * jumping by the slop distance.
     */
    private int firstVerticalY;
    /**
     * Once set, every later move is treated as vertical whatever its direction, until an up,
     * pointer-up or cancel clears it.
     */
    private boolean approvedVerticalScroll = false;
    private OnSwipeListener onSwipeListener;
    /**
     * Raw position of the previous ACTION_MOVE; ACTION_DOWN does not reset it, so a gesture's
     * first move compares against the prior gesture's last point.
     */
    private float lastY;
    private float lastX;
    private final Runnable pause;

    public JottaVideoViewAttacher(JottaVideoView videoView, int slop) {
        // Both public constructors take one of two video view types and pass that view's pause
        // method on as the Runnable.
        this(videoView, videoView::pause, slop);
    }

    public JottaVideoViewAttacher(NewJottaVideoView videoView, int slop) {
        this(videoView, videoView::pause, slop);
    }

    /**
     * Reads the drag threshold and sets the parent's background to full opacity, skipping that
     * when there is no parent or no background.
     */
    private JottaVideoViewAttacher(View videoView, Runnable pause, int slop) {
        final ViewGroup viewContainer = (ViewGroup) videoView.getParent();
        this.slop = slop;
        this.view = videoView;
        this.pause = pause;

        this.threshold = videoView.getResources().getDimensionPixelSize(R.dimen.drag_value_threshold);

        if (viewContainer != null) {
            Drawable imageViewBackground = viewContainer.getBackground();
            if (imageViewBackground != null) {
                imageViewBackground.setAlpha(255);
            }
        }
    }

    /**
     * True when this move continues an approved drag, or when the finger is more than slop pixels
     * from firstY and this step moved more in Y than in X. Example: slop 10, press y=100, last
     * (50,105), now (52,115): travel 15 > 10 and 2 < 10, so it is approved and firstVerticalY
     * becomes 115. Travel past slop without approval only notifies onSwipeVertical.
     */
    private boolean isVerticalScroll(MotionEvent event) {
        final float x = event.getRawX();
        final float y = event.getRawY();

        boolean isVerticalAmount = ((y - this.firstY) > slop ) || ((y - this.firstY) < -slop);
        boolean isVerticalPreferTo = Math.abs(x - lastX) < Math.abs(y - lastY) && isVerticalAmount;

        if (isVerticalPreferTo || approvedVerticalScroll) {
            // Capture the start only on first approval; later moves measure from it.
            if (!approvedVerticalScroll) {
                this.firstVerticalY = (int) y;
            }
            approvedVerticalScroll = true;
            return true;
        } else {
            if (onSwipeListener != null && isVerticalAmount) {
                onSwipeListener.onSwipeVertical();
            }
        }

        return false;
    }

    /**
     * True when the finger is more than 20 pixels from firstX and this step moved more in X than
     * in Y; it notifies onSwipeHorizontal whenever that travel is exceeded, whatever the step's
     * direction.
     */
    private boolean isHorizontalScroll(MotionEvent event) {
        final float x = event.getRawX();
        final float y = event.getRawY();

        float slopX = 20;
        boolean isHorizontalAmount = ((x - this.firstX) > slopX ) || ((x - this.firstX) < -slopX);

        float xDelta = Math.abs(x - lastX);
        float yDelta = Math.abs(y - lastY);

        if (onSwipeListener != null && isHorizontalAmount) {
            this.onSwipeListener.onSwipeHorizontal();
        }

        return xDelta > yDelta && isHorizontalAmount;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int y = (int) event.getRawY();
        int x = (int) event.getRawX();
        int action = event.getActionMasked();
        Jog.d(TAG, String.format("onTouch: y=%s, x=%s, action=%s", y, x, action));
        boolean shouldDisallow = false;

        switch (action) {
            case MotionEvent.ACTION_MOVE:
                // Both checks read lastX and lastY from the previous move, so they must run before
                // those fields are updated.
                boolean isHorizontalScroll = isHorizontalScroll(event);
                boolean isVerticalScroll = isVerticalScroll(event);

                lastY = y;
                lastX = x;

                if (isHorizontalScroll) {
                    if (onSwipeListener != null) {
                        onSwipeListener.onSwipeHorizontal();
                    }
                    pause.run();
                }

                if (isVerticalScroll) {
                    // A vertical drag moves the view with the finger, and returning true marks the
                    // event consumed.
                    ViewGroup.MarginLayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();

                    //avoid initial jumping by setting the height as early as possible
                    if (layoutParams.height != v.getHeight()) {
                        layoutParams.height = v.getHeight();
                    }

                    // Approval at y=115 and finger at y=175 gives topMargin 60, moving the view 60
                    // pixels down.
                    layoutParams.topMargin = y - this.firstVerticalY;
                    view.setLayoutParams(layoutParams);
                    shouldDisallow = true;
                }

                break;
            case MotionEvent.ACTION_DOWN:
                firstY = y;
                firstX = x;
                break;
            case MotionEvent.ACTION_CANCEL:
            // A secondary pointer lifting also ends the drag and snaps the view back.
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
                approvedVerticalScroll = false;
                setImageViewBackToDefaultPosition(y);
                break;
        }

        return shouldDisallow;
    }

    private void setImageViewBackToDefaultPosition(int y) {
        // Measured from firstY rather than firstVerticalY, so the slop distance counts toward the
        // threshold.
        int draggedDistance = y - this.firstY;

        if (onSwipeListener != null && (draggedDistance > threshold || draggedDistance < -threshold)) {
            onSwipeListener.onSwipeVertical();
        }
        this.animateView();
        ViewParent parent = view.getParent();
        if (parent != null) {
            // Lets the parent intercept touches again after the drag ends.
            parent.requestDisallowInterceptTouchEvent(false);
        }

    }

    /**
     * Zeroes topMargin at once, then animates translationY from the old margin to 0 over 100 ms,
     * so the view appears to slide back from where it was dropped; a margin of 60 becomes
     * translationY 60 falling to 0.
     */
    private void animateView() {
        ViewGroup.MarginLayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();

        int top = layoutParams.topMargin;
        layoutParams.topMargin = 0;
        view.setLayoutParams(layoutParams);
        ObjectAnimator animation = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, top, 0);
        animation.setDuration(100);
        animation.start();
    }

    /**
     * Replaces any earlier listener; null turns off all swipe callbacks, since every call site
     * checks for null.
     */
    public void setOnSwipeListener(OnSwipeListener swipeListener) {
        this.onSwipeListener = swipeListener;
    }

    public interface OnSwipeListener {
        void onSwipeVertical();
        void onSwipeHorizontal();
    }
}
