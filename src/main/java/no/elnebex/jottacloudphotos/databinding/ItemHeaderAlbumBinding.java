/*
 * Binds the item_header_album layout, a ConstraintLayout with a date TextView and a title
 * TextView, to typed fields. inflate creates the layout and delegates to bind. bind looks up the
 * date and then the title and throws on the first one absent, so a returned binding has both.
 * getRoot returns the ConstraintLayout, which is not exposed under any other field.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import no.elnebex.jottacloudphotos.R;

public final class ItemHeaderAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headerAlbumDate;

  @NonNull
  public final TextView headerAlbumTitle;

  private ItemHeaderAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headerAlbumDate, @NonNull TextView headerAlbumTitle) {
    this.rootView = rootView;
    this.headerAlbumDate = headerAlbumDate;
    this.headerAlbumTitle = headerAlbumTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root's layout params from the XML are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so that root is the header view itself; the check below adds it to
    // parent when asked.
    View root = inflater.inflate(R.layout.item_header_album, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderAlbumBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // The date is checked before the title, so with both missing the error names
      // header_album_date.
      id = R.id.header_album_date;
      TextView headerAlbumDate = ViewBindings.findChildViewById(rootView, id);
      if (headerAlbumDate == null) {
        break missingId;
      }

      id = R.id.header_album_title;
      TextView headerAlbumTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerAlbumTitle == null) {
        break missingId;
      }

      // Casting here requires the inflated root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ItemHeaderAlbumBinding((ConstraintLayout) rootView, headerAlbumDate,
          headerAlbumTitle);
    }
    // id is the resource of the lookup that broke out above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
