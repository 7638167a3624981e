/*
 * Binds the album options card, whose root is itself the `CardView`, to its delete row and text
 * label. `inflate` creates the card from `R.layout.album_settings_more` and calls `bind`. `bind`
 * resolves the two children in order and throws, naming the first missing ID.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import no.elnebex.jottacloudphotos.R;

public final class AlbumSettingsMoreBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Is the same object as the private root, since the card is the layout's top element.
   */
  @NonNull
  public final CardView cardUsage;

  @NonNull
  public final LinearLayout deleteAlbum;

  @NonNull
  public final TextView textView;

  private AlbumSettingsMoreBinding(@NonNull CardView rootView, @NonNull CardView cardUsage,
      @NonNull LinearLayout deleteAlbum, @NonNull TextView textView) {
    this.rootView = rootView;
    this.cardUsage = cardUsage;
    this.deleteAlbum = deleteAlbum;
    this.textView = textView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumSettingsMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card is built without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumSettingsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.album_settings_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumSettingsMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A root of another type throws `ClassCastException` here, before any ID is checked.
      CardView cardUsage = (CardView) rootView;

      id = R.id.delete_album;
      // The delete row is held as a `LinearLayout`; if a view with this ID has another class, the
      // inferred cast throws.
      LinearLayout deleteAlbum = ViewBindings.findChildViewById(rootView, id);
      if (deleteAlbum == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new AlbumSettingsMoreBinding((CardView) rootView, cardUsage, deleteAlbum, textView);
    }
    // Builds the message from the last `id` set inside the block, which is the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
