/*
 * Registers a subcomponent that injects ElneBexProvider objects: the module names the
 * subcomponent, and the abstract binding adds its factory to the dagger.android map of injector
 * factories keyed by class, which is how an injector is found for an ElneBexProvider.
 */
package no.elnebex.jottacloudphotos.dagger.module.contentprovider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import no.elnebex.jottacloudphotos.dagger.scope.ContentProviderScope;
import no.elnebex.jottacloudphotos.provider.ElneBexProvider;

/**
 * Dagger's generated form of the ElneBexProvider contributor: links its subcomponent to the parent graph.
 */
@Module(subcomponents = ElneBexProviderModule_ContributeElneBexProviderInjector.ElneBexProviderSubcomponent.class)
public abstract class ElneBexProviderModule_ContributeElneBexProviderInjector {
    /**
     * Never instantiated; Dagger reads only its annotations and abstract binding.
     */
    private ElneBexProviderModule_ContributeElneBexProviderInjector() {}

    @ContentProviderScope
    @Subcomponent
    public interface ElneBexProviderSubcomponent extends AndroidInjector<ElneBexProvider> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ElneBexProvider> {}
    }

    /**
     * A second binding under the same class key would be a duplicate map key, which Dagger
     * rejects.
     */
    @Binds
    @ClassKey(ElneBexProvider.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ElneBexProviderSubcomponent.Factory builderFactory);
}
