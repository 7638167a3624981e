package no.elnebex.jottacloudphotos.main;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

import no.elnebex.jottacloudphotos.R;
import no.elnebex.jottacloudphotos.event.AppAction;
import no.elnebex.jottacloudphotos.files.util.FileUtilKotlin;
import no.elnebex.jottacloudphotos.intercom.IntercomFacade;

public class NavigationItemAdapter extends ArrayAdapter<NavigationItemAdapter.NavItem> {

    private static final String TAG = "NavigationItemAdapter";
    private final ArrayList<NavItem> objects;
    private final Context context;
    private final int resource;
    /**
     * Starts at 1, the photos entry, before any click or setSelected call.
     */
    private int selected = 1;
    private ColorStateList oldColorState;
    private ColorFilter oldColorFilter;
    private final IntercomFacade intercomFacade;

    static class NavItem{

        private final int imageResource;
        private final int textResource;

        NavItem(int image, int text){
            imageResource = image;
            textResource = text;
        }

        int getTextResource() {
            return textResource;
        }
    }

    NavigationItemAdapter(Context context, int resource, ArrayList<NavItem> items, IntercomFacade intercomFacade){
        super(context, resource, items);
        this.objects = items;
        this.context = context;
        this.resource = resource;
        this.intercomFacade = intercomFacade;
    }

    public int getResourceAt(int position){
        return objects.get(position).getTextResource();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each row is inflated anew and convertView is ignored, so rows never reuse earlier state.
        View returnView = ((Activity)context).getLayoutInflater().inflate(resource, parent, false);

        TextView navItem = returnView.findViewById(R.id.nav_item);
        returnView.findViewById(R.id.nav_clickable);
        View navDivider = returnView.findViewById(R.id.nav_item_divider);
        TextView indicatorText = returnView.findViewById(R.id.indicator_text);

        // Talk-to-us is checked too, though the drawer list adds only the help entry.
        boolean isHelpIndicator = objects.get(position).getTextResource() == R.string.talk_to_us || objects.get(position).getTextResource() == R.string.help;

        if(isHelpIndicator && intercomFacade.isActive()) {
            // Set current conversation count and listen for any changes
            int unreadCount = intercomFacade.getUnreadConversationCount();
            indicatorText.setVisibility(unreadCount > 0 ? View.VISIBLE : View.GONE);
            indicatorText.setText(unreadCount + "");
            // A listener is added each time this row is drawn, so redraws after setSelected add
            // more; each change also posts AppAction 30 with the count.
            intercomFacade.addUnreadConversationCountListener(cnt -> {
                indicatorText.setText(cnt + "");
                if (cnt > 0)
                    indicatorText.setVisibility(View.VISIBLE);
                else
                    indicatorText.setVisibility(View.GONE);
                // notify listeners
                EventBus.getDefault().post(new AppAction(30, cnt));
            });
        } else
            indicatorText.setVisibility(View.GONE);

        navItem.setCompoundDrawablesWithIntrinsicBounds(objects.get(position).imageResource, 0, 0, 0);

        navItem.setText(objects.get(position).textResource);

        // Only the items at positions 2, 3 and 4 show a divider
        if(position != 2 && position != 3 && position != 4)
            navDivider.setVisibility(View.GONE);
        else
            navDivider.setVisibility(View.VISIBLE);

        boolean positionIsSelected = (selected == position);

        // The first row's default colours are captured once and used to restore unselected rows
        // later.
        if(oldColorState == null)
            oldColorState = navItem.getTextColors();

        if(positionIsSelected)
            navItem.setTextColor(context.getResources().getColor(R.color.navItemHighlight));
        else
            navItem.setTextColor(oldColorState);

        Drawable[] drawables = navItem.getCompoundDrawables();
        for (Drawable drawable : drawables) {
            if (drawable != null) {
                if (positionIsSelected) {
                    // Replaces all compound drawables with only the tinted left one;
                    // setCompoundDrawables needs drawables whose bounds are already set.
                    navItem.setCompoundDrawables(FileUtilKotlin.colorDrawable(getContext(), drawable, R.color.navItemHighlight), null, null, null);
                } else {
                    navItem.setCompoundDrawables(FileUtilKotlin.colorDrawable(getContext(), drawable, oldColorState.getDefaultColor()), null, null, null);
                }
            }
        }
        return returnView;
    }

    public void setSelected(int position){
        selected = position;
        // Redraws every row so the old highlight is cleared.
        notifyDataSetChanged();
    }

    public int getSelectedPosition(){return selected;}
}
