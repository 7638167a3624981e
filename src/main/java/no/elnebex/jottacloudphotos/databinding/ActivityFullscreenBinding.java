/*
 * Gives typed access to the views of the activity_fullscreen layout. Either inflate overload
 * builds the tree from that layout and passes its root to bind, which finds each required child by
 * id and hands them all to the private constructor. The root CoordinatorLayout is stored twice, as
 * the private rootView returned by getRoot and as the public root field, and both hold the same
 * object. The included comment panel is wrapped in an ItemCommentViewBinding instead of being kept
 * as a bare View. bind stops at the first view it cannot find and throws an exception naming that
 * id, so a returned binding has every field set.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import no.elnebex.jottacloudphotos.R;
import no.elnebex.jottacloudphotos.widget.FullscreenViewPager;

public final class ActivityFullscreenBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton actionAddToAlbum;

  @NonNull
  public final ImageButton actionDetails;

  @NonNull
  public final FrameLayout actionOpenComments;

  @NonNull
  public final ImageButton actionOpenIn;

  @NonNull
  public final ImageButton actionShareUrl;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout bottomToolbar;

  @NonNull
  public final TextView debug;

  @NonNull
  public final FrameLayout dialogWrapper;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FullscreenViewPager fullscreenViewPager;

  /**
   * A binding, not a view: bind wraps the included layout's root with ItemCommentViewBinding.bind,
   * so the panel's own children are reached through this object.
   */
  @NonNull
  public final ItemCommentViewBinding incCommentsView;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView livePhotoTag;

  /**
   * Not found by id: bind casts the view it was given, so this field and getRoot() return the same
   * instance.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final TextView textOpenComments;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only caller, and every instance has passed the null checks there.
   */
  private ActivityFullscreenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton actionAddToAlbum, @NonNull ImageButton actionDetails,
      @NonNull FrameLayout actionOpenComments, @NonNull ImageButton actionOpenIn,
      @NonNull ImageButton actionShareUrl, @NonNull AppBarLayout appbar,
      @NonNull LinearLayout bottomToolbar, @NonNull TextView debug, @NonNull FrameLayout dialogWrapper,
      @NonNull ProgressBar downloadProgress, @NonNull FrameLayout frameLayout,
      @NonNull FullscreenViewPager fullscreenViewPager, @NonNull ItemCommentViewBinding incCommentsView,
      @NonNull LinearLayout infoLayout, @NonNull TextView livePhotoTag,
      @NonNull CoordinatorLayout root, @NonNull TextView textOpenComments, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionAddToAlbum = actionAddToAlbum;
    this.actionDetails = actionDetails;
    this.actionOpenComments = actionOpenComments;
    this.actionOpenIn = actionOpenIn;
    this.actionShareUrl = actionShareUrl;
    this.appbar = appbar;
    this.bottomToolbar = bottomToolbar;
    this.debug = debug;
    this.dialogWrapper = dialogWrapper;
    this.downloadProgress = downloadProgress;
    this.frameLayout = frameLayout;
    this.fullscreenViewPager = fullscreenViewPager;
    this.incCommentsView = incCommentsView;
    this.infoLayout = infoLayout;
    this.livePhotoTag = livePhotoTag;
    this.root = root;
    this.textOpenComments = textOpenComments;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that fit it, while false keeps the view
    // detached and makes inflate return the layout's own root; the addView below attaches it, so
    // bind receives the CoordinatorLayout and not the parent.
    View root = inflater.inflate(R.layout.activity_fullscreen, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullscreenBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after the block can read the last id that was
    // tried.
    int id;
    // Each step sets id before its lookup, and a null result breaks out with id still naming that
    // view. Views are checked in field order, so if several are missing only the first is
    // reported.
    missingId: {
      id = R.id.action_add_to_album;
      ImageButton actionAddToAlbum = ViewBindings.findChildViewById(rootView, id);
      if (actionAddToAlbum == null) {
        break missingId;
      }

      id = R.id.action_details;
      ImageButton actionDetails = ViewBindings.findChildViewById(rootView, id);
      if (actionDetails == null) {
        break missingId;
      }

      id = R.id.action_open_comments;
      FrameLayout actionOpenComments = ViewBindings.findChildViewById(rootView, id);
      if (actionOpenComments == null) {
        break missingId;
      }

      id = R.id.action_open_in;
      ImageButton actionOpenIn = ViewBindings.findChildViewById(rootView, id);
      if (actionOpenIn == null) {
        break missingId;
      }

      id = R.id.action_share_url;
      ImageButton actionShareUrl = ViewBindings.findChildViewById(rootView, id);
      if (actionShareUrl == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bottomToolbar;
      LinearLayout bottomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomToolbar == null) {
        break missingId;
      }

      id = R.id.debug;
      TextView debug = ViewBindings.findChildViewById(rootView, id);
      if (debug == null) {
        break missingId;
      }

      id = R.id.dialogWrapper;
      FrameLayout dialogWrapper = ViewBindings.findChildViewById(rootView, id);
      if (dialogWrapper == null) {
        break missingId;
      }

      id = R.id.download_progress;
      ProgressBar downloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.fullscreenViewPager;
      FullscreenViewPager fullscreenViewPager = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenViewPager == null) {
        break missingId;
      }

      id = R.id.inc_comments_view;
      // Fetched as a plain View, then wrapped by ItemCommentViewBinding.bind, which resolves the
      // included layout's children.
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

      id = R.id.livePhotoTag;
      TextView livePhotoTag = ViewBindings.findChildViewById(rootView, id);
      if (livePhotoTag == null) {
        break missingId;
      }

      // A cast, not a lookup, so id is not updated; a root that is not a CoordinatorLayout fails
      // here with ClassCastException instead of the missing-view error.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.text_open_comments;
      TextView textOpenComments = ViewBindings.findChildViewById(rootView, id);
      if (textOpenComments == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityFullscreenBinding((CoordinatorLayout) rootView, actionAddToAlbum,
          actionDetails, actionOpenComments, actionOpenIn, actionShareUrl, appbar, bottomToolbar,
          debug, dialogWrapper, downloadProgress, frameLayout, fullscreenViewPager,
          binding_incCommentsView, infoLayout, livePhotoTag, root, textOpenComments, toolbar);
    }
    // Worked case: if action_details is absent, id still equals R.id.action_details,
    // getResourceName gives a name of the form package:id/action_details, and the message becomes
    // "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
