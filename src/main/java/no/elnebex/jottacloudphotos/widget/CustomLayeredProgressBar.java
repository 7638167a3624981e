/*
 * Draws a horizontal usage bar: a full-width background layer with a foreground layer on top whose
 * width is a percentage of the background's measured width. setProgress can be called before or
 * after the first layout. Before layout, the snapped percentage is only stored in progress and
 * progressInititated. The one-time onGlobalLayout then reads the background width and applies it.
 * After layout, the width is applied at once. setSpaceUsed and setTotalSpace write the same text
 * into matching background and foreground labels.
 */
package no.elnebex.jottacloudphotos.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import no.elnebex.jottacloudphotos.R;

public class CustomLayeredProgressBar extends RelativeLayout implements ViewTreeObserver.OnGlobalLayoutListener {

    private static final String TAG = "CustomLayeredProgress";
    /**
     * Last snapped percentage from setProgress, kept so the first layout pass can apply it.
     */
    private double progress;
    /**
     * Set once setProgress has accepted a value, so onGlobalLayout knows whether there is a stored
     * percentage to apply.
     */
    private boolean progressInititated = false;
    /**
     * Set on the first layout pass, after which widthOfbackgroundView is valid and setProgress can
     * resize right away.
     */
    private boolean initiated = false;

    private WeakReference<TextView> mTotalSpaceForeground;
    private WeakReference<FrameLayout> mBackgroundView;
    /**
     * Background width in pixels captured on the first layout; it stays 0 until then, so any width
     * computed earlier would also be 0.
     */
    private int widthOfbackgroundView;

    private WeakReference<FrameLayout> mForegroundView;

    public CustomLayeredProgressBar(Context context) {
        super(context);
        init(context);
    }

    public CustomLayeredProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomLayeredProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        FrameLayout backgroundView = (FrameLayout) inflate(context, R.layout.custom_progress_background, null);
        mBackgroundView = new WeakReference<>(backgroundView);
        FrameLayout foregroundView = (FrameLayout) inflate(context, R.layout.custom_progress_foreground, null);
        mForegroundView = new WeakReference<>(foregroundView);

        addView(backgroundView);
        addView(foregroundView);

        LayoutParams params = (LayoutParams) backgroundView.getLayoutParams();
        params.width = LayoutParams.MATCH_PARENT;
        params.height = LayoutParams.MATCH_PARENT;
        backgroundView.setLayoutParams(params);

        params = (LayoutParams) foregroundView.getLayoutParams();
        // Foreground starts at zero width, so nothing is filled until a progress value is applied
        // after layout.
        params.width = 0;
        params.height = LayoutParams.MATCH_PARENT;
        foregroundView.setLayoutParams(params);

        // Widths are unknown until the first layout pass, so sizing is deferred to onGlobalLayout.
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        initiated = true;
        FrameLayout backgroundView = mBackgroundView.get();
        if (backgroundView != null)
            widthOfbackgroundView = backgroundView.getWidth();

        if (progressInititated)
            findNewWidth(progress);

        final TextView totalSpaceBackground = findViewById(R.id.spaceTotalBackground);
        TextView totalSpaceForeground = findViewById(R.id.spaceTotalForeground);
        mTotalSpaceForeground = new WeakReference<>(totalSpaceForeground);

        // Unregisters after the first pass so later layouts don't re-read the width or re-register
        // the inner listener.
        getViewTreeObserver().removeOnGlobalLayoutListener(this);

        FrameLayout foregroundView = mForegroundView.get();
        if (foregroundView != null)
            foregroundView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // This getViewTreeObserver belongs to the enclosing bar, not the anonymous
                    // listener; removing here makes the check run on one layout pass only.
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    FrameLayout foregroundView = mForegroundView.get();
                    if (foregroundView != null)
                        if (foregroundView.getRight() >= totalSpaceBackground.getLeft())
                            setForegroundLeftMargin(totalSpaceBackground.getLeft());
                }
            });
    }

    private void setForegroundLeftMargin(int margin) {
        TextView totalSpaceForeground = mTotalSpaceForeground.get();
        if (totalSpaceForeground != null) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) totalSpaceForeground.getLayoutParams();
            params.leftMargin = margin;
            totalSpaceForeground.setLayoutParams(params);
            totalSpaceForeground.setVisibility(VISIBLE);
        }
    }

    public void setProgress(double usedSpaceInPercentage) {
        // Values outside 0..100 are ignored entirely, leaving colour and width unchanged.
        if (usedSpaceInPercentage <= 100 && usedSpaceInPercentage >= 0) {

            // Snaps small and near-full values: 3 becomes 5, 0.5 becomes 0, 97 becomes 99, while
            // exactly 100 and mid values such as 50 are kept.
            if (usedSpaceInPercentage <= 5 && usedSpaceInPercentage > 1)
                usedSpaceInPercentage = 5;
            else if (usedSpaceInPercentage <= 1)
                usedSpaceInPercentage = 0;
            else if (usedSpaceInPercentage >= 95 && usedSpaceInPercentage < 100)
                usedSpaceInPercentage = 99;

            FrameLayout foregroundView = mForegroundView.get();
            if (foregroundView != null)
                foregroundView.setBackgroundColor(getResources().getColor(usedSpaceInPercentage > 90 ?
                        R.color.quota_progressbar_warning :
                        R.color.quota_progressbar_default));

            progressInititated = true;
            progress = usedSpaceInPercentage;

            if (initiated)
                findNewWidth(usedSpaceInPercentage);
        }
    }

    private void findNewWidth(double percent) {
        // Example: a 400 px background at 25 gives 100 px; the int cast truncates fractions, so
        // 33.3 gives 133 px.
        double newWidth = widthOfbackgroundView * (percent / 100);
        FrameLayout foregroundView = mForegroundView.get();
        if (foregroundView != null) {
            ViewGroup.LayoutParams params = foregroundView.getLayoutParams();
            params.width = (int) newWidth;
            foregroundView.setLayoutParams(params);
        }
    }

    public void setSpaceUsed(String size) {
        TextView textView = findViewById(R.id.spaceUsedBackground);
        textView.setText(size);
        textView = findViewById(R.id.spaceUsedForeground);
        textView.setText(size);
    }

    public void setTotalSpace(String size) {
        TextView textView = findViewById(R.id.spaceTotalBackground);
        textView.setText(size);
        textView = findViewById(R.id.spaceTotalForeground);
        textView.setText(size);
    }
}
