/*
 * Overlays an upload progress panel on a parent view group and moves a dependent view up while the
 * panel shows. Callers set the maximum first. Each setProgress then redraws the bar and the
 * remaining-count text and shows the panel if it is hidden. The visible flag changes at once on
 * the calling thread, while attaching, removing and margin changes are posted to the main thread.
 * Repeated show calls with no dismiss between them therefore queue only one attach.
 */
package no.elnebex.jottacloudphotos.upload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import no.elnebex.jottacloudphotos.R;

/*
 * Management of the progress bar during upload.
 */
public class UploadProgressBar {
    public static final String TAG = "UploadProgressBar";

    /**
     * Inflates its own content and consumes every touch, so taps on the panel never reach views
     * beneath it.
     */
    public static class JpUploadProgress extends RelativeLayout {
        public JpUploadProgress(Context context) { this(context, null); }

        public JpUploadProgress(Context context, AttributeSet attrs) {
            super(context, attrs);
            LayoutInflater inflater = LayoutInflater.from(context);
            inflater.inflate(R.layout.upload_progress_layout, this);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) { return true; }
    }

    /**
     * Records whether the panel should be shown. It is set before the posted work runs, so it can
     * change ahead of the real view state.
     */
    private boolean visible;
    private final Handler mHandler;
    private final JpUploadProgress mView;
    private final ViewGroup mTargetParent;
    private final View mViewDependency;

    private int max;
    private int progress;
    private final ProgressBar mProgressBar;

    private final TextView remainderText;

    public UploadProgressBar(final ViewGroup target, final View viewDependency) {
        visible = false;
        mTargetParent = target;
        mViewDependency = viewDependency;
        final LayoutInflater inflater = LayoutInflater.from(mTargetParent.getContext());
        // Inflated with the parent so it gets suitable layout params, but not attached; show
        // attaches it later. The cast requires the layout's root to be a JpUploadProgress.
        mView = (JpUploadProgress) inflater.inflate(R.layout.upload_bar, mTargetParent, false);
        mHandler = new Handler(Looper.getMainLooper());

        mProgressBar = mView.findViewById(R.id.upload_progress);
        remainderText = mView.findViewById(R.id.progress_remainder_text);
    }

    public void update() {
        mProgressBar.setMax(max);
        mProgressBar.setProgress(progress);
        // The text shows max minus progress, e.g. max 10 and progress 4 give 6.
        remainderText.setText(mTargetParent.getContext().getResources().getString(R.string.upload_left,(max-progress)));
        if (!visible) {
            show();
        }
    }
    /**
     * Only stores the value. It takes effect on the next setProgress or update call.
     */
    public void setMax(int max){
        this.max = max;
    }

    public void setProgress(int progress){
        this.progress = progress;
        update();
    }

    public void setText(int stringResInt){
        // Looked up on each call instead of being cached like the other child views.
        TextView tViewtext = mView.findViewById(R.id.progress_bar_text);
        tViewtext.setText(stringResInt);
    }

    /**
     * Adjusts the bottom margin of the dependent view so the layout is
     * properly adjusted when we overlay the progress view.
     */
    private void adjustMargins() {
        if (mViewDependency != null) {
            final ViewGroup.MarginLayoutParams depMlp =
                    (ViewGroup.MarginLayoutParams) mViewDependency.getLayoutParams();
            final ViewGroup.MarginLayoutParams pmMlp = (ViewGroup.MarginLayoutParams) mView.getLayoutParams();
            final int defBottomMargin = (int)mViewDependency
                    .getContext()
                    .getResources()
                    .getDimension(R.dimen.fab_bottom_margin);
            // Runs after visible has already changed, so it applies the new state. When the panel
            // is showing, the dependent view's bottom margin is the default plus the panel's
            // layout height. When the panel is hidden, the margin goes back to the default.
            final int bottomMargin = visible ? defBottomMargin + pmMlp.height : defBottomMargin;
            depMlp.setMargins(
                    depMlp.leftMargin,
                    depMlp.topMargin,
                    depMlp.rightMargin,
                    bottomMargin);
            mViewDependency.setLayoutParams(depMlp);
        }
    }

    public void show() {
        if (visible) {
            return;
        }
        visible = true;
        mHandler.post(() -> {
            adjustMargins();
            // If the panel is still attached, it is only brought to the front, because adding a
            // view that already has a parent throws.
            if (mView.getParent() == null) {
                mTargetParent.addView(mView);
            } else {
                mTargetParent.bringChildToFront(mView);
            }
        });
    }

    public void dismiss() {
        if (!visible) {
            return;
        }
        visible = false;
        mHandler.post(() -> {
            if (mTargetParent != null) {
                adjustMargins();
                mTargetParent.removeView(mView);
            }
        });
    }

}
