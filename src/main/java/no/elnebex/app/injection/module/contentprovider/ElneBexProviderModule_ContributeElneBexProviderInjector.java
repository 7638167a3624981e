package no.elnebex.app.injection.module.contentprovider;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import no.elnebex.app.injection.scope.ContentProviderScope;
import no.elnebex.app.platform.provider.ElneBexProvider;

/**
 * Dagger module that contributes the injector for ElneBexProvider, using the content provider
 * scope instead of an activity scope.
 */
@dagger.Module
public abstract class ElneBexProviderModule_ContributeElneBexProviderInjector {
  /**
   * Subcomponent is created for the provider instance; ContentProviderScope bindings live as long
   * as it.
   */
  @Subcomponent
  @ContentProviderScope
  public interface ElneBexProviderSubcomponent extends AndroidInjector<ElneBexProvider> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ElneBexProvider> {}
  }
}
