/*
 * Builds a typed handle over the album settings screen: an app bar with a toolbar, plus four
 * included card layouts for the title, sharing, subscribers and further options. `inflate` creates
 * the tree from `R.layout.album_settings` and passes it to `bind`. `bind` resolves each child in a
 * fixed order and wraps every included card in its own binding class. The first missing ID,
 * whether at this level or inside a card, ends binding with an exception.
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

import com.google.android.material.appbar.AppBarLayout;

import no.elnebex.jottacloudphotos.R;

public final class AlbumSettingsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Is the same object as the private root; the layout's top element is this coordinator, so both
   * names refer to one view.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Wraps the included options card, so its inner views, such as the delete row, are reached
   * through `AlbumSettingsMoreBinding` fields.
   */
  @NonNull
  public final AlbumSettingsMoreBinding moreLayout;

  @NonNull
  public final AlbumSettingsShareBinding shareLayout;

  @NonNull
  public final AlbumSettingsSubscribersBinding subscribersLayout;

  @NonNull
  public final AlbumTitleBinding titleLayout;

  @NonNull
  public final Toolbar toolbar;

  private AlbumSettingsBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull AlbumSettingsMoreBinding moreLayout,
      @NonNull AlbumSettingsShareBinding shareLayout,
      @NonNull AlbumSettingsSubscribersBinding subscribersLayout,
      @NonNull AlbumTitleBinding titleLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.coordinatorLayout = coordinatorLayout;
    this.moreLayout = moreLayout;
    this.shareLayout = shareLayout;
    this.subscribersLayout = subscribersLayout;
    this.titleLayout = titleLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, serves only to derive layout params; the `attachToParent` flag is
    // honored by the explicit `addView` that follows, not by the inflater.
    View root = inflater.inflate(R.layout.album_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The app bar is looked up before the root is cast, so a missing app bar is reported as a
      // missing ID even if the root has the wrong type.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Throws `ClassCastException` if the inflated root is not a `CoordinatorLayout`; the
      // constructor call below repeats the same cast.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.more_layout;
      View moreLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
        break missingId;
      }
      // This nested `bind` runs before the remaining lookups, so a missing view inside the options
      // card throws from there, and that card's ID is the one named.
      AlbumSettingsMoreBinding binding_moreLayout = AlbumSettingsMoreBinding.bind(moreLayout);

      id = R.id.share_layout;
      View shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }
      AlbumSettingsShareBinding binding_shareLayout = AlbumSettingsShareBinding.bind(shareLayout);

      id = R.id.subscribers_layout;
      View subscribersLayout = ViewBindings.findChildViewById(rootView, id);
      if (subscribersLayout == null) {
        break missingId;
      }
      // Order matters for reporting: the share card is resolved before the subscribers card, and
      // the first failure wins.
      AlbumSettingsSubscribersBinding binding_subscribersLayout = AlbumSettingsSubscribersBinding.bind(subscribersLayout);

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      AlbumTitleBinding binding_titleLayout = AlbumTitleBinding.bind(titleLayout);

      id = R.id.toolbar;
      // The toolbar is the last lookup, so it is reported only when every card above it resolved.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new AlbumSettingsBinding((CoordinatorLayout) rootView, appbar, coordinatorLayout,
          binding_moreLayout, binding_shareLayout, binding_subscribersLayout, binding_titleLayout,
          toolbar);
    }
    // Reached only through a `break`, when `id` holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
