/*
 * Inflates the item_album_select_overview layout and holds typed references to its badge,
 * gradient, image and two text views. It has the same fields, lookup order and failure behaviour
 * as the album overview holder, only bound to a different layout resource. Both inflate overloads
 * end in bind. bind either returns a holder whose fields are all non-null, or throws naming the
 * first required ID it could not find. The root must be a SquareFrameLayout, and frameLayout is
 * that root object, not a child.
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

public final class ItemAlbumSelectOverviewBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. It is the same object as the frameLayout field.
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
   * Private, so bind is the only way to build one, and bind calls this only after every lookup has
   * found a view.
   */
  private ItemAlbumSelectOverviewBinding(@NonNull SquareFrameLayout rootView, @NonNull Badge badge,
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

  @Override
  @NonNull
  public SquareFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumSelectOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumSelectOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the inflated root, not the parent, is what bind
    // receives. The parent, if any, only supplies layout params here. Attaching is done by addView
    // below, which throws a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_album_select_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumSelectOverviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ID is assigned before each lookup so that a break leaves id pointing at the view that
    // was not found. For example, with badge, gradient and imageView present but
    // text_album_com_count absent, the exception message names text_album_com_count, and textView
    // and textView2 are never checked.
    missingId: {
      id = R.id.badge;
      Badge badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      // Taken from the root rather than looked up among its children. The cast throws
      // ClassCastException if the layout root is some other class.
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

      return new ItemAlbumSelectOverviewBinding((SquareFrameLayout) rootView, badge, frameLayout,
          gradient, imageView, textAlbumComCount, textView, textView2);
    }
    // The ID becomes its resource name so the message names the entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
