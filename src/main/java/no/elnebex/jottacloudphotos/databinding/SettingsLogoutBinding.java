/*
 * Binds the settings_logout layout, a CardView root that is also exposed as cardLogout and holds a
 * logout row and an email TextView. Both inflate overloads pass the inflated root to bind, which
 * looks up the two children by ID and throws with the first missing one's name.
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

public final class SettingsLogoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardLogout;

  @NonNull
  public final LinearLayout logout;

  @NonNull
  public final TextView logoutEmail;

  private SettingsLogoutBinding(@NonNull CardView rootView, @NonNull CardView cardLogout,
      @NonNull LinearLayout logout, @NonNull TextView logoutEmail) {
    this.rootView = rootView;
    this.cardLogout = cardLogout;
    this.logout = logout;
    this.logoutEmail = logoutEmail;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches through addView instead of the inflater so the card, not the parent, is returned
    // and handed to bind.
    View root = inflater.inflate(R.layout.settings_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsLogoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is used as cardLogout by a cast; a root that is not a CardView fails with
      // ClassCastException before any ID lookup.
      CardView cardLogout = (CardView) rootView;

      // logout is checked before logout_email, so if both are absent the error names logout.
      id = R.id.logout;
      LinearLayout logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.logout_email;
      TextView logoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (logoutEmail == null) {
        break missingId;
      }

      return new SettingsLogoutBinding((CardView) rootView, cardLogout, logout, logoutEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
