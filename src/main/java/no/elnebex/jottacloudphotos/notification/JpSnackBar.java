package no.elnebex.jottacloudphotos.notification;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import no.elnebex.jottacloudphotos.R;

/**
 * Helper to create and manage Views for snackbar content,
 * allowing multiple snackbars to be stacked by priority.
 */
public class JpSnackBar implements Comparable<JpSnackBar> {

    /**
     * Returns the existing snackbar when one with this id is already registered, so calling make
     * twice never stacks duplicates; the priority of that first instance is kept.
     */
    public static JpSnackBar make(View view, int id, int priority) {
        return JpSnackBarManager.getInstance().make(view, id, priority);
    }

    @Override
    public int compareTo(JpSnackBar o) {
        // Ascending order: lower priority is placed first, so the highest priority ends up on top.
        // Subtraction is fine for small priorities but overflows with extreme values of opposite
        // sign.
        return priority - o.priority;
    }

    /**
     * Callback interface for actions
     */
    public interface OnClickListener {
        void onClick();
        void onDismiss();
    }

    private final int id;

    public int getId() {
        return id;
    }

    private final int priority;

    final JpSnackBarLayout mView;

    private final ViewGroup mTargetParent;

    /**
     * Set by show; only visible instances are attached and ordered by the manager.
     */
    boolean visible;

    JpSnackBar(ViewGroup parent, int id, int priority) {
        this.id = id;
        this.priority = priority;
        mTargetParent = parent;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated without attaching; the manager adds it to the parent once it is shown.
        mView = (JpSnackBarLayout)inflater.inflate(R.layout.snack_bar, parent, false);
    }

    public void dismiss() {
        JpSnackBarManager.getInstance().dismiss(id);
    }

    /**
     * Set and show the title.
     * @param resId string id
     * @return this instance for chaining
     */
    public JpSnackBar setTitle(int resId) {
        final TextView textView = mView.findViewById(R.id.title);
        textView.setVisibility(View.VISIBLE);
        textView.setText(resId);
        return this;
    }

    public JpSnackBar setTitle(String title) {
        final TextView textView = mView.findViewById(R.id.title);
        textView.setVisibility(View.VISIBLE);
        textView.setText(title);
        return this;
    }

    public CharSequence getTitle() {
        final TextView textView = mView.findViewById(R.id.title);
        return textView.getText();
    }

    /**
     * Set the message
     * @param res String id
     * @return this instance for chaining
     */
    public JpSnackBar setMessage(int res) {
        final TextView textView = mView.findViewById(R.id.message);
        textView.setVisibility(View.VISIBLE);
        textView.setText(res);
        return this;
    }

    /**
     * Set the message
     * @param text message text
     * @return this instance for chaining
     */
    public JpSnackBar setMessage(String text) {
        final TextView textView = mView.findViewById(R.id.message);
        textView.setVisibility(View.VISIBLE);
        textView.setText(text);
        return this;
    }

    /**
     * Set the button action
     * @param res String id
     * @param listener action to carry out - the snackbar will be dismissed before executing
     * @return this instance for chaining
     */
    public JpSnackBar setAction(int res, final OnClickListener listener) {
        final Button button = mView.findViewById(R.id.button);
        final ImageView imageView = mView.findViewById(R.id.imageView3);

        // A null listener hides the button, but the close icon keeps any handler set earlier.
        if (listener == null) {
            button.setVisibility(View.GONE);
            button.setOnClickListener(null);
        } else {
            button.setVisibility(View.VISIBLE);
            button.setText(res);
            // Dismissal is queued on the main looper, so the listener runs while the view is still
            // attached.
            button.setOnClickListener(v -> {
                      dismiss();
                      listener.onClick();});
            // The close icon only gets a handler when a listener is given; without one, tapping it
            // does nothing.
            imageView.setOnClickListener(v -> {
                dismiss();
                listener.onDismiss();});
            }
        return this;
    }

    /**
     * Set the button action
     * @param text button text
     * @param listener action carry out - the snackbar will be dismissed before executing
     * @return this instance for chaining
     */
    public JpSnackBar setAction(String text, final OnClickListener listener) {
        final Button button = mView.findViewById(R.id.button);
        final ImageView imageView = mView.findViewById(R.id.imageView3);

        if (listener == null) {
            button.setVisibility(View.GONE);
            button.setOnClickListener(null);
        } else {
            button.setVisibility(View.VISIBLE);
            button.setText(text);
            button.setOnClickListener(v -> {
                dismiss();
                listener.onClick();});
            imageView.setOnClickListener(v -> {
                dismiss();
                listener.onDismiss();});
            }
        return this;
    }

    public void show() {
        visible = true;
        // Showing re-sorts all visible snackbars, not just this one, so priorities stay
        // consistent.
        JpSnackBarManager.getInstance().orderChildViews(mTargetParent);
    }

    public static class JpSnackBarLayout extends RelativeLayout {
        public JpSnackBarLayout(Context context) {
            this(context, null);
        }

        public JpSnackBarLayout(Context context, AttributeSet attrs) {
            super(context, attrs);
            LayoutInflater.from(context).inflate(R.layout.snack_bar_layout, this);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Consumes every touch so taps on the snackbar never fall through to the content
            // underneath.
            return true;
        }
    }

}
