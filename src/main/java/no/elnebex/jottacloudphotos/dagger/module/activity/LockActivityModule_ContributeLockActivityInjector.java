/*
 * Registers the Dagger subcomponent that injects LockActivity, binding its factory into the
 * class-keyed map so an injection request for a LockActivity resolves to this factory.
 */
package no.elnebex.jottacloudphotos.dagger.module.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import no.elnebex.jottacloudphotos.dagger.scope.ActivityScope;
import no.elnebex.jottacloudphotos.lock.LockActivity;

@Module(subcomponents = LockActivityModule_ContributeLockActivityInjector.LockActivitySubcomponent.class)
public abstract class LockActivityModule_ContributeLockActivityInjector {
    /**
     * Not instantiable; the module holds only abstract binding declarations, which need no
     * instance.
     */
    private LockActivityModule_ContributeLockActivityInjector() {}

    @ActivityScope
    @Subcomponent
    public interface LockActivitySubcomponent extends AndroidInjector<LockActivity> {
        /**
         * One factory call builds one subcomponent, so activity-scoped objects live as long as
         * that subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LockActivity> {}
    }

    /** Used to store the provided injector builder in the component. */
    @Binds
    @ClassKey(LockActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LockActivitySubcomponent.Factory builderFactory);
}
