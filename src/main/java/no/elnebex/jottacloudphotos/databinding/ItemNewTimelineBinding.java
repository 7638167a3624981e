/*
 * Binds the item_new_timeline layout, a FrameLayout holding a photo, selection icon and overlay,
 * sync icon, video duration and a debug status view, to typed fields. inflate creates the layout
 * and hands its root to bind. bind looks up the six children by id in order and either returns a
 * full binding or throws naming the first one absent. The root is exposed both through getRoot and
 * as layoutTimelineItem.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import no.elnebex.jottacloudphotos.R;

public final class ItemNewTimelineBinding implements ViewBinding {
  /**
   * Same view as layoutTimelineItem, because bind passes the root for both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View debugTimelineStatus;

  @NonNull
  public final FrameLayout layoutTimelineItem;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final ImageView selectedIcon;

  /**
   * A plain View here, so callers get only View methods without casting.
   */
  @NonNull
  public final View selectedOverlay;

  @NonNull
  public final ImageView syncIcon;

  @NonNull
  public final TextView videoDuration;

  /**
   * Private, so every instance comes from bind with all children already checked.
   */
  private ItemNewTimelineBinding(@NonNull FrameLayout rootView,
      @NonNull View debugTimelineStatus, @NonNull FrameLayout layoutTimelineItem,
      @NonNull ImageView photo, @NonNull ImageView selectedIcon, @NonNull View selectedOverlay,
      @NonNull ImageView syncIcon, @NonNull TextView videoDuration) {
    this.rootView = rootView;
    this.debugTimelineStatus = debugTimelineStatus;
    this.layoutTimelineItem = layoutTimelineItem;
    this.photo = photo;
    this.selectedIcon = selectedIcon;
    this.selectedOverlay = selectedOverlay;
    this.syncIcon = syncIcon;
    this.videoDuration = videoDuration;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps root as the timeline item; parent only shapes its layout params.
    View root = inflater.inflate(R.layout.item_new_timeline, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewTimelineBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // debug_timeline_status is checked first, so if it and photo are both missing the error
      // names debug_timeline_status.
      id = R.id.debug_timeline_status;
      View debugTimelineStatus = ViewBindings.findChildViewById(rootView, id);
      if (debugTimelineStatus == null) {
        break missingId;
      }

      // Taken from the root, not looked up, so it never causes the missing-view error; a root of
      // another type throws ClassCastException here instead.
      FrameLayout layoutTimelineItem = (FrameLayout) rootView;

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.selected_icon;
      ImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedIcon == null) {
        break missingId;
      }

      // Looked up under the camel-case id R.id.selectedOverlay.
      id = R.id.selectedOverlay;
      View selectedOverlay = ViewBindings.findChildViewById(rootView, id);
      if (selectedOverlay == null) {
        break missingId;
      }

      id = R.id.sync_icon;
      ImageView syncIcon = ViewBindings.findChildViewById(rootView, id);
      if (syncIcon == null) {
        break missingId;
      }

      id = R.id.video_duration;
      TextView videoDuration = ViewBindings.findChildViewById(rootView, id);
      if (videoDuration == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed.
      return new ItemNewTimelineBinding((FrameLayout) rootView, debugTimelineStatus,
          layoutTimelineItem, photo, selectedIcon, selectedOverlay, syncIcon, videoDuration);
    }
    // id is the resource of the failed lookup, never the root, since the root is not looked up by
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
