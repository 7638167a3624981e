/*
 * Declares a FragmentScope subcomponent that injects CameraFragKotlin and is built by
 * dagger.android through the nested factory. FragmentScope bindings are therefore shared only
 * inside that subcomponent.
 */
package no.elnebex.app.injection.module.fragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import no.elnebex.app.injection.scope.FragmentScope;
import no.elnebex.feature.scanner.CameraFragKotlin;

@dagger.Module
public abstract class CameraFragModule_ContributeCameraFragmentInjector {
  @Subcomponent
  @FragmentScope
  public interface CameraFragKotlinSubcomponent extends AndroidInjector<CameraFragKotlin> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CameraFragKotlin> {}
  }
}
