/*
 * Adds a switch that turns off swiping between pages. When paging is disabled, touch and intercept
 * handling both report the event as unhandled, so the pager never scrolls. An
 * IllegalArgumentException thrown by the pager's own touch handling is printed and treated as
 * unhandled.
 */
package no.elnebex.jottacloudphotos.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class LockableViewPager extends ViewPager {

    private boolean isPagingEnabled = true;

    public LockableViewPager(Context context) {
        super(context);
    }

    public LockableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            // Short-circuit order means the pager's own handler is not even called while paging is
            // disabled.
            return this.isPagingEnabled && super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return this.isPagingEnabled && super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return false;
        }
    }

    public void setPagingEnabled(boolean enabled) {
        this.isPagingEnabled = enabled;
    }

    /**
     * The page index is read from the bundle under the caller's key, defaulting to page 0; a null
     * bundle leaves the current page unchanged.
     */
    public void restoreInstanceState(Bundle savedInstanceState, String viewPagerState) {
        if (savedInstanceState != null) {
            setCurrentItem(savedInstanceState.getInt(viewPagerState,0));
        }
    }

    public boolean pagingEnabled(){
        return isPagingEnabled;
    }
}
