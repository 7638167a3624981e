/*
 * Registers a Dagger subcomponent for BaseActivityKotlin and binds its factory into the
 * class-keyed injector map, so a dispatching injector can create the subcomponent and fill in the
 * activity's injected fields when asked.
 */
package no.elnebex.jottacloudphotos.dagger.module.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import no.elnebex.jottacloudphotos.dagger.scope.ActivityScope;
import no.elnebex.jottacloudphotos.main.BaseActivityKotlin;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module, so
 * it inherits that component's bindings.
 */
@Module(subcomponents = BaseActivityModule_ContributeBaseActivityInjector.BaseActivityKotlinSubcomponent.class)
public abstract class BaseActivityModule_ContributeBaseActivityInjector {
    private BaseActivityModule_ContributeBaseActivityInjector() {}

    @ActivityScope
    @Subcomponent
    public interface BaseActivityKotlinSubcomponent extends AndroidInjector<BaseActivityKotlin> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BaseActivityKotlin> {}
    }

    /** Used to store the provided injector builder in the component. */
    @Binds
    @ClassKey(BaseActivityKotlin.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BaseActivityKotlinSubcomponent.Factory builderFactory);
}
