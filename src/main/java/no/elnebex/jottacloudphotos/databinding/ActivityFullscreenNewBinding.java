/*
 * Gives typed access to the views of the activity_fullscreen_new layout, which holds two
 * ComposeViews, a fragment container, a pager, an info area and an included comment panel. inflate
 * creates the tree from the layout and passes its root to bind, which finds each required child in
 * turn and builds the binding through the private constructor. Unlike the other fullscreen
 * bindings, the root appears only as the private rootView behind getRoot, not as a public field.
 * The comment panel is exposed as an ItemCommentViewBinding, and any missing child makes bind
 * throw with that child's id.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import no.elnebex.jottacloudphotos.R;
import no.elnebex.jottacloudphotos.widget.FullscreenViewPager;

public final class ActivityFullscreenNewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ComposeView composableFullscreenBottom;

  @NonNull
  public final ComposeView composableFullscreenTop;

  @NonNull
  public final FrameLayout dialogWrapper;

  @NonNull
  public final FrameLayout fragmentContainerFullscreen;

  @NonNull
  public final FullscreenViewPager fullscreenPager;

  /**
   * Nested binding built by ItemCommentViewBinding.bind from the included view, so the panel's
   * children are reached through it.
   */
  @NonNull
  public final ItemCommentViewBinding incCommentsView;

  @NonNull
  public final LinearLayout infoLayout;

  private ActivityFullscreenNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ComposeView composableFullscreenBottom, @NonNull ComposeView composableFullscreenTop,
      @NonNull FrameLayout dialogWrapper, @NonNull FrameLayout fragmentContainerFullscreen,
      @NonNull FullscreenViewPager fullscreenPager, @NonNull ItemCommentViewBinding incCommentsView,
      @NonNull LinearLayout infoLayout) {
    this.rootView = rootView;
    this.composableFullscreenBottom = composableFullscreenBottom;
    this.composableFullscreenTop = composableFullscreenTop;
    this.dialogWrapper = dialogWrapper;
    this.fragmentContainerFullscreen = fragmentContainerFullscreen;
    this.fullscreenPager = fullscreenPager;
    this.incCommentsView = incCommentsView;
    this.infoLayout = infoLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullscreenNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullscreenNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the layout root even when a parent is given; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_fullscreen_new, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullscreenNewBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id before searching; a null result breaks to the throw below with id
    // still naming the missing view, checked in field order.
    missingId: {
      id = R.id.composable_fullscreen_bottom;
      ComposeView composableFullscreenBottom = ViewBindings.findChildViewById(rootView, id);
      if (composableFullscreenBottom == null) {
        break missingId;
      }

      id = R.id.composable_fullscreen_top;
      ComposeView composableFullscreenTop = ViewBindings.findChildViewById(rootView, id);
      if (composableFullscreenTop == null) {
        break missingId;
      }

      id = R.id.dialogWrapper;
      FrameLayout dialogWrapper = ViewBindings.findChildViewById(rootView, id);
      if (dialogWrapper == null) {
        break missingId;
      }

      id = R.id.fragment_container_fullscreen;
      FrameLayout fragmentContainerFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerFullscreen == null) {
        break missingId;
      }

      id = R.id.fullscreen_pager;
      FullscreenViewPager fullscreenPager = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenPager == null) {
        break missingId;
      }

      id = R.id.inc_comments_view;
      // Fetched as a plain View and then wrapped, so this binding depends on the included layout's
      // own required children as well.
      View incCommentsView = ViewBindings.findChildViewById(rootView, id);
      if (incCommentsView == null) {
        break missingId;
      }
      ItemCommentViewBinding binding_incCommentsView = ItemCommentViewBinding.bind(incCommentsView);

      id = R.id.infoLayout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      // The root is cast here, after every lookup; a root that is not a CoordinatorLayout fails
      // with ClassCastException.
      return new ActivityFullscreenNewBinding((CoordinatorLayout) rootView,
          composableFullscreenBottom, composableFullscreenTop, dialogWrapper,
          fragmentContainerFullscreen, fullscreenPager, binding_incCommentsView, infoLayout);
    }
    // Example: with no fullscreen_pager in the layout, id is R.id.fullscreen_pager at this point
    // and the message names it as package:id/fullscreen_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
