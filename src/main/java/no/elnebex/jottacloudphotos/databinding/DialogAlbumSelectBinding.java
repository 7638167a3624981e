/*
 * Binds the dialog_album_select layout: a FrameLayout root containing the album_list RecyclerView.
 * inflate builds the view tree and passes it to bind. bind looks up the RecyclerView by id and
 * either returns the binding or throws naming the absent id.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import no.elnebex.jottacloudphotos.R;

public final class DialogAlbumSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView albumList;

  private DialogAlbumSelectBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView albumList) {
    this.rootView = rootView;
    this.albumList = albumList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no parent layout params and is not attached anywhere.
   */
  @NonNull
  public static DialogAlbumSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlbumSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_album_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With one required child, album_list is the only id the error message can name. A root that is
   * not a FrameLayout makes the cast throw ClassCastException.
   */
  @NonNull
  public static DialogAlbumSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.album_list;
      RecyclerView albumList = ViewBindings.findChildViewById(rootView, id);
      if (albumList == null) {
        break missingId;
      }

      return new DialogAlbumSelectBinding((FrameLayout) rootView, albumList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
