/*
 * Builds a list of subscriber rows, one inflated row per add call, appended in call order. Each
 * row shows the subscriber's full name in both the badge and the name text. The owner flag decides
 * whether the row shows the owner label or a divider.
 */
package no.elnebex.jottacloudphotos.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import no.elnebex.jottacloudphotos.R;
import no.elnebex.jottacloudphotos.backend.models.Subscriber;

public class SubscriberLayout extends LinearLayout {

    public SubscriberLayout(Context context) {
        super(context);
    }

    public SubscriberLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SubscriberLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SubscriberLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void add(Subscriber subscriber, boolean owner) {
        // A null subscriber adds no row.
        if (subscriber == null)
            return;

        View view = inflate(getContext(), R.layout.album_settings_subscriber_line, null);

        ((Badge)view.findViewById(R.id.badge)).setText(subscriber.getUserFullName());
        ((TextView)view.findViewById(R.id.subscriberName)).setText(subscriber.getUserFullName());

        TextView labelView = view.findViewById(R.id.label);
        // An owner row hides its divider and shows the owner label; any other row hides the label
        // and keeps the divider.
        if (owner) {
            view.findViewById(R.id.divider).setVisibility(GONE);
            labelView.setText(R.string.owner);
        } else {
            labelView.setVisibility(GONE);
        }

        addView(view);
    }
}
