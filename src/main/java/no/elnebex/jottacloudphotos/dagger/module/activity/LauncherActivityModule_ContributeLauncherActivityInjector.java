/*
 * Wires LauncherActivity into member injection by declaring a child subcomponent for it and
 * publishing that subcomponent's factory in the map keyed by activity class.
 */
package no.elnebex.jottacloudphotos.dagger.module.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import no.elnebex.jottacloudphotos.dagger.scope.ActivityScope;
import no.elnebex.jottacloudphotos.main.LauncherActivity;

/**
 * Without this subcomponent entry the factory type bound below would have no implementation.
 */
@Module(subcomponents = LauncherActivityModule_ContributeLauncherActivityInjector.LauncherActivitySubcomponent.class)
public abstract class LauncherActivityModule_ContributeLauncherActivityInjector {
    private LauncherActivityModule_ContributeLauncherActivityInjector() {}

    @ActivityScope
    @Subcomponent
    public interface LauncherActivitySubcomponent extends AndroidInjector<LauncherActivity> {

        /**
         * The factory's create call receives the activity instance and binds it inside the new
         * subcomponent, which then injects that same instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LauncherActivity> {}
    }

    /** Used to store the provided injector builder in the component. */
    @Binds
    @ClassKey(LauncherActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LauncherActivitySubcomponent.Factory builderFactory);
}
