/*
 * Binds the subscribers card, a `CardView` root wrapping one custom `SubscriberLayout`. `inflate`
 * creates the card from `R.layout.album_settings_subscribers` and calls `bind`. `bind` casts the
 * root, finds the single child and throws, naming the ID, if it is absent.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import no.elnebex.jottacloudphotos.R;
import no.elnebex.jottacloudphotos.widget.SubscriberLayout;

public final class AlbumSettingsSubscribersBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Is the same object as the private root, since the card is the layout's top element.
   */
  @NonNull
  public final CardView cardUsage;

  /**
   * Typed as the app's own `SubscriberLayout`, so the view with this ID must be that class or
   * `bind` throws `ClassCastException`.
   */
  @NonNull
  public final SubscriberLayout subscribers;

  private AlbumSettingsSubscribersBinding(@NonNull CardView rootView, @NonNull CardView cardUsage,
      @NonNull SubscriberLayout subscribers) {
    this.rootView = rootView;
    this.cardUsage = cardUsage;
    this.subscribers = subscribers;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumSettingsSubscribersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card is built without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumSettingsSubscribersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.album_settings_subscribers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumSettingsSubscribersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A root that is not a `CardView` throws `ClassCastException` here, before the child lookup.
      CardView cardUsage = (CardView) rootView;

      id = R.id.subscribers;
      SubscriberLayout subscribers = ViewBindings.findChildViewById(rootView, id);
      if (subscribers == null) {
        break missingId;
      }

      // Passes the root twice, as the private root and as `cardUsage`.
      return new AlbumSettingsSubscribersBinding((CardView) rootView, cardUsage, subscribers);
    }
    // The only way here is the single `break` above, so the message always names
    // `R.id.subscribers`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
