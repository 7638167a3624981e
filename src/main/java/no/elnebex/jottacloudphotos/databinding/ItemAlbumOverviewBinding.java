/*
 * Inflates the item_album_overview layout and keeps a typed reference to each of its required
 * views in final fields, so callers avoid repeated lookups. Both inflate overloads end in bind.
 * bind checks every required child ID in a fixed order, then either builds the holder or throws an
 * exception naming the first ID it could not find. The layout root must be a SquareFrameLayout,
 * and the frameLayout field holds that same root object rather than a separate child.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import no.elnebex.jottacloudphotos.R;
import no.elnebex.jottacloudphotos.widget.Badge;
import no.elnebex.jottacloudphotos.widget.RecyclingImageView;
import no.elnebex.jottacloudphotos.widget.SquareFrameLayout;

public final class ItemAlbumOverviewBinding implements ViewBinding {
  /**
   * Private and reached through getRoot. It is the same object as frameLayout, because bind casts
   * the one root view for both.
   */
  @NonNull
  private final SquareFrameLayout rootView;

  @NonNull
  public final Badge badge;

  @NonNull
  public final SquareFrameLayout frameLayout;

  @NonNull
  public final LinearLayout gradient;

  @NonNull
  public final RecyclingImageView imageView;

  @NonNull
  public final TextView textAlbumComCount;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * Private, so an instance comes only from bind, which returns only after every lookup has
   * succeeded; every field is therefore non-null.
   */
  private ItemAlbumOverviewBinding(@NonNull SquareFrameLayout rootView, @NonNull Badge badge,
      @NonNull SquareFrameLayout frameLayout, @NonNull LinearLayout gradient,
      @NonNull RecyclingImageView imageView, @NonNull TextView textAlbumComCount,
      @NonNull TextView textView, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.badge = badge;
    this.frameLayout = frameLayout;
    this.gradient = gradient;
    this.imageView = imageView;
    this.textAlbumComCount = textAlbumComCount;
    this.textView = textView;
    this.textView2 = textView2;
  }

  /**
   * The return type is narrowed from View to SquareFrameLayout, so callers get the concrete root
   * class without a cast.
   */
  @Override
  @NonNull
  public SquareFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false even when a parent is passed. With true,
    // LayoutInflater would return the parent instead of the inflated view, and bind would then
    // search the wrong tree. The parent still supplies layout params for the root. Attaching
    // happens separately through addView.
    View root = inflater.inflate(R.layout.item_album_overview, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumOverviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID before its lookup. When a lookup fails and breaks out of the labeled
    // block, id still holds that ID, and the code after the block turns it into a resource name
    // for the exception. For example, if badge is present but gradient is not, the message ends
    // with the id/gradient entry.
    missingId: {
      id = R.id.badge;
      Badge badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      // There is no lookup here, since the frame is the root itself. A root of another class
      // throws ClassCastException here, not the missing-view exception.
      SquareFrameLayout frameLayout = (SquareFrameLayout) rootView;

      id = R.id.gradient;
      LinearLayout gradient = ViewBindings.findChildViewById(rootView, id);
      if (gradient == null) {
        break missingId;
      }

      id = R.id.imageView;
      RecyclingImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.text_album_com_count;
      TextView textAlbumComCount = ViewBindings.findChildViewById(rootView, id);
      if (textAlbumComCount == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      return new ItemAlbumOverviewBinding((SquareFrameLayout) rootView, badge, frameLayout,
          gradient, imageView, textAlbumComCount, textView, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
