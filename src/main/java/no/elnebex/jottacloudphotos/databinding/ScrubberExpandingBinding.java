/*
 * Binds the scrubber_expanding layout after merging it into a given non-null parent, exposing the
 * handle container and its text. The parent becomes the binding's root, and bind requires both
 * children to be found under it, throwing with the name of the first one absent.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import no.elnebex.jottacloudphotos.R;

public final class ScrubberExpandingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView handleText;

  @NonNull
  public final RelativeLayout scrubberHandle;

  private ScrubberExpandingBinding(@NonNull View rootView, @NonNull TextView handleText,
      @NonNull RelativeLayout scrubberHandle) {
    this.rootView = rootView;
    this.handleText = handleText;
    this.scrubberHandle = scrubberHandle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrubberExpandingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent, which is why the following bind searches parent
    // rather than a separately returned root.
    inflater.inflate(R.layout.scrubber_expanding, parent);
    return bind(parent);
  }

  @NonNull
  public static ScrubberExpandingBinding bind(@NonNull View rootView) {
    // Holds handle_text, then scrubber_handle; whichever is current at a break is the one named in
    // the exception.
    int id;
    missingId: {
      id = R.id.handle_text;
      TextView handleText = ViewBindings.findChildViewById(rootView, id);
      if (handleText == null) {
        break missingId;
      }

      id = R.id.scrubber_handle;
      RelativeLayout scrubberHandle = ViewBindings.findChildViewById(rootView, id);
      if (scrubberHandle == null) {
        break missingId;
      }

      return new ScrubberExpandingBinding(rootView, handleText, scrubberHandle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
