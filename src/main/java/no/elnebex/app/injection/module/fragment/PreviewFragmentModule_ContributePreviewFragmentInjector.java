/*
 * Dagger module with a FragmentScope subcomponent for PreviewFragment. dagger.android calls the
 * nested factory to create it, and objects bound in FragmentScope are kept by that subcomponent.
 */
package no.elnebex.app.injection.module.fragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import no.elnebex.app.injection.scope.FragmentScope;
import no.elnebex.feature.scanner.PreviewFragment;

@dagger.Module
public abstract class PreviewFragmentModule_ContributePreviewFragmentInjector {
  @Subcomponent
  @FragmentScope
  public interface PreviewFragmentSubcomponent extends AndroidInjector<PreviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PreviewFragment> {}
  }
}
