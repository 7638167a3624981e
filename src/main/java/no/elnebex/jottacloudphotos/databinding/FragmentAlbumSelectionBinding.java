/*
 * Binds the fragment_album_selection layout to typed fields. Its CoordinatorLayout root holds a
 * RecyclerView, an AppBarLayout, a Toolbar, a SwipeRefreshLayout, a LinearLayout empty view, a
 * TextView and an included loading layout. Both inflate methods end in bind, which can also be
 * called on an already inflated root. bind looks up each child by ID in a fixed order, binds the
 * loading include through its own binding class, and builds the object only when nothing is
 * missing.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import no.elnebex.jottacloudphotos.R;

public final class FragmentAlbumSelectionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView albumGrid;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * The same object as rootView, taken by casting the root in bind rather than by an ID lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Typed LinearLayout, so the view with ID emptyView must be a LinearLayout, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout emptyView;

  /**
   * The binding of the included loading layout, created by ViewLoadingBinding.bind on the view
   * found under ID loading.
   */
  @NonNull
  public final ViewLoadingBinding loading;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final Toolbar toolbar;

  private FragmentAlbumSelectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView albumGrid, @NonNull AppBarLayout appbar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull LinearLayout emptyView,
      @NonNull ViewLoadingBinding loading, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView textView4, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.albumGrid = albumGrid;
    this.appbar = appbar;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyView = emptyView;
    this.loading = loading;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView4 = textView4;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlbumSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlbumSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, provides layout params; attaching happens only below and requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.fragment_album_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlbumSelectionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below.
    int id;
    // Each lookup sets id first, so a break leaves id at the first absent view in the order
    // album_grid, appbar, emptyView, loading, swipeRefreshLayout, textView4, toolbar.
    missingId: {
      id = R.id.album_grid;
      RecyclerView albumGrid = ViewBindings.findChildViewById(rootView, id);
      if (albumGrid == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // The cast runs between lookups, so a root that is not a CoordinatorLayout throws
      // ClassCastException here, after album_grid and appbar have already been found.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.emptyView;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Exceptions from the nested bind propagate unchanged and are not turned into the missing-ID
      // message.
      ViewLoadingBinding binding_loading = ViewLoadingBinding.bind(loading);

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Built only after all seven lookups succeed; rootView goes in both as the root and, through
      // coordinatorLayout, as that field.
      return new FragmentAlbumSelectionBinding((CoordinatorLayout) rootView, albumGrid, appbar,
          coordinatorLayout, emptyView, binding_loading, swipeRefreshLayout, textView4, toolbar);
    }
    // A missing toolbar, for example, gives a message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
