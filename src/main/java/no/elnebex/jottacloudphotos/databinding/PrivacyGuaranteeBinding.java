/*
 * Binds the privacy_guarantee layout, a RelativeLayout root holding a confirm button, a title and
 * a WebView. Both inflate overloads build the tree and pass its root to bind. bind looks up the
 * three children by ID and throws, naming the first one not found, so an existing instance always
 * has all three.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import no.elnebex.jottacloudphotos.R;

public final class PrivacyGuaranteeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonPrivacyGotIt;

  @NonNull
  public final TextView privacyTitle;

  @NonNull
  public final WebView webviewPrivacy;

  private PrivacyGuaranteeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonPrivacyGotIt, @NonNull TextView privacyTitle,
      @NonNull WebView webviewPrivacy) {
    this.rootView = rootView;
    this.buttonPrivacyGotIt = buttonPrivacyGotIt;
    this.privacyTitle = privacyTitle;
    this.webviewPrivacy = webviewPrivacy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyGuaranteeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when requested, so inflate returns the inflated root; addView then
    // attaches it to the parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.privacy_guarantee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyGuaranteeBinding bind(@NonNull View rootView) {
    // Last ID tried; it is read after the labeled block to build the error message.
    int id;
    missingId: {
      id = R.id.button_privacy_got_it;
      Button buttonPrivacyGotIt = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrivacyGotIt == null) {
        break missingId;
      }

      id = R.id.privacy_title;
      TextView privacyTitle = ViewBindings.findChildViewById(rootView, id);
      if (privacyTitle == null) {
        break missingId;
      }

      id = R.id.webview_privacy;
      WebView webviewPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (webviewPrivacy == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded; the root cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new PrivacyGuaranteeBinding((RelativeLayout) rootView, buttonPrivacyGotIt, privacyTitle,
          webviewPrivacy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
