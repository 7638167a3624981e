/*
 * Turns the pin prompt layout into typed view references. The inflate overloads build the layout
 * and pass its root to bind, which finds the four children by ID and constructs the binding
 * through the private constructor. Lookup stops at the first missing child and throws a
 * NullPointerException with that child's resource name, so every field of a constructed binding is
 * set.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import no.elnebex.jottacloudphotos.R;

/**
 * View binding of the pin prompt (R.layout.layout_enter_pin): its text, field, error text and
 * fingerprint icon.
 */
public final class LayoutEnterPinBinding implements ViewBinding {
  /**
   * Kept as a LinearLayout so getRoot can return that narrower type rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pinPromptErrorText;

  @NonNull
  public final EditText pinPromptField;

  @NonNull
  public final ImageView pinPromptFingerprintIcon;

  @NonNull
  public final TextView pinPromptText;

  private LayoutEnterPinBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pinPromptErrorText, @NonNull EditText pinPromptField,
      @NonNull ImageView pinPromptFingerprintIcon, @NonNull TextView pinPromptText) {
    this.rootView = rootView;
    this.pinPromptErrorText = pinPromptErrorText;
    this.pinPromptField = pinPromptField;
    this.pinPromptFingerprintIcon = pinPromptFingerprintIcon;
    this.pinPromptText = pinPromptText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEnterPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEnterPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false here so inflate returns the layout's own root. When attachToParent is
    // true, the root is added to parent next, so parent must not be null then.
    View root = inflater.inflate(R.layout.layout_enter_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEnterPinBinding bind(@NonNull View rootView) {
    // Each lookup writes its ID here first, so a break leaves the ID of the missing view for the
    // error message. For example, if pin_prompt_field is absent, the message names it and the two
    // later IDs are never checked.
    int id;
    missingId: {
      id = R.id.pin_prompt_error_text;
      TextView pinPromptErrorText = ViewBindings.findChildViewById(rootView, id);
      if (pinPromptErrorText == null) {
        break missingId;
      }

      id = R.id.pin_prompt_field;
      EditText pinPromptField = ViewBindings.findChildViewById(rootView, id);
      if (pinPromptField == null) {
        break missingId;
      }

      id = R.id.pin_prompt_fingerprint_icon;
      ImageView pinPromptFingerprintIcon = ViewBindings.findChildViewById(rootView, id);
      if (pinPromptFingerprintIcon == null) {
        break missingId;
      }

      id = R.id.pin_prompt_text;
      TextView pinPromptText = ViewBindings.findChildViewById(rootView, id);
      if (pinPromptText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new LayoutEnterPinBinding((LinearLayout) rootView, pinPromptErrorText, pinPromptField,
          pinPromptFingerprintIcon, pinPromptText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
