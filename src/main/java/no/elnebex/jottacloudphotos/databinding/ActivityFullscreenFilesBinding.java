/*
 * Gives typed access to the views of the activity_fullscreen_files layout. inflate creates the
 * tree from that layout, bind checks that each required child exists and collects them, and the
 * private constructor stores them in final public fields. The root is a CoordinatorLayout held
 * both as the private rootView behind getRoot and as the public filesFullscreenRoot field, which
 * refer to the same object. All fields are plain views, with no nested binding. A missing child
 * makes bind throw an exception naming its id, so no partly filled binding is ever returned.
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

public final class ActivityFullscreenFilesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView debug;

  @NonNull
  public final AppBarLayout filesFullscreenAppBar;

  @NonNull
  public final LinearLayout filesFullscreenBottomBar;

  @NonNull
  public final ImageButton filesFullscreenDelete;

  @NonNull
  public final FrameLayout filesFullscreenDialogWrapper;

  @NonNull
  public final ProgressBar filesFullscreenDlProgress;

  @NonNull
  public final FrameLayout filesFullscreenFrameLayout;

  @NonNull
  public final LinearLayout filesFullscreenInfoLayout;

  @NonNull
  public final ImageButton filesFullscreenOpenIn;

  @NonNull
  public final FullscreenViewPager filesFullscreenPager;

  /**
   * Taken from the root itself rather than found among its children, so it is the same instance
   * that getRoot() returns.
   */
  @NonNull
  public final CoordinatorLayout filesFullscreenRoot;

  @NonNull
  public final ImageButton filesFullscreenShareUrl;

  @NonNull
  public final Toolbar filesFullscreenToolbar;

  /**
   * Private: instances come only from bind, after every lookup there has returned non-null.
   */
  private ActivityFullscreenFilesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView debug, @NonNull AppBarLayout filesFullscreenAppBar,
      @NonNull LinearLayout filesFullscreenBottomBar, @NonNull ImageButton filesFullscreenDelete,
      @NonNull FrameLayout filesFullscreenDialogWrapper,
      @NonNull ProgressBar filesFullscreenDlProgress, @NonNull FrameLayout filesFullscreenFrameLayout,
      @NonNull LinearLayout filesFullscreenInfoLayout, @NonNull ImageButton filesFullscreenOpenIn,
      @NonNull FullscreenViewPager filesFullscreenPager, @NonNull CoordinatorLayout filesFullscreenRoot,
      @NonNull ImageButton filesFullscreenShareUrl, @NonNull Toolbar filesFullscreenToolbar) {
    this.rootView = rootView;
    this.debug = debug;
    this.filesFullscreenAppBar = filesFullscreenAppBar;
    this.filesFullscreenBottomBar = filesFullscreenBottomBar;
    this.filesFullscreenDelete = filesFullscreenDelete;
    this.filesFullscreenDialogWrapper = filesFullscreenDialogWrapper;
    this.filesFullscreenDlProgress = filesFullscreenDlProgress;
    this.filesFullscreenFrameLayout = filesFullscreenFrameLayout;
    this.filesFullscreenInfoLayout = filesFullscreenInfoLayout;
    this.filesFullscreenOpenIn = filesFullscreenOpenIn;
    this.filesFullscreenPager = filesFullscreenPager;
    this.filesFullscreenRoot = filesFullscreenRoot;
    this.filesFullscreenShareUrl = filesFullscreenShareUrl;
    this.filesFullscreenToolbar = filesFullscreenToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullscreenFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent layout params; attaching getRoot() is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullscreenFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attachToRoot false gives layout params matched to parent
    // and returns the layout root itself, which bind needs; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_fullscreen_files, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullscreenFilesBinding bind(@NonNull View rootView) {
    // Kept outside the block so the error path can turn the last tried id into a resource name.
    int id;
    // Labeled block used as an early exit: every lookup first stores its id, and a null result
    // breaks straight to the throw with that id still set. Lookups follow field order, so the
    // first missing view in that order is the one reported.
    missingId: {
      id = R.id.debug;
      TextView debug = ViewBindings.findChildViewById(rootView, id);
      if (debug == null) {
        break missingId;
      }

      id = R.id.filesFullscreenAppBar;
      AppBarLayout filesFullscreenAppBar = ViewBindings.findChildViewById(rootView, id);
      if (filesFullscreenAppBar == null) {
        break missingId;
      }

      id = R.id.filesFullscreenBottomBar;
      LinearLayout filesFullscreenBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (filesFullscreenBottomBar == null) {
        break missingId;
      }

      id = R.id.filesFullscreenDelete;
      ImageButton filesFullscreenDelete = ViewBindings.findChildViewById(rootView, id);
      if (filesFullscreenDelete == null) {
        break missingId;
      }

      id = R.id.filesFullscreenDialogWrapper;
      FrameLayout filesFullscreenDialogWrapper = ViewBindings.findChildViewById(rootView, id);
      if (filesFullscreenDialogWrapper == null) {
        break missingId;
      }

      id = R.id.filesFullscreenDlProgress;
      ProgressBar filesFullscreenDlProgress = ViewBindings.findChildViewById(rootView, id);
      if (filesFullscreenDlProgress == null) {
        break missingId;
      }

      id = R.id.filesFullscreenFrameLayout;
      FrameLayout filesFullscreenFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (filesFullscreenFrameLayout == null) {
        break missingId;
      }

      id = R.id.filesFullscreenInfoLayout;
      LinearLayout filesFullscreenInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (filesFullscreenInfoLayout == null) {
        break missingId;
      }

      id = R.id.filesFullscreenOpenIn;
      ImageButton filesFullscreenOpenIn = ViewBindings.findChildViewById(rootView, id);
      if (filesFullscreenOpenIn == null) {
        break missingId;
      }

      id = R.id.filesFullscreenPager;
      FullscreenViewPager filesFullscreenPager = ViewBindings.findChildViewById(rootView, id);
      if (filesFullscreenPager == null) {
        break missingId;
      }

      // Cast of the passed root; id is not changed by this step, and a root of another type throws
      // ClassCastException here instead of the missing-view error.
      CoordinatorLayout filesFullscreenRoot = (CoordinatorLayout) rootView;

      id = R.id.filesFullscreenShareUrl;
      ImageButton filesFullscreenShareUrl = ViewBindings.findChildViewById(rootView, id);
      if (filesFullscreenShareUrl == null) {
        break missingId;
      }

      id = R.id.filesFullscreenToolbar;
      Toolbar filesFullscreenToolbar = ViewBindings.findChildViewById(rootView, id);
      if (filesFullscreenToolbar == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views.
      return new ActivityFullscreenFilesBinding((CoordinatorLayout) rootView, debug,
          filesFullscreenAppBar, filesFullscreenBottomBar, filesFullscreenDelete,
          filesFullscreenDialogWrapper, filesFullscreenDlProgress, filesFullscreenFrameLayout,
          filesFullscreenInfoLayout, filesFullscreenOpenIn, filesFullscreenPager,
          filesFullscreenRoot, filesFullscreenShareUrl, filesFullscreenToolbar);
    }
    // For example, without filesFullscreenDelete the block exits with id equal to
    // R.id.filesFullscreenDelete, and the message ends in a resource name of the form
    // package:id/filesFullscreenDelete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
