/*
 * Binds the album sharing card, a `CardView` root holding the share link row, an unshare row and a
 * write-permission row with its switch. `inflate` creates the card from
 * `R.layout.album_settings_share` and hands it to `bind`. `bind` resolves five children in a fixed
 * order, and the first one missing ends binding with an exception naming its ID. Both the
 * write-permission row and its switch are exposed, so callers can handle taps on the row and the
 * switch state separately.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import no.elnebex.jottacloudphotos.R;

public final class AlbumSettingsShareBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same object as the private root.
   */
  @NonNull
  public final CardView cardUsage;

  @NonNull
  public final TextView shareLink;

  /**
   * Holds the container around `shareLink`, so callers can act on the whole row, such as its
   * visibility, apart from the text.
   */
  @NonNull
  public final LinearLayout shareLinkWrapper;

  @NonNull
  public final LinearLayout unshareAlbum;

  @NonNull
  public final LinearLayout writePermission;

  /**
   * Typed as `SwitchCompat`, so a view with this ID of any other class throws `ClassCastException`
   * during `bind`.
   */
  @NonNull
  public final SwitchCompat writePermissionSwitch;

  private AlbumSettingsShareBinding(@NonNull CardView rootView, @NonNull CardView cardUsage,
      @NonNull TextView shareLink, @NonNull LinearLayout shareLinkWrapper,
      @NonNull LinearLayout unshareAlbum, @NonNull LinearLayout writePermission,
      @NonNull SwitchCompat writePermissionSwitch) {
    this.rootView = rootView;
    this.cardUsage = cardUsage;
    this.shareLink = shareLink;
    this.shareLinkWrapper = shareLinkWrapper;
    this.unshareAlbum = unshareAlbum;
    this.writePermission = writePermission;
    this.writePermissionSwitch = writePermissionSwitch;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumSettingsShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card is built without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumSettingsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below, and only when the flag
    // asks for it.
    View root = inflater.inflate(R.layout.album_settings_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumSettingsShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Casting first means a root of the wrong type fails before any child lookup.
      CardView cardUsage = (CardView) rootView;

      // Lookups run in this order: link, wrapper, unshare, permission row, switch. If several are
      // missing, only the first of these is reported.
      id = R.id.shareLink;
      TextView shareLink = ViewBindings.findChildViewById(rootView, id);
      if (shareLink == null) {
        break missingId;
      }

      id = R.id.shareLinkWrapper;
      LinearLayout shareLinkWrapper = ViewBindings.findChildViewById(rootView, id);
      if (shareLinkWrapper == null) {
        break missingId;
      }

      id = R.id.unshare_album;
      LinearLayout unshareAlbum = ViewBindings.findChildViewById(rootView, id);
      if (unshareAlbum == null) {
        break missingId;
      }

      id = R.id.writePermission;
      LinearLayout writePermission = ViewBindings.findChildViewById(rootView, id);
      if (writePermission == null) {
        break missingId;
      }

      id = R.id.writePermissionSwitch;
      SwitchCompat writePermissionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (writePermissionSwitch == null) {
        break missingId;
      }

      // `rootView` fills both the private root and `cardUsage`, since they are the same card.
      return new AlbumSettingsShareBinding((CardView) rootView, cardUsage, shareLink,
          shareLinkWrapper, unshareAlbum, writePermission, writePermissionSwitch);
    }
    // `id` still holds the failed lookup's ID here, because every `break` comes right after its
    // own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
