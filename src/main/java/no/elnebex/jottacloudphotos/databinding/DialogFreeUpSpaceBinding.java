/*
 * Binds the dialog_free_up_space layout, a LinearLayout root with three TextViews found by id.
 * Creation runs inflate, then bind, then the private constructor. bind requires all three
 * TextViews and throws a NullPointerException naming the first absent one.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import no.elnebex.jottacloudphotos.R;

public final class DialogFreeUpSpaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView freeUpSpaceDialogLocals;

  @NonNull
  public final TextView freeUpSpaceDialogMerged;

  @NonNull
  public final TextView freeUpSpaceIntro;

  private DialogFreeUpSpaceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView freeUpSpaceDialogLocals, @NonNull TextView freeUpSpaceDialogMerged,
      @NonNull TextView freeUpSpaceIntro) {
    this.rootView = rootView;
    this.freeUpSpaceDialogLocals = freeUpSpaceDialogLocals;
    this.freeUpSpaceDialogMerged = freeUpSpaceDialogMerged;
    this.freeUpSpaceIntro = freeUpSpaceIntro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFreeUpSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false, so the returned view is the layout root that bind needs.
   * It is added to parent afterwards only on request, and parent must then be non-null.
   */
  @NonNull
  public static DialogFreeUpSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_free_up_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is locals, merged, intro. Example: with free_up_space_dialog_merged and
   * free_up_space_intro both absent, the locals lookup succeeds, the merged lookup breaks out and
   * the message names free_up_space_dialog_merged; intro is never checked.
   */
  @NonNull
  public static DialogFreeUpSpaceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.free_up_space_dialog_locals;
      TextView freeUpSpaceDialogLocals = ViewBindings.findChildViewById(rootView, id);
      if (freeUpSpaceDialogLocals == null) {
        break missingId;
      }

      id = R.id.free_up_space_dialog_merged;
      TextView freeUpSpaceDialogMerged = ViewBindings.findChildViewById(rootView, id);
      if (freeUpSpaceDialogMerged == null) {
        break missingId;
      }

      id = R.id.free_up_space_intro;
      TextView freeUpSpaceIntro = ViewBindings.findChildViewById(rootView, id);
      if (freeUpSpaceIntro == null) {
        break missingId;
      }

      return new DialogFreeUpSpaceBinding((LinearLayout) rootView, freeUpSpaceDialogLocals,
          freeUpSpaceDialogMerged, freeUpSpaceIntro);
    }
    // getResourceName yields the full package:id/entry form, so the message names the id with its
    // package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
