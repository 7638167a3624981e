/*
 * Binds the scrubber layout when it is inflated into an existing parent, which must be non-null.
 * The inflated views join the parent, so the binding's root is the parent itself and bind finds
 * the handle among its descendants.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import no.elnebex.jottacloudphotos.R;

public final class ScrubberBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout fastscrollerHandle;

  private ScrubberBinding(@NonNull View rootView, @NonNull LinearLayout fastscrollerHandle) {
    this.rootView = rootView;
    this.fastscrollerHandle = fastscrollerHandle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrubberBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the layout's views become children of
    // parent, and parent is the view that bind searches.
    inflater.inflate(R.layout.scrubber, parent);
    return bind(parent);
  }

  @NonNull
  public static ScrubberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fastscroller_handle;
      LinearLayout fastscrollerHandle = ViewBindings.findChildViewById(rootView, id);
      if (fastscrollerHandle == null) {
        break missingId;
      }

      // rootView is stored uncast, so any View type may serve as root.
      return new ScrubberBinding(rootView, fastscrollerHandle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
