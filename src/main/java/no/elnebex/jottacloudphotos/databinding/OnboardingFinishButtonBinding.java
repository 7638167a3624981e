/*
 * Wraps the onboarding_finish_button layout, whose root is itself the finish button, so the single
 * public field and getRoot return the same Button; both inflate overloads end in bind.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import no.elnebex.jottacloudphotos.R;

public final class OnboardingFinishButtonBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button carouselFinishButton;

  private OnboardingFinishButtonBinding(@NonNull Button rootView,
      @NonNull Button carouselFinishButton) {
    this.rootView = rootView;
    this.carouselFinishButton = carouselFinishButton;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingFinishButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingFinishButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onboarding_finish_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingFinishButtonBinding bind(@NonNull View rootView) {
    // Explicit check so a null root fails here with the message rootView instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup: the root is cast, so any View that is not a Button fails with
    // ClassCastException.
    Button carouselFinishButton = (Button) rootView;

    return new OnboardingFinishButtonBinding((Button) rootView, carouselFinishButton);
  }
}
