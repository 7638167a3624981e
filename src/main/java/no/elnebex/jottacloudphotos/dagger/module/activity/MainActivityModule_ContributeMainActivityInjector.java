/*
 * Provides MainActivity's injector: a child subcomponent that also installs
 * AlbumOverviewFragmentModule, with its factory placed in the map keyed by activity class.
 */
package no.elnebex.jottacloudphotos.dagger.module.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import no.elnebex.jottacloudphotos.dagger.module.fragment.AlbumOverviewFragmentModule;
import no.elnebex.jottacloudphotos.dagger.scope.ActivityScope;
import no.elnebex.jottacloudphotos.main.MainActivity;

@Module(subcomponents = MainActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeMainActivityInjector {
    private MainActivityModule_ContributeMainActivityInjector() {}

    @ActivityScope
    @Subcomponent(modules = AlbumOverviewFragmentModule.class)
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        /**
         * Create takes the MainActivity being injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {}
    }

    /** Used to store the provided injector builder in the component. */
    @Binds
    @ClassKey(MainActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builderFactory);
}
