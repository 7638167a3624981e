/*
 * Draws grid lines over a RecyclerView's visible items using one shared drawable. onDrawOver runs
 * after the items are drawn, so the lines paint on top of them. For each attached child it paints
 * two strips, in this order: a vertical strip past the child's right edge and a horizontal strip
 * past its bottom edge. Both strips are itemSpacing thick.
 */
package no.elnebex.jottacloudphotos.photos.timeline.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import no.elnebex.jottacloudphotos.R;
import no.elnebex.jottacloudphotos.util.Utils;

public class GridDivider extends RecyclerView.ItemDecoration {

    private final Drawable mDivider;
    /**
     * Strip thickness used directly as canvas pixels. It holds the value returned by
     * Utils.getPixelsFromDp for the constructor argument.
     */
    private final int itemSpacing;

    public GridDivider(Context context, int itemSpacing) {
        mDivider = ContextCompat.getDrawable(context, R.drawable.line_divider);
        this.itemSpacing = Utils.getPixelsFromDp(context, itemSpacing);
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);

            // The cast holds because a RecyclerView gives its children RecyclerView.LayoutParams.
            // The margins are needed so each strip starts outside the child's margin.
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            drawVerticalDivider(c, child, params);
            drawHorizontalDivider(c, child, params);
        }
    }

    private void drawHorizontalDivider(@NonNull Canvas c, @NonNull View child, RecyclerView.LayoutParams params) {
        // The strip starts under the bottom margin. For example, bottom 200, bottomMargin 0 and
        // itemSpacing 8 give a y range of 200 to 208, as wide as the child.
        final int top = child.getBottom() + params.bottomMargin;
        final int bottom = top + itemSpacing;

        final int left = child.getLeft();
        final int right = child.getRight();

        // mDivider is one instance shared by every call, so its bounds must be reset right before
        // each draw.
        mDivider.setBounds(left, top, right, bottom);
        mDivider.draw(c);
    }

    private void drawVerticalDivider(@NonNull Canvas c, @NonNull View child, RecyclerView.LayoutParams params) {
        final int top = child.getTop();
        // The strip runs down to the child's bottom plus the drawable's own intrinsic height, not
        // plus itemSpacing.
        final int bottom = child.getBottom() + mDivider.getIntrinsicHeight();

        // For example, right 300, rightMargin 4 and itemSpacing 8 give an x range of 304 to 312.
        final int left = child.getRight() + params.rightMargin;
        final int right = left + itemSpacing;

        mDivider.setBounds(left, top, right, bottom);
        mDivider.draw(c);
    }
}
