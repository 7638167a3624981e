/*
 * Binds the settings_files layout, whose root is a CardView holding two option rows, each a
 * LinearLayout wrapper with a TextView label. Both inflate overloads end in bind, which uses the
 * root itself as cardFiles and then looks up the four row views by ID in order. A missing view
 * stops the lookups and throws a NullPointerException naming that ID, so an instance exists only
 * with every field set.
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

public final class SettingsFilesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The root card itself, the same object getRoot returns.
   */
  @NonNull
  public final CardView cardFiles;

  @NonNull
  public final TextView clearCacheText;

  @NonNull
  public final LinearLayout clearCacheWrapper;

  @NonNull
  public final TextView deleteOfflineText;

  @NonNull
  public final LinearLayout deleteOfflineWrapper;

  private SettingsFilesBinding(@NonNull CardView rootView, @NonNull CardView cardFiles,
      @NonNull TextView clearCacheText, @NonNull LinearLayout clearCacheWrapper,
      @NonNull TextView deleteOfflineText, @NonNull LinearLayout deleteOfflineWrapper) {
    this.rootView = rootView;
    this.cardFiles = cardFiles;
    this.clearCacheText = clearCacheText;
    this.clearCacheWrapper = clearCacheWrapper;
    this.deleteOfflineText = deleteOfflineText;
    this.deleteOfflineWrapper = deleteOfflineWrapper;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the card itself is returned; when attachToParent is true it is added to
    // the parent afterwards, which must then be non-null.
    View root = inflater.inflate(R.layout.settings_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsFilesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any ID is set; no break can happen before the first lookup, so id is always
      // assigned when the code after the block reads it.
      CardView cardFiles = (CardView) rootView;

      id = R.id.clear_cache_text;
      TextView clearCacheText = ViewBindings.findChildViewById(rootView, id);
      if (clearCacheText == null) {
        break missingId;
      }

      id = R.id.clear_cache_wrapper;
      LinearLayout clearCacheWrapper = ViewBindings.findChildViewById(rootView, id);
      if (clearCacheWrapper == null) {
        break missingId;
      }

      id = R.id.delete_offline_text;
      TextView deleteOfflineText = ViewBindings.findChildViewById(rootView, id);
      if (deleteOfflineText == null) {
        break missingId;
      }

      id = R.id.delete_offline_wrapper;
      LinearLayout deleteOfflineWrapper = ViewBindings.findChildViewById(rootView, id);
      if (deleteOfflineWrapper == null) {
        break missingId;
      }

      return new SettingsFilesBinding((CardView) rootView, cardFiles, clearCacheText,
          clearCacheWrapper, deleteOfflineText, deleteOfflineWrapper);
    }
    // Turns the failed ID into its resource name; for example, a layout lacking the delete row
    // wrapper gives a message ending in id/delete_offline_wrapper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
