/*
 * View binding for R.layout.fragment_scan_camera. inflate creates the layout and hands its root to
 * bind, which looks up the HUD canvas, scan button, texture view and wait spinner by ID and stores
 * them in final fields. A missing child makes bind throw a NullPointerException naming that ID, so
 * a binding either holds every view or is never created.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import no.elnebex.jottacloudphotos.R;

import no.elnebex.feature.scanner.views.AutoFitTextureView;
import no.elnebex.feature.scanner.views.HUDCanvasView;

public final class FragmentScanCameraBinding implements ViewBinding {
  /**
   * The layout's root, which bind requires to be a FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final HUDCanvasView hud;

  @NonNull
  public final Button scanDocButton;

  @NonNull
  public final AutoFitTextureView textureView;

  @NonNull
  public final RelativeLayout waitSpinner;

  public FragmentScanCameraBinding(@NonNull FrameLayout rootView, @NonNull HUDCanvasView hud,
      @NonNull Button scanDocButton, @NonNull AutoFitTextureView textureView,
      @NonNull RelativeLayout waitSpinner) {
    this.rootView = rootView;
    this.hud = hud;
    this.scanDocButton = scanDocButton;
    this.textureView = textureView;
    this.waitSpinner = waitSpinner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the layout's own root, which bind needs;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_scan_camera, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanCameraBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the ID of the first missing view;
    // later IDs are not checked.
    int id;
    missingId: {
      id = R.id.hud;
      HUDCanvasView hud = ViewBindings.findChildViewById(rootView, id);
      if (hud == null) {
        break missingId;
      }
      id = R.id.scanDocButton;
      Button scanDocButton = ViewBindings.findChildViewById(rootView, id);
      if (scanDocButton == null) {
        break missingId;
      }
      id = R.id.textureView;
      AutoFitTextureView textureView = ViewBindings.findChildViewById(rootView, id);
      if (textureView == null) {
        break missingId;
      }
      id = R.id.wait_spinner;
      RelativeLayout waitSpinner = ViewBindings.findChildViewById(rootView, id);
      if (waitSpinner == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the inflated root is not a FrameLayout.
      return new FragmentScanCameraBinding((FrameLayout) rootView, hud, scanDocButton, textureView,
          waitSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
