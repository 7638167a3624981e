/*
 * Inflates the item_files_grid layout, whose root is a FrameLayout, and holds typed references to
 * its eight required children. These are the file name text, an overlay view, offline and shared
 * icons, the photo, selected and unselected icons, and the selection overlay. Both inflate
 * overloads end in bind, which checks each ID in a fixed order and either returns a holder with
 * all fields non-null or throws naming the first ID it cannot find. getRoot hands back the
 * FrameLayout typed as such.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import no.elnebex.jottacloudphotos.R;

public final class ItemFilesGridBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView fileName;

  /**
   * Typed as plain View, so any view class under files_grid_overlay satisfies the lookup.
   */
  @NonNull
  public final View filesGridOverlay;

  @NonNull
  public final ImageView itemIsAvailableOffline;

  @NonNull
  public final ImageView itemIsSharedIcon;

  /**
   * Declared as AppCompatImageView rather than ImageView, so the layout's photo view must be that
   * class or a subclass of it.
   */
  @NonNull
  public final AppCompatImageView photo;

  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final LinearLayout selectedOverlay;

  @NonNull
  public final ImageView unselectedIcon;

  /**
   * Private, so every instance is built by bind from views it has already found.
   */
  private ItemFilesGridBinding(@NonNull FrameLayout rootView, @NonNull TextView fileName,
      @NonNull View filesGridOverlay, @NonNull ImageView itemIsAvailableOffline,
      @NonNull ImageView itemIsSharedIcon, @NonNull AppCompatImageView photo,
      @NonNull ImageView selectedIcon, @NonNull LinearLayout selectedOverlay,
      @NonNull ImageView unselectedIcon) {
    this.rootView = rootView;
    this.fileName = fileName;
    this.filesGridOverlay = filesGridOverlay;
    this.itemIsAvailableOffline = itemIsAvailableOffline;
    this.itemIsSharedIcon = itemIsSharedIcon;
    this.photo = photo;
    this.selectedIcon = selectedIcon;
    this.selectedOverlay = selectedOverlay;
    this.unselectedIcon = unselectedIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilesGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root receives no parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilesGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the inflated FrameLayout, not the parent, is returned
    // for bind to search. A given parent still supplies layout params. Attaching, when requested,
    // uses addView below.
    View root = inflater.inflate(R.layout.item_files_grid, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilesGridBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the first missing view. For
    // example, if file_name and files_grid_overlay are found but item_is_available_offline is not,
    // the exception names item_is_available_offline and the five later IDs are not checked.
    missingId: {
      id = R.id.file_name;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.files_grid_overlay;
      View filesGridOverlay = ViewBindings.findChildViewById(rootView, id);
      if (filesGridOverlay == null) {
        break missingId;
      }

      id = R.id.item_is_available_offline;
      ImageView itemIsAvailableOffline = ViewBindings.findChildViewById(rootView, id);
      if (itemIsAvailableOffline == null) {
        break missingId;
      }

      id = R.id.item_is_shared_icon;
      ImageView itemIsSharedIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIsSharedIcon == null) {
        break missingId;
      }

      id = R.id.photo;
      AppCompatImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.selected_icon;
      ImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedIcon == null) {
        break missingId;
      }

      // The resource ID here is camelCase while its neighbours are snake_case, so the lookup
      // depends on that exact spelling in the layout.
      id = R.id.selectedOverlay;
      LinearLayout selectedOverlay = ViewBindings.findChildViewById(rootView, id);
      if (selectedOverlay == null) {
        break missingId;
      }

      id = R.id.unselected_icon;
      ImageView unselectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (unselectedIcon == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a FrameLayout; that
      // failure is separate from the missing-view exception.
      return new ItemFilesGridBinding((FrameLayout) rootView, fileName, filesGridOverlay,
          itemIsAvailableOffline, itemIsSharedIcon, photo, selectedIcon, selectedOverlay,
          unselectedIcon);
    }
    // Converts the failing numeric ID into its resource name, so the message identifies the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
