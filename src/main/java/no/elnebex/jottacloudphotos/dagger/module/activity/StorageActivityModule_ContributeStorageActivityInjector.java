/*
 * Adds StorageActivity to class-keyed injection: its own subcomponent, created from the activity
 * instance, injects the activity, and the factory is stored under StorageActivity.class.
 */
package no.elnebex.jottacloudphotos.dagger.module.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import no.elnebex.jottacloudphotos.dagger.scope.ActivityScope;
import no.elnebex.jottacloudphotos.storage.StorageActivity;

/**
 * Declaring the subcomponent on this module attaches it as a child of whatever component includes
 * the module.
 */
@Module(subcomponents = StorageActivityModule_ContributeStorageActivityInjector.StorageActivitySubcomponent.class)
public abstract class StorageActivityModule_ContributeStorageActivityInjector {
    private StorageActivityModule_ContributeStorageActivityInjector() {}

    @ActivityScope
    @Subcomponent
    public interface StorageActivitySubcomponent extends AndroidInjector<StorageActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StorageActivity> {}
    }

    /** Used to store the provided injector builder in the component. */
    @Binds
    @ClassKey(StorageActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StorageActivitySubcomponent.Factory builderFactory);
}
