// Stand-in for uk.co.markormesher:android-fab (FloatingActionButton), which no registry serves:
// only the members the app calls. A round button; a tap opens the adapter's items as a column of
// labelled buttons above it, a tap on an item hands its position to the adapter.
package uk.co.markormesher.android_fab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

public class FloatingActionButton extends LinearLayout {
    private final LinearLayout menu;
    private final ImageButton button;
    private SpeedDialMenuAdapter adapter;
    private SpeedDialMenuOpenListener openListener;
    private SpeedDialMenuCloseListener closeListener;
    private boolean open;

    public FloatingActionButton(Context context) {
        this(context, null);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        menu = new LinearLayout(context);
        menu.setOrientation(VERTICAL);
        menu.setVisibility(GONE);
        addView(menu);
        button = new ImageButton(context);
        button.setImageResource(android.R.drawable.ic_input_add);
        button.setContentDescription("+");
        button.setOnClickListener(v -> {
            if (open) closeSpeedDialMenu();
            else openSpeedDialMenu();
        });
        addView(button);
    }

    public void setSpeedDialMenuAdapter(SpeedDialMenuAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * This stub ignores the setting and never lays anything over the content, unlike the library,
     * which covers the screen's content behind the open speed-dial menu.
     */
    public void setContentCoverEnabled(boolean enabled) {
    }

    public void setOnSpeedDialMenuOpenListener(SpeedDialMenuOpenListener listener) {
        openListener = listener;
    }

    public void setOnSpeedDialMenuCloseListener(SpeedDialMenuCloseListener listener) {
        closeListener = listener;
    }

    public boolean isSpeedDialMenuOpen() {
        return open;
    }

    public void openSpeedDialMenu() {
        if (adapter == null || open) return;
        menu.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            SpeedDialMenuItem item = adapter.getMenuItem(getContext(), i);
            Button entry = new Button(getContext());
            entry.setText(item.getLabel());
            entry.setCompoundDrawablesWithIntrinsicBounds(item.getIcon(), null, null, null);
            entry.setBackgroundColor(adapter.getBackgroundColour(i));
            final int position = i;
            entry.setOnClickListener(v -> {
                if (adapter.onMenuItemClick(position)) closeSpeedDialMenu();
            });
            menu.addView(entry);
        }
        menu.setVisibility(VISIBLE);
        button.setRotation(adapter.fabRotationDegrees());
        open = true;
        if (openListener != null) openListener.onOpen(this);
    }

    public void closeSpeedDialMenu() {
        if (!open) return;
        menu.setVisibility(GONE);
        button.setRotation(0f);
        open = false;
        if (closeListener != null) closeListener.onClose(this);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    /**
     * This stub ignores immediate and always hides the button at once, unlike the library, which
     * animates the hide unless immediate is true.
     */
    public void hide(boolean immediate) {
        closeSpeedDialMenu();
        setVisibility(GONE);
    }
}
