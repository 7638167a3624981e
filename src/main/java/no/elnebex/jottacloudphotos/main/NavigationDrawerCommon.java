/*
 * Builds and runs the side navigation drawer of MainActivity. The constructor only looks up the
 * list and header views; setUpNavigationDrawer must run before setSelected or any click, because
 * it creates the item adapter those use. A click either swaps the base-level fragment (files,
 * photos, trash, offline), pushes settings onto the second-level container with a back-stack
 * entry, opens the Intercom messenger, or starts freeing space, and for the screen-swapping items
 * it then moves the highlight. The header shows the stored user's name and email, fetching
 * customer data first when any stored field is missing. The drawer indicator view is shown only
 * while Intercom reports unread conversations.
 */
package no.elnebex.jottacloudphotos.main;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.transition.Slide;

import java.util.ArrayList;

import no.elnebex.jottacloudphotos.JPApplication;
import no.elnebex.jottacloudphotos.R;
import no.elnebex.jottacloudphotos.SyncWorker;
import no.elnebex.jottacloudphotos.backend.models.Customer;
import no.elnebex.jottacloudphotos.backend.services.CustomerApiClient;
import no.elnebex.jottacloudphotos.dagger.Injector;
import no.elnebex.jottacloudphotos.database.models.CurrentUser;
import no.elnebex.jottacloudphotos.intercom.IntercomFacade;
import no.elnebex.jottacloudphotos.lock.LockManager;
import no.elnebex.jottacloudphotos.newt.timeline.NewTimelineFragment;
import no.elnebex.jottacloudphotos.settings.SettingsFragment;
import no.elnebex.app.util.legacy.Jog;
import no.elnebex.jottacloudphotos.widget.Badge;

public class NavigationDrawerCommon {
    private final MainActivity mActivity;
    private final ListView mDrawerList;
    /**
     * Stays null when the given view is not a DrawerLayout; every use checks for null, so opening
     * and closing then do nothing.
     */
    private DrawerLayout mDrawerLayout;
    /**
     * Set only by updateToolbar when a DrawerLayout exists, so getDrawerToggle returns null before
     * that or without one.
     */
    private ActionBarDrawerToggle mDrawerToggle;
    private View mDrawerIndicator;
    /**
     * Null until setUpNavigationDrawer runs; setSelected and the click listener dereference it.
     */
    private NavigationItemAdapter mItemAdapter;
    private final CustomerApiClient mCustomerApiClient;
    private final LockManager mLockManager;
    private final IntercomFacade intercomFacade;

    private final TextView userFullName;
    private final TextView userEmail;
    private final Badge userBadge;

    public NavigationDrawerCommon(View drawerLayout, MainActivity activity, View drawerIndicatorView, CustomerApiClient customerApiClient, LockManager lockManager, IntercomFacade intercomFacade){
        this.intercomFacade = intercomFacade;

        if(drawerLayout instanceof DrawerLayout) {
            mDrawerLayout = (DrawerLayout) drawerLayout;
        }

        // The list and header views are looked up in the given view even when it is not a
        // DrawerLayout.
        mDrawerList = drawerLayout.findViewById(R.id.nav_drawer_listview);

        mDrawerIndicator = drawerIndicatorView;

        mActivity = activity;

        mCustomerApiClient = customerApiClient;
        mLockManager = lockManager;

        userFullName = drawerLayout.findViewById(R.id.user_full_name);
        userEmail = drawerLayout.findViewById(R.id.user_email);
        userBadge = drawerLayout.findViewById(R.id.user_badge);
    }

    /**
     * Closes only the start-side drawer, whereas the click handler's closeDrawers closes every
     * open drawer.
     */
    public void closeDrawer(){
        if(mDrawerLayout != null)
            mDrawerLayout.closeDrawer(GravityCompat.START);
    }

    // When changing in/out of the root folder, the drawer indicator needs to be changed.
    // But depending on the folder we are browsing, we have a different view, so we need to know that view we should find the drawer indicator in
    public void updateToolbar(View newDrawerIndicator) {

        mDrawerIndicator = newDrawerIndicator;

        if(mDrawerLayout != null) {
            // The two string resources are the open and close accessibility descriptions; each
            // call builds and registers a new toggle, and getDrawerToggle returns the latest.
            mDrawerToggle = new ActionBarDrawerToggle(mActivity, mDrawerLayout, R.string.album_show, R.string.hide) {
                public void onDrawerClosed(View view) {
                    super.onDrawerClosed(view);
                }
                public void onDrawerOpened(View drawerView) {
                    super.onDrawerOpened(drawerView);
                }
            };

            mDrawerLayout.addDrawerListener(mDrawerToggle);

            // Aligns the toggle icon with the drawer's current open or closed state.
            mDrawerToggle.syncState();

            if (mActivity.getSupportActionBar() != null) {
                mActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                mActivity.getSupportActionBar().setHomeButtonEnabled(true);
            }
        }

        // Visibility starts from Intercom's current unread count; later changes arrive through
        // updateUnreadIntercomMessageIndicator.
        if(mDrawerIndicator != null)
            mDrawerIndicator.setVisibility(intercomFacade.getUnreadConversationCount() > 0 ? View.VISIBLE : View.GONE);
    }

