/*
 * Binds the dialog_new_folder layout, a LinearLayout root wrapping one EditText. inflate inflates
 * the layout and calls bind, which finds the EditText by id or throws.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import no.elnebex.jottacloudphotos.R;

public final class DialogNewFolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText newFolderText;

  private DialogNewFolderBinding(@NonNull LinearLayout rootView,
      @NonNull EditText newFolderText) {
    this.rootView = rootView;
    this.newFolderText = newFolderText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; when attachToParent is true this method adds the root to parent
   * itself, so parent must not be null then.
   */
  @NonNull
  public static DialogNewFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_new_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that contains new_folder_text, as long as the root is a LinearLayout;
   * otherwise the cast throws ClassCastException. A missing EditText produces a
   * NullPointerException naming new_folder_text.
   */
  @NonNull
  public static DialogNewFolderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.new_folder_text;
      EditText newFolderText = ViewBindings.findChildViewById(rootView, id);
      if (newFolderText == null) {
        break missingId;
      }

      return new DialogNewFolderBinding((LinearLayout) rootView, newFolderText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
