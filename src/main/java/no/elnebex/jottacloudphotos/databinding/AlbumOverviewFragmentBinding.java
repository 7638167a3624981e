/*
 * Gives typed access to the albums overview layout: its CoordinatorLayout root, bottom navigation
 * bar, floating action button and toolbar. inflate creates the views from
 * R.layout.album_overview_fragment and hands them to bind. bind resolves the three children by ID
 * and stops with NullPointerException at the first one absent, so the public fields are never
 * null.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import no.elnebex.jottacloudphotos.R;

/**
 * View binding of R.layout.album_overview_fragment: the albums overview with its toolbar, bottom navigation and add button; the album lists come from the included album_overview_items.
 */
public final class AlbumOverviewFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, once every child has been found.
   */
  private AlbumOverviewFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull BottomNavigationView bottomNavigation, @NonNull FloatingActionButton fab, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.fab = fab;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own top view. When
    // attachToParent is true the view is added to parent afterwards, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.album_overview_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumOverviewFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so after a break it names the missing view. The
    // checks run bottom navigation, fab, toolbar.
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout.
      return new AlbumOverviewFragmentBinding((CoordinatorLayout) rootView, bottomNavigation, fab, toolbar);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. An ID
    // unknown to these resources would make it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
