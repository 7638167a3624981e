/*
 * Wraps the inflated files main layout and exposes its views as typed, non-null fields. Both
 * inflate overloads hand the inflated tree to bind. bind runs thirteen id lookups below a
 * CoordinatorLayout root and builds the instance only when all of them succeed. Otherwise it
 * throws, naming the first id it could not find.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import no.elnebex.jottacloudphotos.R;
import no.elnebex.jottacloudphotos.widget.LockableViewPager;

import uk.co.markormesher.android_fab.FloatingActionButton;

public final class FragmentFilesMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout container;

  /**
   * Same object as the root view; bind casts the root instead of searching for it.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View dummyViewOverlay;

  /**
   * This is the FloatingActionButton imported from uk.co.markormesher.android_fab, not Material's.
   * A view of another class under this id fails the cast in bind.
   */
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final View fabMenuOverlay;

  @NonNull
  public final RelativeLayout mainProgressLayout;

  @NonNull
  public final View navDrawerIndicator;

  @NonNull
  public final TextView progressPercentage;

  @NonNull
  public final TextView progressSizeText;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * bind requires the view with this id to be a LockableViewPager or a subclass of it.
   */
  @NonNull
  public final LockableViewPager viewPager;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private FragmentFilesMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull BottomNavigationView bottomNavigation,
      @NonNull FrameLayout container, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull View dummyViewOverlay, @NonNull FloatingActionButton fab,
      @NonNull View fabMenuOverlay, @NonNull RelativeLayout mainProgressLayout,
      @NonNull View navDrawerIndicator, @NonNull TextView progressPercentage,
      @NonNull TextView progressSizeText, @NonNull ProgressBar progressbar,
      @NonNull Toolbar toolbar, @NonNull LockableViewPager viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bottomNavigation = bottomNavigation;
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
    this.dummyViewOverlay = dummyViewOverlay;
    this.fab = fab;
    this.fabMenuOverlay = fabMenuOverlay;
    this.mainProgressLayout = mainProgressLayout;
    this.navDrawerIndicator = navDrawerIndicator;
    this.progressPercentage = progressPercentage;
    this.progressSizeText = progressSizeText;
    this.progressbar = progressbar;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilesMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always receives the layout's own root. parent must be
    // non-null when attachToParent is true, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_files_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up appbar through viewPager in the order written. The first absent id ends the search
   * and is the only one reported.
   */
  @NonNull
  public static FragmentFilesMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step records its id before looking it up, so breaking out leaves id set to the view
    // that was not found.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a CoordinatorLayout throws a
      // ClassCastException here.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.dummy_view_overlay;
      View dummyViewOverlay = ViewBindings.findChildViewById(rootView, id);
      if (dummyViewOverlay == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fab_menu_overlay;
      View fabMenuOverlay = ViewBindings.findChildViewById(rootView, id);
      if (fabMenuOverlay == null) {
        break missingId;
      }

      id = R.id.main_progress_layout;
      RelativeLayout mainProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainProgressLayout == null) {
        break missingId;
      }

      id = R.id.nav_drawer_indicator;
      View navDrawerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (navDrawerIndicator == null) {
        break missingId;
      }

      id = R.id.progress_percentage;
      TextView progressPercentage = ViewBindings.findChildViewById(rootView, id);
      if (progressPercentage == null) {
        break missingId;
      }

      id = R.id.progress_size_text;
      TextView progressSizeText = ViewBindings.findChildViewById(rootView, id);
      if (progressSizeText == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      LockableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The root is passed twice, as rootView and
      // as coordinatorLayout.
      return new FragmentFilesMainBinding((CoordinatorLayout) rootView, appbar, bottomNavigation,
          container, coordinatorLayout, dummyViewOverlay, fab, fabMenuOverlay, mainProgressLayout,
          navDrawerIndicator, progressPercentage, progressSizeText, progressbar, toolbar,
          viewPager);
    }
    // Builds the exception message from the resource name of the missing id. For example, a
    // missing fab gives a name ending in id/fab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
