/*
 * Builds a centred vertical placeholder in code: an image, a fixed-width message and an optional
 * action button. Callers fill each part through the setters after construction, with resource ids
 * for the image, texts and colour.
 */
package no.elnebex.jottacloudphotos.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.core.content.ContextCompat;

import no.elnebex.jottacloudphotos.R;
import no.elnebex.jottacloudphotos.util.Utils;

public class EmptyInfoView extends LinearLayout {

    private Context mContext;
    private ImageView imageView;
    private TextView textView;
    private AppCompatButton button;

    public EmptyInfoView(Context context) {
        super(context);
        init(context);
    }

    public EmptyInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public EmptyInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Kept because the setters resolve drawables and colours later from this context.
        mContext = context;
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);

        imageView = new ImageView(context);
        imageView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        imageView.setBackground(ContextCompat.getDrawable(context, R.drawable.timeline_background));
        imageView.setAdjustViewBounds(true);
        addView(imageView);

        textView = new TextView(context);
        // Message is fixed at 240 dp wide with 30 dp margins on every side, so long text wraps
        // instead of widening the view.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(Utils.getPixelsFromDp(context, 240), LayoutParams.WRAP_CONTENT);
        int padding = Utils.getPixelsFromDp(context,30);
        params.setMargins(padding,padding,padding,padding);
        textView.setLayoutParams(params);
        textView.setGravity(Gravity.CENTER);
        // Adds 4 dp of extra spacing between lines, with the line-height multiplier left at 1.
        textView.setLineSpacing(Utils.getPixelsFromDp(context, 4), 1);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        addView(textView);

        button = new AppCompatButton(context);
        button.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        padding = Utils.getPixelsFromDp(context,20);
        button.setPadding(padding,0,padding,0);
        // Tints with the primary colour by default; this runs after button is created, which
        // setButtonBackgroundColor needs.
        setButtonBackgroundColor(R.color.colorPrimary);
        button.setTextColor(ContextCompat.getColor(context, R.color.white));
        addView(button);
    }

    public void setImage(@DrawableRes int drawable){
        imageView.setBackground(ContextCompat.getDrawable(mContext,drawable));
    }

    public void setText(@StringRes int text){
        textView.setText(text);
    }

    public void setButtonDrawable(@DrawableRes int drawable){
        Drawable mDrawable = null;
        // A resource id of 0 passes null below, which clears any icon already on the button.
        if(drawable != 0) {
            mDrawable = AppCompatDrawableManager.get().getDrawable(mContext, drawable);
            int size = Utils.getPixelsFromDp(mContext, 20);
            // Bounds are 20 dp square, shifted 10 px left of the text start; setBounds is needed
            // because setCompoundDrawables uses the drawable's own bounds.
            mDrawable.setBounds(-10, 0, size-10, size);
        }
        button.setCompoundDrawables(mDrawable,null,null,null);
    }

    public void setButtonText(@StringRes int buttonText){
        button.setText(buttonText);
    }

    public void setButtonBackgroundColor(@ColorRes int color){
        int col = ContextCompat.getColor(mContext,color);
        // The same colour is given to all four state sets, so the tint does not change when the
        // button is disabled or pressed.
        int[][] colStates = new int[][] {
                new int[] {android.R.attr.state_enabled}, // normal
                new int[]{-android.R.attr.state_enabled}, // disabled
                new int[]{-android.R.attr.state_checked}, // unchecked
                new int[]{android.R.attr.state_pressed}  // pressed
        };
        int[] colArray = new int[] {col,col,col,col};
        button.setSupportBackgroundTintList(new ColorStateList(colStates, colArray));
    }

    public void showButton(boolean show){
        // GONE removes the button from the layout entirely, not just from view.
        button.setVisibility(show ? VISIBLE : GONE);
        invalidate();
        requestLayout();
    }

    public void setOnButtonClickedListener(View.OnClickListener onClickListener) {
        button.setOnClickListener(onClickListener);
    }
}
