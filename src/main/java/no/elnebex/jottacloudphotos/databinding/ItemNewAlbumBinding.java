/*
 * Binds the item_new_album layout to typed fields: a ConstraintLayout holding a photo, selection
 * icon and overlay, sync icon, comment count, owner badge, video duration and play icon, plus a
 * debug status view. inflate creates the layout and passes its root to bind. bind finds the nine
 * children by id in a fixed order and either returns a full binding or throws naming the first one
 * missing. The root is exposed both through getRoot and as layoutTimelineItem.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import no.elnebex.jottacloudphotos.R;
import no.elnebex.jottacloudphotos.widget.Badge;

public final class ItemNewAlbumBinding implements ViewBinding {
  /**
   * Same view as layoutTimelineItem; bind passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commentCount;

  /**
   * Plain View, looked up like the other children, so the layout must contain it or bind fails.
   */
  @NonNull
  public final View debugTimelineStatus;

  @NonNull
  public final ConstraintLayout layoutTimelineItem;

  /**
   * A Badge from the app's widget package, found by id like the standard views.
   */
  @NonNull
  public final Badge ownerBadge;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final ImageView selectedIcon;

  /**
   * Typed as a plain View here, so only View methods are available without a cast.
   */
  @NonNull
  public final View selectedOverlay;

  @NonNull
  public final ImageView syncIcon;

  @NonNull
  public final TextView videoDuration;

  @NonNull
  public final ImageView videoPlay;

  /**
   * Private; only bind calls it, after every child lookup has returned non-null.
   */
  private ItemNewAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commentCount, @NonNull View debugTimelineStatus,
      @NonNull ConstraintLayout layoutTimelineItem, @NonNull Badge ownerBadge,
      @NonNull ImageView photo, @NonNull ImageView selectedIcon, @NonNull View selectedOverlay,
      @NonNull ImageView syncIcon, @NonNull TextView videoDuration, @NonNull ImageView videoPlay) {
    this.rootView = rootView;
    this.commentCount = commentCount;
    this.debugTimelineStatus = debugTimelineStatus;
    this.layoutTimelineItem = layoutTimelineItem;
    this.ownerBadge = ownerBadge;
    this.photo = photo;
    this.selectedIcon = selectedIcon;
    this.selectedOverlay = selectedOverlay;
    this.syncIcon = syncIcon;
    this.videoDuration = videoDuration;
    this.videoPlay = videoPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's XML layout params are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the album item itself, with parent used only for layout
    // params.
    View root = inflater.inflate(R.layout.item_new_album, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewAlbumBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Lookups follow the field order; for example, with comment_count present but
      // debug_timeline_status missing, id is R.id.debug_timeline_status at the break and the error
      // names it.
      id = R.id.comment_count;
      TextView commentCount = ViewBindings.findChildViewById(rootView, id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.debug_timeline_status;
      View debugTimelineStatus = ViewBindings.findChildViewById(rootView, id);
      if (debugTimelineStatus == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so no id is set for it; a root that is not a
      // ConstraintLayout throws ClassCastException here, after the first two lookups have already
      // succeeded.
      ConstraintLayout layoutTimelineItem = (ConstraintLayout) rootView;

      id = R.id.owner_badge;
      Badge ownerBadge = ViewBindings.findChildViewById(rootView, id);
      if (ownerBadge == null) {
        break missingId;
      }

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

      // Uses the camel-case id R.id.selectedOverlay, unlike the snake-case ids around it.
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

      id = R.id.video_play;
      ImageView videoPlay = ViewBindings.findChildViewById(rootView, id);
      if (videoPlay == null) {
        break missingId;
      }

      // Every argument has passed its null check; rootView and layoutTimelineItem are the same
      // object.
      return new ItemNewAlbumBinding((ConstraintLayout) rootView, commentCount, debugTimelineStatus,
          layoutTimelineItem, ownerBadge, photo, selectedIcon, selectedOverlay, syncIcon,
          videoDuration, videoPlay);
    }
    // Only a break reaches this line, so id is always one of the nine child ids above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
