/*
 * Declares the child injector for DeviceFoldersActivity and adds its factory to the class-keyed
 * injector map; creating the subcomponent from an activity instance makes that activity available
 * for injection within it.
 */
package no.elnebex.jottacloudphotos.dagger.module.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import no.elnebex.jottacloudphotos.dagger.module.fragment.DeviceFoldersFragmentModule;
import no.elnebex.jottacloudphotos.dagger.scope.ActivityScope;
import no.elnebex.jottacloudphotos.settings.devicefolders.DeviceFoldersActivity;

@Module(subcomponents = DeviceFoldersActivityModule_ContributeDeviceFoldersActivityInjector.DeviceFoldersActivitySubcomponent.class)
public abstract class DeviceFoldersActivityModule_ContributeDeviceFoldersActivityInjector {
    private DeviceFoldersActivityModule_ContributeDeviceFoldersActivityInjector() {}

    @ActivityScope
    @Subcomponent(modules = DeviceFoldersFragmentModule.class)
    public interface DeviceFoldersActivitySubcomponent extends AndroidInjector<DeviceFoldersActivity> {

        /**
         * Dagger implements this factory; its create call takes the activity instance and returns
         * a fresh subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeviceFoldersActivity> {}
    }

    /** Used to store the provided injector builder in the component. */
    @Binds
    @ClassKey(DeviceFoldersActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeviceFoldersActivitySubcomponent.Factory builderFactory);
}
