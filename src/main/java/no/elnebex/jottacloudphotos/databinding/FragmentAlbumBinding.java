/*
 * Binds the fragment_album layout, a CoordinatorLayout root, to typed fields. The fields cover an
 * app bar, a collapsing toolbar, a toolbar, a swipe-refresh container, a RecyclerView, a scrubber,
 * a floating button, an empty view and a ComposeView. Four fields hold bindings of included
 * layouts rather than views: bind finds each include's root by ID and passes it to that layout's
 * own bind. Both inflate methods end in bind, and bind checks the views in a fixed order, building
 * the object only when every one is found.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import no.elnebex.jottacloudphotos.R;
import no.elnebex.jottacloudphotos.photos.timeline.scrubber.ExpandingScrubber;
import no.elnebex.jottacloudphotos.widget.EmptyInfoView;

public final class FragmentAlbumBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout albumAppBar;

  @NonNull
  public final CollapsingToolbarLayout albumCollapsingToolbar;

  /**
   * Refers to the same object as rootView; bind fills it by casting the root instead of looking up
   * an ID.
   */
  @NonNull
  public final CoordinatorLayout albumCoordinatorLayout;

  /**
   * Holds the binding built from the included view with ID albumEditTitleView, not the view
   * itself; albumLoading, albumTitleView and incCommentsView follow the same pattern.
   */
  @NonNull
  public final WritableToolbarBinding albumEditTitleView;

  @NonNull
  public final EmptyInfoView albumEmptyView;

  @NonNull
  public final FloatingActionButton albumFab;

  @NonNull
  public final ViewLoadingBinding albumLoading;

  @NonNull
  public final ExpandingScrubber albumPhotosScrubber;

  @NonNull
  public final SwipeRefreshLayout albumSwipeRefreshLayout;

  @NonNull
  public final ItemHeaderAlbumBinding albumTitleView;

  @NonNull
  public final Toolbar albumToolbar;

  @NonNull
  public final ComposeView composableMainTop;

  @NonNull
  public final ItemCommentViewBinding incCommentsView;

  @NonNull
  public final RecyclerView photosGrid;

  private FragmentAlbumBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout albumAppBar,
      @NonNull CollapsingToolbarLayout albumCollapsingToolbar,
      @NonNull CoordinatorLayout albumCoordinatorLayout,
      @NonNull WritableToolbarBinding albumEditTitleView, @NonNull EmptyInfoView albumEmptyView,
      @NonNull FloatingActionButton albumFab, @NonNull ViewLoadingBinding albumLoading,
      @NonNull ExpandingScrubber albumPhotosScrubber,
      @NonNull SwipeRefreshLayout albumSwipeRefreshLayout,
      @NonNull ItemHeaderAlbumBinding albumTitleView, @NonNull Toolbar albumToolbar,
      @NonNull ComposeView composableMainTop, @NonNull ItemCommentViewBinding incCommentsView,
      @NonNull RecyclerView photosGrid) {
    this.rootView = rootView;
    this.albumAppBar = albumAppBar;
    this.albumCollapsingToolbar = albumCollapsingToolbar;
    this.albumCoordinatorLayout = albumCoordinatorLayout;
    this.albumEditTitleView = albumEditTitleView;
    this.albumEmptyView = albumEmptyView;
    this.albumFab = albumFab;
    this.albumLoading = albumLoading;
    this.albumPhotosScrubber = albumPhotosScrubber;
    this.albumSwipeRefreshLayout = albumSwipeRefreshLayout;
    this.albumTitleView = albumTitleView;
    this.albumToolbar = albumToolbar;
    this.composableMainTop = composableMainTop;
    this.incCommentsView = incCommentsView;
    this.photosGrid = photosGrid;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root's layout_ attributes have no parent to resolve
    // against and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false lets parent supply layout params while attaching is left
    // to the check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlbumBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below.
    int id;
    // id is set before every lookup and is not touched by the cast of the root, so after a break
    // it names the first missing view. Because the checks run in the order written, albumAppBar is
    // reported before albumToolbar if both are absent.
    missingId: {
      id = R.id.albumAppBar;
      AppBarLayout albumAppBar = ViewBindings.findChildViewById(rootView, id);
      if (albumAppBar == null) {
        break missingId;
      }

      id = R.id.albumCollapsingToolbar;
      CollapsingToolbarLayout albumCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (albumCollapsingToolbar == null) {
        break missingId;
      }

      // No lookup is needed because the root is this view. A root that is not a CoordinatorLayout
      // throws ClassCastException here, before the later lookups run.
      CoordinatorLayout albumCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.albumEditTitleView;
      View albumEditTitleView = ViewBindings.findChildViewById(rootView, id);
      if (albumEditTitleView == null) {
        break missingId;
      }
      // The include is first checked for presence, then bound as a unit. Anything this nested bind
      // throws is not caught here, so it leaves the method directly, without the missing-ID
      // message below.
      WritableToolbarBinding binding_albumEditTitleView = WritableToolbarBinding.bind(albumEditTitleView);

      id = R.id.albumEmptyView;
      EmptyInfoView albumEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (albumEmptyView == null) {
        break missingId;
      }

      id = R.id.albumFab;
      FloatingActionButton albumFab = ViewBindings.findChildViewById(rootView, id);
      if (albumFab == null) {
        break missingId;
      }

      id = R.id.albumLoading;
      View albumLoading = ViewBindings.findChildViewById(rootView, id);
      if (albumLoading == null) {
        break missingId;
      }
      // Same two-step pattern for the loading include: a null lookup breaks out with id still set
      // to albumLoading.
      ViewLoadingBinding binding_albumLoading = ViewLoadingBinding.bind(albumLoading);

      id = R.id.albumPhotosScrubber;
      ExpandingScrubber albumPhotosScrubber = ViewBindings.findChildViewById(rootView, id);
      if (albumPhotosScrubber == null) {
        break missingId;
      }

      id = R.id.albumSwipeRefreshLayout;
      SwipeRefreshLayout albumSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (albumSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.albumTitleView;
      View albumTitleView = ViewBindings.findChildViewById(rootView, id);
      if (albumTitleView == null) {
        break missingId;
      }
      ItemHeaderAlbumBinding binding_albumTitleView = ItemHeaderAlbumBinding.bind(albumTitleView);

      id = R.id.albumToolbar;
      Toolbar albumToolbar = ViewBindings.findChildViewById(rootView, id);
      if (albumToolbar == null) {
        break missingId;
      }

      id = R.id.composable_main_top;
      ComposeView composableMainTop = ViewBindings.findChildViewById(rootView, id);
      if (composableMainTop == null) {
        break missingId;
      }

      id = R.id.inc_comments_view;
      View incCommentsView = ViewBindings.findChildViewById(rootView, id);
      if (incCommentsView == null) {
        break missingId;
      }
      ItemCommentViewBinding binding_incCommentsView = ItemCommentViewBinding.bind(incCommentsView);

      id = R.id.photos_grid;
      RecyclerView photosGrid = ViewBindings.findChildViewById(rootView, id);
      if (photosGrid == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed and the four nested binds return.
      return new FragmentAlbumBinding((CoordinatorLayout) rootView, albumAppBar,
          albumCollapsingToolbar, albumCoordinatorLayout, binding_albumEditTitleView, albumEmptyView,
          albumFab, binding_albumLoading, albumPhotosScrubber, albumSwipeRefreshLayout,
          binding_albumTitleView, albumToolbar, composableMainTop, binding_incCommentsView,
          photosGrid);
    }
    // If no view has ID photos_grid, for example, the message ends in id/photos_grid, prefixed by
    // the resource package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
