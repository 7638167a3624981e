package no.elnebex.jottacloudphotos.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import no.elnebex.feature.scanner.views.AutoFitTextureView;
import no.elnebex.feature.scanner.views.HUDCanvasView;

/**
 * View binding for the scan camera layout, with a FrameLayout as its root.
 */
public final class FragmentScanCameraBinding implements ViewBinding {
  /**
   * All view references are final and non-null, fixed once at construction.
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

  /**
   * Every view must be non-null; the binding keeps references only and does not inflate anything.
   */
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
    // Returns the FrameLayout passed in, so callers attach that view.
    return rootView;
  }
}