    public void setUpNavigationDrawer(){

        // Passing the current indicator keeps it while building the toggle before the list is
        // filled.
        updateToolbar(mDrawerIndicator);

        // List order fixes positions: files 0, photos 1, trash 2, free up space 3, offline 4, then
        // help 5 and settings 6 when Intercom is active, otherwise settings 5; setSelected callers
        // must use these positions.
        ArrayList<NavigationItemAdapter.NavItem> navItems = new ArrayList<>(8);
        navItems.add(new NavigationItemAdapter.NavItem(R.drawable.files, R.string.files));
        navItems.add(new NavigationItemAdapter.NavItem(R.drawable.photos, R.string.photos));
        navItems.add(new NavigationItemAdapter.NavItem(R.drawable.trash, R.string.trash));
        navItems.add(new NavigationItemAdapter.NavItem(R.drawable.space, R.string.free_up_space));
        navItems.add(new NavigationItemAdapter.NavItem(R.drawable.offline_drawer, R.string.offline_files));
        if(intercomFacade.isActive()) {
            navItems.add(new NavigationItemAdapter.NavItem(R.drawable.help, R.string.help));
        }
        navItems.add(new NavigationItemAdapter.NavItem(R.drawable.settings, R.string.settings));

        mItemAdapter = new NavigationItemAdapter(mActivity, R.layout.navigation_item, navItems, intercomFacade);
        mDrawerList.setDividerHeight(0); // make divider-layouts take effect instead
        mDrawerList.setAdapter(mItemAdapter);
        mDrawerList.setOnItemClickListener(new DrawerItemClickListener());

        // Use the stored user data if it is complete, otherwise get the customer data first
        if(CurrentUser.getUsername() != null && CurrentUser.getEmail() != null && CurrentUser.getName() != null) {
            updateNavHeader();
        } else {
            // onFailure does nothing, so the header keeps its layout texts if the customer cannot
            // be loaded.
            Customer.OnCustomerReadyCallback callback = new Customer.OnCustomerReadyCallback() {
                @Override
                public void onCustomerReady(Customer customer) {
                    // We should have the customer data by now
                    CurrentUser.setAllFromCustomer(customer);
                    updateNavHeader();
                }

                @Override
                public void onFailure() {

                }
            };
            // The callback may run later, at which point updateNavHeader writes into the header
            // views found in the constructor.
            Customer.Companion.getInstance(callback, mCustomerApiClient, mLockManager);
        }
    }

    public void updateUnreadIntercomMessageIndicator(int unreadCount) {
        if(mDrawerIndicator != null)
            mDrawerIndicator.setVisibility(unreadCount > 0 ? View.VISIBLE : View.GONE);
    }

    private void updateNavHeader() {
        userBadge.setText(CurrentUser.getName()); // use name here for display inside the badge
        userFullName.setText(CurrentUser.getName());
        userEmail.setText(CurrentUser.getEmail());
    }

    /**
     * Set the selected item in the drawer. Call this if folder is navigated on view without user interaction with the drawer
     * So that the drawer gets updated for the selected (or deselected) view item
     * @param pos selected position
     */
    public void setSelected(int pos){
        Jog.i("NavDrawer", "NavCommon setSelected pos:" + pos);
        // setSelection scrolls the list to the row, while the adapter's setSelected sets the
        // position the click handler later reads through getSelectedPosition.
        mDrawerList.setSelection(pos);
        mItemAdapter.setSelected(pos);
    }

    private class DrawerItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The item's string resource id serves as the key for the switch below.
            int currentItem = mItemAdapter.getResourceAt(position);

            //check if current selected fragment is the same as clicked
            boolean isSelected = mItemAdapter.getSelectedPosition() == position;

            // save what screen/mode the user is in (files or gallery), so that we can start in the same mode if he returns to the app
            boolean isFilesMode = currentItem == R.string.files || currentItem == R.string.trash;
            // commit using the static context, and use apply() to not block the UI thread, and the value will still be written to memory immediately and this is what is being read later
            PreferenceManager.getDefaultSharedPreferences(JPApplication.getInstance().getApplicationContext()).edit().putInt("last_app_mode", (isFilesMode ? 1 : 0)).apply();

