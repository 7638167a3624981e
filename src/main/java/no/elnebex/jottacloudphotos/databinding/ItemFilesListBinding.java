/*
 * Holds typed references to the views of the item_files_list layout so callers can reach each
 * child without looking it up again. A binding is built by inflate, which creates the layout and
 * hands its root to bind, or by calling bind on a root that is already inflated. bind looks up
 * each required child by id and either returns an instance with every field filled or throws, so
 * no public field of a returned binding is null. The root must be a RelativeLayout, and it is
 * exposed both through getRoot and as itemClickable.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import no.elnebex.jottacloudphotos.R;

public final class ItemFilesListBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the object returned by getRoot; bind stores the same view in
   * itemClickable.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileSize;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View filesGridOverlay;

  @NonNull
  public final RelativeLayout itemClickable;

  @NonNull
  public final ImageView itemIsAvailableOffline;

  @NonNull
  public final ImageView itemIsSharedIcon;

  @NonNull
  public final ImageView itemShowOptions;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final ImageView selectedIcon;

  /**
   * A LinearLayout here, found under the camel-case id R.id.selectedOverlay rather than a
   * snake-case id like its neighbours.
   */
  @NonNull
  public final LinearLayout selectedOverlay;

  @NonNull
  public final ImageView unselectedIcon;

  /**
   * Private, so instances come only from bind, which has already checked every argument except the
   * root for null.
   */
  private ItemFilesListBinding(@NonNull RelativeLayout rootView, @NonNull TextView fileName,
      @NonNull TextView fileSize, @NonNull View filesGridOverlay,
      @NonNull RelativeLayout itemClickable, @NonNull ImageView itemIsAvailableOffline,
      @NonNull ImageView itemIsSharedIcon, @NonNull ImageView itemShowOptions,
      @NonNull ImageView photo, @NonNull ImageView selectedIcon,
      @NonNull LinearLayout selectedOverlay, @NonNull ImageView unselectedIcon) {
    this.rootView = rootView;
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.filesGridOverlay = filesGridOverlay;
    this.itemClickable = itemClickable;
    this.itemIsAvailableOffline = itemIsAvailableOffline;
    this.itemIsSharedIcon = itemIsSharedIcon;
    this.itemShowOptions = itemShowOptions;
    this.photo = photo;
    this.selectedIcon = selectedIcon;
    this.selectedOverlay = selectedOverlay;
    this.unselectedIcon = unselectedIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilesListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not resolved against any
    // container and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and passes parent only so the root gets layout
    // params that fit it; attaching by hand below keeps root as the inflated view rather than the
    // parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.item_files_list, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilesListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Each failed lookup breaks out of this block to the throw below, so only a complete set of
    // views reaches the return. For example, if file_name is found but file_size is not, id holds
    // R.id.file_size at the break and the message names that resource.
    missingId: {
      id = R.id.file_name;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.file_size;
      TextView fileSize = ViewBindings.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      id = R.id.files_grid_overlay;
      View filesGridOverlay = ViewBindings.findChildViewById(rootView, id);
      if (filesGridOverlay == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, so no id is set for it and it can never
      // cause the missing-view error; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout itemClickable = (RelativeLayout) rootView;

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

      id = R.id.item_show_options;
      ImageView itemShowOptions = ViewBindings.findChildViewById(rootView, id);
      if (itemShowOptions == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.selected_icon;
      ImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedIcon == null) {
        break missingId;
      }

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

      // The root is cast again for the rootView argument; it and itemClickable end up as the same
      // view.
      return new ItemFilesListBinding((RelativeLayout) rootView, fileName, fileSize, filesGridOverlay,
          itemClickable, itemIsAvailableOffline, itemIsSharedIcon, itemShowOptions, photo,
          selectedIcon, selectedOverlay, unselectedIcon);
    }
    // Turns the numeric id into its resource name for the message; this is reached only through a
    // break, so id is always one of the ids assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
