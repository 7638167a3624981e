/*
 * Holds typed references to every view in the new_timeline_fragment layout so a screen can reach
 * them without its own lookups. Both inflate overloads build the view tree and then pass its root
 * to bind, and callers may also call bind on a tree they inflated themselves. bind resolves the
 * required children by ID one after another and throws on the first one absent, so any instance
 * that exists holds all twelve public views. The root must be a CoordinatorLayout, and it appears
 * twice: as the private rootView and as the public coordinatorLayout.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import no.elnebex.jottacloudphotos.R;
import no.elnebex.jottacloudphotos.photos.timeline.scrubber.ExpandingScrubber;

public final class NewTimelineFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ComposeView composableMainTop;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Not looked up by ID: bind fills it by casting the root, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ComposeView missingStorageReadPermission;

  @NonNull
  public final View navDrawerIndicator;

  @NonNull
  public final ExpandingScrubber photosScrubber;

  @NonNull
  public final RecyclerView recyclerTimeline;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  private NewTimelineFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull BottomNavigationView bottomNavigation,
      @NonNull ComposeView composableMainTop, @NonNull ComposeView composeView,
      @NonNull ConstraintLayout container, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ComposeView missingStorageReadPermission, @NonNull View navDrawerIndicator,
      @NonNull ExpandingScrubber photosScrubber, @NonNull RecyclerView recyclerTimeline,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bottomNavigation = bottomNavigation;
    this.composableMainTop = composableMainTop;
    this.composeView = composeView;
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
    this.missingStorageReadPermission = missingStorageReadPermission;
    this.navDrawerIndicator = navDrawerIndicator;
    this.photosScrubber = photosScrubber;
    this.recyclerTimeline = recyclerTimeline;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewTimelineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewTimelineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when attachToParent is true, so inflate returns the
    // inflated root rather than the parent; the parent only supplies layout parameters here, and
    // attaching is done by addView below.
    View root = inflater.inflate(R.layout.new_timeline_fragment, parent, false);
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewTimelineFragmentBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so that, after a break, the exception below can name the view
    // that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // falling through to the throw; the first missing ID in this order is the one reported.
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

      id = R.id.composable_main_top;
      ComposeView composableMainTop = ViewBindings.findChildViewById(rootView, id);
      if (composableMainTop == null) {
        break missingId;
      }

      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root serves as this view directly; a root that is not a CoordinatorLayout fails here
      // with ClassCastException rather than the missing-view error.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.missing_storage_read_permission;
      ComposeView missingStorageReadPermission = ViewBindings.findChildViewById(rootView, id);
      if (missingStorageReadPermission == null) {
        break missingId;
      }

      id = R.id.nav_drawer_indicator;
      View navDrawerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (navDrawerIndicator == null) {
        break missingId;
      }

      id = R.id.photos_scrubber;
      ExpandingScrubber photosScrubber = ViewBindings.findChildViewById(rootView, id);
      if (photosScrubber == null) {
        break missingId;
      }

      id = R.id.recycler_timeline;
      RecyclerView recyclerTimeline = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTimeline == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new NewTimelineFragmentBinding((CoordinatorLayout) rootView, appbar, bottomNavigation,
          composableMainTop, composeView, container, coordinatorLayout, missingStorageReadPermission,
          navDrawerIndicator, photosScrubber, recyclerTimeline, swipeRefreshLayout, toolbar);
    }
    // getResourceName gives the full name of the failed ID, of the form
    // package:id/recycler_timeline when the timeline list is absent, and that name is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