            Fragment newFragment;
            FragmentManager fragmentManager = mActivity.getSupportFragmentManager();

            Bundle bundle = new Bundle();

            switch (currentItem){
                case R.string.files: // promote to root browsing for top menu
                    if (!isSelected) {
                        newFragment = new MainFilesFragment();
                        fragmentManager.beginTransaction()
                                .replace(R.id.fragment_container_base_level, newFragment, "MainFilesFragment")
                                .commit();
                        closeDrawer();
                    }
                    else
                        if(mDrawerLayout != null)
                            mDrawerLayout.closeDrawers();
                    break;
                case R.string.photos:
                    if(!isSelected) {
                        // If a timeline is already present under this tag nothing is replaced, yet
                        // the highlight below still moves to photos.
                        if (fragmentManager.findFragmentByTag("NewTimelineFragment") != null) {
                            closeDrawer();
                            break;
                        }

                        newFragment = new NewTimelineFragment();

                        fragmentManager.beginTransaction()
                                .replace(R.id.fragment_container_base_level, newFragment, "NewTimelineFragment")
                                .commit();

                        // A sync is scheduled each time the photos screen is freshly opened from
                        // the drawer.
                        SyncWorker.Companion.scheduleSync(mActivity);
                        closeDrawer();

                    }
                    else
                        if(mDrawerLayout != null)
                            mDrawerLayout.closeDrawers();
                    break;
                case R.string.trash: // promote to root browsing for top menu
                    if(!isSelected) {
                        // Each base-level screen is replaced under its own tag, which is how these
                        // checks find an already open one.
                        if (fragmentManager.findFragmentByTag("Trash") != null) {
                            closeDrawer();
                            break;
                        }

                        newFragment = new MainFilesFragment();

                        bundle.putString("browse_folder_path", CurrentUser.getUsername() + "/Jotta/Trash");
                        newFragment.setArguments(bundle);

                        fragmentManager.beginTransaction()
                                .replace(R.id.fragment_container_base_level, newFragment, "Trash")
                                .commit();
                        closeDrawer();
                    }
                    else
                        if(mDrawerLayout != null)
                            mDrawerLayout.closeDrawers();
                    break;
                case R.string.offline_files:
                    if(!isSelected) {
                        if (fragmentManager.findFragmentByTag("OFFLINE") != null) {
                            closeDrawer();
                            break;
                        }

                        newFragment = new MainFilesFragment();

                        bundle.putString("browse_folder_path", "files_which_are_availableoffline"); // must make sure offline string never match a proper folder, even if the user were to name a folder like that
                        newFragment.setArguments(bundle);

                        fragmentManager.beginTransaction()
                                .replace(R.id.fragment_container_base_level, newFragment, "OFFLINE")
                                .commit();
                        closeDrawer();
                    }
                    else
                        if(mDrawerLayout != null)
                            mDrawerLayout.closeDrawers();

                    break;
                // Settings opens on the second-level container with a back-stack entry, so back
                // returns to whatever base screen was showing.
                case R.string.settings:
                    if(mDrawerLayout != null)
                        mDrawerLayout.closeDrawers();

                    newFragment = new SettingsFragment();
                    newFragment.setEnterTransition(new Slide());
                    fragmentManager.beginTransaction()
                            .replace(R.id.fragment_container_level_two, newFragment, "Settings")
                            .addToBackStack("open settings")
                            .commit();
                    break;
                // Both labels open the same messenger; only help is added to the list built here.
                case R.string.help:
                case R.string.talk_to_us:
                    intercomFacade.displayMessenger();
                    if(mDrawerLayout != null)
                        mDrawerLayout.closeDrawers();
                    break;
                case R.string.free_up_space:
                    // The repository comes from the app-wide injector rather than the constructor.
                    Injector.Companion.get().getNewTimelineRepo().freeUpSpace(mActivity);
                    if (mDrawerLayout != null)
                        mDrawerLayout.closeDrawers();
                    break;
            }

            // Settings, free up space and messenger actions do not change the base screen, so the
            // highlight stays on the screen still underneath.
            if(currentItem != R.string.settings && currentItem != R.string.free_up_space && currentItem != R.string.help && currentItem != R.string.talk_to_us){
                // keep the clicked item highlighted as the selected one
                mDrawerList.setSelection(position);
                mItemAdapter.setSelected(position);
            }
        }

    }

    /**
     * Returns null until updateToolbar has run with a DrawerLayout present.
     */
    public ActionBarDrawerToggle getDrawerToggle(){
        return mDrawerToggle;
    }
}
