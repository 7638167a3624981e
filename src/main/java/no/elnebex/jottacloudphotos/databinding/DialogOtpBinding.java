/*
 * Binds the views of the dialog_otp layout to typed public fields: a RelativeLayout root with
 * three buttons, a code entry field, a progress bar and two text views. Both inflate methods
 * inflate the layout and end in bind, or a caller can pass an already inflated root to bind
 * directly. bind looks up every child by ID in a fixed order and builds the object only when all
 * are found, so each field is non-null once construction succeeds.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import no.elnebex.jottacloudphotos.R;

public final class DialogOtpBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to RelativeLayout, so a layout whose top
   * view has another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonOtpDialogAltLogin;

  @NonNull
  public final Button buttonOtpDialogCancel;

  @NonNull
  public final Button buttonOtpDialogOk;

  @NonNull
  public final AppCompatEditText dialogOtpCodeEdit;

  @NonNull
  public final ProgressBar dialogOtpProgress;

  @NonNull
  public final TextView dialogOtpTextInfo;

  @NonNull
  public final TextView dialogOtpTitleText;

  private DialogOtpBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonOtpDialogAltLogin, @NonNull Button buttonOtpDialogCancel,
      @NonNull Button buttonOtpDialogOk, @NonNull AppCompatEditText dialogOtpCodeEdit,
      @NonNull ProgressBar dialogOtpProgress, @NonNull TextView dialogOtpTextInfo,
      @NonNull TextView dialogOtpTitleText) {
    this.rootView = rootView;
    this.buttonOtpDialogAltLogin = buttonOtpDialogAltLogin;
    this.buttonOtpDialogCancel = buttonOtpDialogCancel;
    this.buttonOtpDialogOk = buttonOtpDialogOk;
    this.dialogOtpCodeEdit = dialogOtpCodeEdit;
    this.dialogOtpProgress = dialogOtpProgress;
    this.dialogOtpTextInfo = dialogOtpTextInfo;
    this.dialogOtpTitleText = dialogOtpTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to resolve against, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below; a given parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.dialog_otp, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOtpBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below.
    int id;
    // id is set before each lookup, so after a break it names the first missing view in the order
    // written.
    missingId: {
      id = R.id.button_otp_dialog_alt_login;
      Button buttonOtpDialogAltLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonOtpDialogAltLogin == null) {
        break missingId;
      }

      id = R.id.button_otp_dialog_cancel;
      Button buttonOtpDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonOtpDialogCancel == null) {
        break missingId;
      }

      id = R.id.button_otp_dialog_ok;
      Button buttonOtpDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOtpDialogOk == null) {
        break missingId;
      }

      id = R.id.dialog_otp_code_edit;
      AppCompatEditText dialogOtpCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (dialogOtpCodeEdit == null) {
        break missingId;
      }

      id = R.id.dialog_otp_progress;
      ProgressBar dialogOtpProgress = ViewBindings.findChildViewById(rootView, id);
      if (dialogOtpProgress == null) {
        break missingId;
      }

      id = R.id.dialog_otp_text_info;
      TextView dialogOtpTextInfo = ViewBindings.findChildViewById(rootView, id);
      if (dialogOtpTextInfo == null) {
        break missingId;
      }

      id = R.id.dialog_otp_title_text;
      TextView dialogOtpTitleText = ViewBindings.findChildViewById(rootView, id);
      if (dialogOtpTitleText == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view.
      return new DialogOtpBinding((RelativeLayout) rootView, buttonOtpDialogAltLogin,
          buttonOtpDialogCancel, buttonOtpDialogOk, dialogOtpCodeEdit, dialogOtpProgress,
          dialogOtpTextInfo, dialogOtpTitleText);
    }
    // getResourceName turns the integer into its package:type/entry name, so a missing OK button
    // yields a message ending in id/button_otp_dialog_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
