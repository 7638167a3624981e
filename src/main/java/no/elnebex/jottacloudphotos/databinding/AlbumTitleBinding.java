/*
 * Binds the album title card, a `CardView` root holding the album name text. `inflate` creates the
 * card from `R.layout.album_title` and calls `bind`. `bind` finds the name view, casts the root,
 * and throws, naming the ID, if the name view is missing.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import no.elnebex.jottacloudphotos.R;

public final class AlbumTitleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView albumName;

  /**
   * Refers to the same object as the private root.
   */
  @NonNull
  public final CardView cardUsage;

  private AlbumTitleBinding(@NonNull CardView rootView, @NonNull TextView albumName,
      @NonNull CardView cardUsage) {
    this.rootView = rootView;
    this.albumName = albumName;
    this.cardUsage = cardUsage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card is built without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.album_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The name lookup comes before the root cast, so a missing name is reported even when the
      // root has the wrong type.
      id = R.id.albumName;
      TextView albumName = ViewBindings.findChildViewById(rootView, id);
      if (albumName == null) {
        break missingId;
      }

      // Throws `ClassCastException` if the root is not a `CardView`, but only once the name view
      // has been found.
      CardView cardUsage = (CardView) rootView;

      return new AlbumTitleBinding((CardView) rootView, albumName, cardUsage);
    }
    // Only the single `break` leads here, so `id` is always `R.id.albumName`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
